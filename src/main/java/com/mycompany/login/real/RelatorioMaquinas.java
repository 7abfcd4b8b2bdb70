package com.mycompany.login.real;

import com.github.britooo.looca.api.core.Looca;

/**
 * Each instance creates its own Looca object.
 */
public class RelatorioMaquinas {

    Looca maquinas = new Looca();
    String maquina;
    String categoria;
    String componemtes;

    public RelatorioMaquinas(String maquina, String categoria, String componemtes) {
        this.maquina = maquina;
        this.categoria = categoria;
        this.componemtes = componemtes;
    }

    /**
     * Prints Looca's system information and returns maquina. The maquina field is only written
     * by the constructor and the setter.
     */
    public String getMaquina() {
        System.out.println(maquinas.getSistema());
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

    public String getComponemtes() {
        return componemtes;
    }

    public void setComponemtes(String componemtes) {
        this.componemtes = componemtes;
    }

}
