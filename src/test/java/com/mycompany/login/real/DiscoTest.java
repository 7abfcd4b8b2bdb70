/*
 * Checks that the disks of one machine are told apart by mount point and that a measurement lands
 * in medicaoDisco. Two disks go into a fresh H2 database, PegarFkDisco("/home") must point at the
 * /home row and differ from the "/" row, and the measurement made with that key is read back
 * whole.
 */
package com.mycompany.login.real;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class DiscoTest {

    @Test
    public void separaDiscosPeloPontoDeMontagemEMede() {
        JdbcTemplate banco = BancoTeste.preparar();
        Equipamento equipamento = BancoTeste.registrarMaquina();
        Integer fkEquipamento = equipamento.PegarFkEquipamento();
        new Disco("/", 500L, "ext4", fkEquipamento).RegistarDisco();
        new Disco("/home", 900L, "xfs", fkEquipamento).RegistarDisco();

        Integer fkDisco = equipamento.PegarFkDisco("/home");
        assertEquals("/home", banco.queryForObject("select pontoDeMontagem from disco where idDisco = ?", String.class, fkDisco));
        assertNotEquals(fkDisco, equipamento.PegarFkDisco("/"));

        new Disco(600L, 300L, "2026-12-17 10:20:30", fkDisco).MedirDisco();
        // The cast returns dataMedicao as the same text that was passed in, so the whole row can
        // be compared as one map.
        Map<String, Object> medicao = banco.queryForMap("select tamanhoUso, tamanhoDisponivel, cast(dataMedicao as varchar) dataMedicao, fkDisco from medicaoDisco");
        assertEquals(Map.of("tamanhoUso", 600L, "tamanhoDisponivel", 300L, "dataMedicao", "2026-12-17 10:20:30", "fkDisco", fkDisco), medicao);
    }
}
