package com.mycompany.login.real;

import org.apache.commons.dbcp2.BasicDataSource;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Each Disco, Equipamento, Memoria and Processador object creates one of these; all share the one
 * BasicDataSource pool that the first builds.
 */
public class ConexaoBanco {
    
    private static JdbcTemplate conexao;

    public ConexaoBanco(){
        if (conexao != null) {
            return;
        }
        BasicDataSource dataSource = new BasicDataSource();
        dataSource.setDriverClassName(System.getProperty("banco.driver", "com.microsoft.sqlserver.jdbc.SQLServerDriver"));
        dataSource.setUrl(System.getProperty("banco.url", "jdbc:sqlserver://db-server.example:1433;database=monitoramento;encrypt=true;trustServerCertificate=false;hostNameInCertificate=*.database.windows.net;"));
        dataSource.setUsername(System.getProperty("banco.usuario", "<DB_USER>"));
        dataSource.setPassword(System.getProperty("banco.senha", "<DB_PASSWORD>"));
        // Each JdbcTemplate call borrows a pooled connection and returns it afterwards.
        conexao = new JdbcTemplate(dataSource);
    }

    public JdbcTemplate getConexao() {
        return conexao;
    }
}
