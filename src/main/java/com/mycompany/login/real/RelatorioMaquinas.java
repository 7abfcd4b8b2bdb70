/*
 * RelatorioMaquinas holds three report strings, the machine, its category and its components,
 * which are set by the constructor and the setters. Each object also creates a Looca instance, and
 * only getMaquina uses it, to print system information.
 */
package com.mycompany.login.real;

import com.github.britooo.looca.api.core.Looca;

public class RelatorioMaquinas {

    Looca looca = new Looca();
    String maquina;
    String categoria;
    String componentes;

    /**
     * Keeps the three values as given; no field is checked or derived from another.
     */
    public RelatorioMaquinas(String maquina, String categoria, String componentes) {
        this.maquina = maquina;
        this.categoria = categoria;
        this.componentes = componentes;
    }

    /**
     * Prints Looca's system information and returns maquina. The maquina field is only written
     * by the constructor and the setter.
     */
    public String getMaquina() {
        System.out.println(looca.getSistema());
        return maquina;
    }

    public void setMaquina(String maquina) {
        this.maquina = maquina;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getComponentes() {
        return componentes;
    }

    public void setComponentes(String componentes) {
        this.componentes = componentes;
    }

}
