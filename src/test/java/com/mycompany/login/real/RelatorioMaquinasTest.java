/*
 * Checks that getMaquina returns the machine name it was built with and prints a system report to
 * standard output.
 */
package com.mycompany.login.real;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

public class RelatorioMaquinasTest {

    @Test
    public void devolveAMaquinaEImprimeOSistema() {
        PrintStream saida = System.out;
        ByteArrayOutputStream impresso = new ByteArrayOutputStream();
        // Standard output goes to a buffer and is put back in finally, so later tests print
        // normally even if the assertion fails.
        System.setOut(new PrintStream(impresso));
        try {
            assertEquals("pc1", new RelatorioMaquinas("pc1", "Desktop", null).getMaquina());
        } finally {
            System.setOut(saida);
        }
        assertTrue(impresso.toString().contains("Sistema operacional"), impresso.toString());
    }
}
