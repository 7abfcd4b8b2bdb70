/*
 * Processador holds either a CPU's fixed description or one CPU reading, and inserts it through
 * the JdbcTemplate that ConexaoBanco shares. The five-argument constructor feeds
 * RegistarProcessador and the processador table, and the six-argument constructor feeds
 * MedirProcessador and medicaoProcessador. A reading's fkProcessador is the id of a processador
 * row, found by Equipamento.PegarFkProcessador from the machine's MAC, so the processor must be
 * registered before its readings can be linked to it. The class only writes rows; none of its
 * methods reads the tables back.
 */
package com.mycompany.login.real;

public class Processador {

    //Processador
    ConexaoBanco conexao = new ConexaoBanco();
    private Integer idProcessador;
    private String fabricante;
    private String nomeProcessador;
    private Integer nucleosFisicos;
    private Integer nucleosLogicos;
    private Integer fkEquipamento;

    // Medicao
    private Integer idMedicaoProcessador;
    private Double uso;
    private Long frequencia;
    private Integer processos;
    private Integer threads;
    private String dataMedicao;
    private Integer fkProcessador;

    /**
     * fkEquipamento must be an existing equipamento id, as from Equipamento.PegarFkEquipamento.
     * Each RegistarProcessador call adds a row, and two rows for one machine make
     * PegarFkProcessador fail to parse.
     */
    public Processador(String fabricante, String nomeProcessador, Integer nucleosFisicos, Integer nucleosLogicos, Integer fkEquipamento) {
        this.fabricante = fabricante;
        this.nomeProcessador = nomeProcessador;
        this.nucleosFisicos = nucleosFisicos;
        this.nucleosLogicos = nucleosLogicos;
        this.fkEquipamento = fkEquipamento;
    }

    /**
     * Here frequencia is in Hz. MedirProcessador converts it to GHz only when writing, so
     * getFrequencia still returns Hz. uso, processos and threads are stored as given.
     */
    public Processador(Double uso, Long frequencia, Integer processos, Integer threads, String dataMedicao, Integer fkProcessador) {
        this.uso = uso;
        this.frequencia = frequencia;
        this.processos = processos;
        this.threads = threads;
        this.dataMedicao = dataMedicao;
        this.fkProcessador = fkProcessador;
    }

    /**
     * Inserts one processador row and prints a confirmation. On an object from the reading
     * constructor all five columns go in as NULL.
     */
    public void RegistarProcessador() {
        conexao.getConexao().update(
                "insert into processador(fabricante,nomeProcessador,nucleosFisicos,nucleosLogicos,fkEquipamento) values(?,?,?,?,?)",
                this.fabricante,
                this.nomeProcessador,
                this.nucleosFisicos,
                this.nucleosLogicos,
                this.fkEquipamento
        );

        System.out.println("Processador registrado");
    }

    /**
     * Here dataMedicao comes first in the column list, so the parameters follow that order rather
     * than the field order. frequencia is unboxed for the division, so an object from the first
     * constructor throws NullPointerException here. The division keeps the decimals, so
     * 2900000000 Hz is stored as 2.9.
     */
    public void MedirProcessador() {
        conexao.getConexao().update(
                "insert into medicaoProcessador(dataMedicao,uso,frequencia,processos,threads,fkProcessador) values(?,?,?,?,?,?)",
                this.dataMedicao,
                this.uso,
                this.frequencia / 1000000000.0, // conversao de Hz para GHz
                this.processos,
                this.threads,
                this.fkProcessador
        );
    }

    public Integer getThreads() {
        return threads;
    }

    public void setThreads(Integer threads) {
        this.threads = threads;
    }

    public Integer getIdProcessador() {
        return idProcessador;
    }

    public Integer getIdMedicaoProcessador() {
        return idMedicaoProcessador;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public String getNomeProcessador() {
        return nomeProcessador;
    }

    public void setNomeProcessador(String nomeProcessador) {
        this.nomeProcessador = nomeProcessador;
    }

    public Integer getNucleosFisicos() {
        return nucleosFisicos;
    }

    public void setNucleosFisicos(Integer nucleosFisicos) {
        this.nucleosFisicos = nucleosFisicos;
    }

    public Integer getNucleosLogicos() {
        return nucleosLogicos;
    }

    public void setNucleosLogicos(Integer nucleosLogicos) {
        this.nucleosLogicos = nucleosLogicos;
    }

    public Integer getFkEquipamento() {
        return fkEquipamento;
    }

    public void setFkEquipamento(Integer fkEquipamento) {
        this.fkEquipamento = fkEquipamento;
    }

    public Double getUso() {
        return uso;
    }

    public void setUso(Double uso) {
        this.uso = uso;
    }

    public Long getFrequencia() {
        return frequencia;
    }

    public void setFrequencia(Long frequencia) {
        this.frequencia = frequencia;
    }

    public Integer getProcessos() {
        return processos;
    }

    public void setProcessos(Integer processos) {
        this.processos = processos;
    }

    public String getDataMedicao() {
        return dataMedicao;
    }

    public void setDataMedicao(String dataMedicao) {
        this.dataMedicao = dataMedicao;
    }

    public Integer getFkProcessador() {
        return fkProcessador;
    }

    public void setFkProcessador(Integer fkProcessador) {
        this.fkProcessador = fkProcessador;
    }

    /**
     * Shows frequencia in Hz as it is held, not the GHz value that MedirProcessador stores.
     */
    @Override
    public String toString() {
        return "Processador{" + "idProcessador=" + idProcessador + ", fabricante=" + fabricante + ", nomeProcessador=" + nomeProcessador + ", nucleosFisicos=" + nucleosFisicos + ", nucleosLogicos=" + nucleosLogicos + ", fkEquipamento=" + fkEquipamento + ", idMedicaoProcessador=" + idMedicaoProcessador + ", uso=" + uso + ", frequencia=" + frequencia + ", processos=" + processos + ", threads=" + threads + ", dataMedicao=" + dataMedicao + ", fkProcessador=" + fkProcessador + '}';
    }

}
