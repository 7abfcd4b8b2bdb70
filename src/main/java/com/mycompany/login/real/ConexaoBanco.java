package com.mycompany.login.real;

import org.apache.commons.dbcp2.BasicDataSource;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Every instance builds its own BasicDataSource pool, and each Disco, Equipamento, Memoria and
 * Processador object creates one of these.
 */
public class ConexaoBanco {
    
    private JdbcTemplate conexao;

    public ConexaoBanco(){
        BasicDataSource dataSource = new BasicDataSource();
        dataSource.setDriverClassName(System.getProperty("banco.driver", "com.microsoft.sqlserver.jdbc.SQLServerDriver"));
        dataSource.setUrl(System.getProperty("banco.url", "jdbc:sqlserver://db-server.example:1433;database=monitoramento;encrypt=true;trustServerCertificate=false;hostNameInCertificate=*.database.windows.net;"));
        dataSource.setUsername(System.getProperty("banco.usuario", "<DB_USER>"));
        dataSource.setPassword(System.getProperty("banco.senha", "<DB_PASSWORD>"));
        // Each JdbcTemplate call borrows a pooled connection and returns it afterwards.
        this.conexao = new JdbcTemplate(dataSource);
    }

    public JdbcTemplate getConexao() {
        return conexao;
    }
}
