package com.mycompany.login.real;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Points ConexaoBanco at an H2 database in memory and loads schema.sql into it, empty.
 */
public class BancoTeste {

    public static JdbcTemplate preparar() {
        System.setProperty("banco.driver", "org.h2.Driver");
        System.setProperty("banco.url", "jdbc:h2:mem:monitoramento;DB_CLOSE_DELAY=-1;MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE");
        System.setProperty("banco.usuario", "sa");
        System.setProperty("banco.senha", "");
        JdbcTemplate banco = new ConexaoBanco().getConexao();
        banco.execute("drop all objects");
        banco.execute("runscript from 'src/main/resources/schema.sql'");
        return banco;
    }

    /**
     * Registers one machine, with MAC 0A-B1-00-00-00-01.
     */
    public static Equipamento registrarMaquina() {
        Equipamento equipamento = new Equipamento("Desktop", 64, "Debian", "Linux", "pc1", "0A-B1-00-00-00-01", 1);
        equipamento.RegistarMaquina();
        return equipamento;
    }
}
