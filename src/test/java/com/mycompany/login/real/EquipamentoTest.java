/*
 * Registers one machine and checks that PegarFkEquipamento finds its id by MAC. A MAC with no row
 * raises NumberFormatException, which Main.executar takes as the sign to register the machine.
 */
package com.mycompany.login.real;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class EquipamentoTest {

    @Test
    public void registraEPegaIdPeloMac() {
        JdbcTemplate banco = BancoTeste.preparar();
        BancoTeste.registrarMaquina();

        Integer id = banco.queryForObject("select idEquipamento from equipamento where enderecoMac = '0A-B1-00-00-00-01'", Integer.class);
        assertEquals(id, new Equipamento("0A-B1-00-00-00-01").PegarFkEquipamento());
        assertThrows(NumberFormatException.class, () -> new Equipamento("0A-B1-00-00-00-02").PegarFkEquipamento());
    }
}
