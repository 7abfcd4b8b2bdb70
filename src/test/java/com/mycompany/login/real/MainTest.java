/*
 * Runs Main.executar twice against an empty H2 database and counts the rows in each table after
 * each pass. The first pass registers one machine, its memory, its processor and one disk per
 * volume, each with one measurement, and the second pass adds only measurements. The volume count
 * comes from Looca on the host, so the expected disk rows follow the machine running the test.
 */
package com.mycompany.login.real;

import static org.junit.jupiter.api.Assertions.*;

import com.github.britooo.looca.api.core.Looca;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class MainTest {

    @Test
    public void registraUmaVezEMedeACadaPassada() throws Exception {
        JdbcTemplate banco = BancoTeste.preparar();
        int volumes = new Looca().getGrupoDeDiscos().getVolumes().size();
        String mac = new GetMac().getMac();

        Main.executar(1, "Desktop");
        assertEquals(List.of(1, 1, 1, volumes, 1, 1, volumes), contar(banco));
        assertEquals(mac, banco.queryForObject("select enderecoMac from equipamento", String.class));

        Main.executar(1, "Desktop");
        assertEquals(List.of(1, 1, 1, volumes, 2, 2, 2 * volumes), contar(banco));
        assertEquals(1, banco.queryForObject("select count(*) from INFORMATION_SCHEMA.SESSIONS", Integer.class));
    }

    /**
     * The table order matches the order of the expected counts in the assertions above.
     */
    private static List<Integer> contar(JdbcTemplate banco) {
        return List.of("equipamento", "memoria", "processador", "disco", "medicaoMemoria", "medicaoProcessador", "medicaoDisco")
                .stream().map(t -> banco.queryForObject("select count(*) from " + t, Integer.class)).toList();
    }
}
