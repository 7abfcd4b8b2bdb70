/*
 * Registers a machine and its memory of 8000, then finds the memory's key through the machine's
 * MAC with PegarFkMemoria and records one measurement. The row read back from medicaoMemoria must
 * hold the same use, free amount, timestamp text and key.
 */
package com.mycompany.login.real;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class MemoriaTest {

    @Test
    public void registraEMedeMemoria() {
        JdbcTemplate banco = BancoTeste.preparar();
        Equipamento equipamento = BancoTeste.registrarMaquina();
        new Memoria(8000L, equipamento.PegarFkEquipamento()).RegistarMemoria();

        Integer fkMemoria = equipamento.PegarFkMemoria();
        new Memoria(3000L, 5000L, "2026-12-17 10:20:30", fkMemoria).MedirMemoria();

        Map<String, Object> medicao = banco.queryForMap("select memoriaUso, memoriaDisponivel, cast(dataMedicao as varchar) dataMedicao, fkMemoria from medicaoMemoria");
        assertEquals(Map.of("memoriaUso", 3000L, "memoriaDisponivel", 5000L, "dataMedicao", "2026-12-17 10:20:30", "fkMemoria", fkMemoria), medicao);
    }
}
