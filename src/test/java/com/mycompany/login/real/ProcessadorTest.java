/*
 * Registers a processor for a fresh machine, measures it once and reads the row back from
 * medicaoProcessador.
 */
package com.mycompany.login.real;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class ProcessadorTest {

    @Test
    public void registraEMedeEmGHz() {
        JdbcTemplate banco = BancoTeste.preparar();
        Equipamento equipamento = BancoTeste.registrarMaquina();
        new Processador("Intel", "Core i5", 4, 8, equipamento.PegarFkEquipamento()).RegistarProcessador();

        Integer fkProcessador = equipamento.PegarFkProcessador();
        new Processador(12.5, 2900000000L, 150, 900, "2026-12-17 10:20:30", fkProcessador).MedirProcessador();

        Map<String, Object> medicao = banco.queryForMap("select cast(dataMedicao as varchar) dataMedicao, uso, frequencia, processos, threads, fkProcessador from medicaoProcessador");
        // A frequency of 2900000000 comes back as 2.9, so the value is stored in GHz. Use 12.5 and
        // the process and thread counts come back unchanged.
        assertEquals(Map.of("dataMedicao", "2026-12-17 10:20:30", "uso", 12.5, "frequencia", 2.9, "processos", 150, "threads", 900, "fkProcessador", fkProcessador), medicao);
    }
}
