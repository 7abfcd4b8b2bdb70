/*
 * Memoria holds either a machine's total memory or one memory-usage reading, and inserts it
 * through the JdbcTemplate from ConexaoBanco. The two-argument constructor feeds RegistarMemoria
 * and the memoria table, and the four-argument one feeds MedirMemoria and medicaoMemoria. A
 * reading's fkMemoria is the id of a memoria row, as found by Equipamento.PegarFkMemoria from the
 * machine's MAC.
 */
package com.mycompany.login.real;

public class Memoria {

    /**
     * Each Memoria opens a ConexaoBanco, which uses the one shared connection pool.
     */
    ConexaoBanco conexao = new ConexaoBanco();
    private Integer idMemoria;
    private Long memoriaTotal;
    private Integer fkEquipamento;

    // Medida de Memoria
    private Integer idMedicaoMemoria;
    private Long memoriaUso;
    private Long memoriaDisponivel;
    private String dataMedicao;
    private Integer fkMemoria;

    /**
     * fkEquipamento is the id of an existing equipamento row, such as one from
     * Equipamento.PegarFkEquipamento. A second RegistarMemoria for the same machine makes
     * PegarFkMemoria match two rows and fail to parse.
     */
    public Memoria(Long memoriaTotal, Integer fkEquipamento) {
        this.memoriaTotal = memoriaTotal;
        this.fkEquipamento = fkEquipamento;
    }

    public Memoria(Long memoriaUso, Long memoriaDisponivel, String dataMedicao, Integer fkMemoria) {
        this.memoriaUso = memoriaUso;
        this.memoriaDisponivel = memoriaDisponivel;
        this.dataMedicao = dataMedicao;
        this.fkMemoria = fkMemoria;
    }

    /**
     * Inserts one memoria row and prints a confirmation. On an object from the reading constructor
     * both columns go in as NULL.
     */
    public void RegistarMemoria() {
        conexao.getConexao().update(
                "insert into memoria(memoriaTotal,fkEquipamento) values(?,?)",
                this.memoriaTotal,
                this.fkEquipamento
        );

        System.out.println("Memoria cadastrada");
    }

    /**
     * Inserts one reading per call without printing. The values go in as given, with no unit
     * conversion, unlike the frequency in MedirProcessador.
     */
    public void MedirMemoria() {
        conexao.getConexao().update(
                "insert into medicaoMemoria(memoriaUso,memoriaDisponivel,dataMedicao,fkMemoria) values(?,?,?,?)",
                this.memoriaUso,
                this.memoriaDisponivel,
                this.dataMedicao,
                this.fkMemoria
        );
    }

    public Integer getIdMemoria() {
        return idMemoria;
    }

    public Integer getIdMedicaoMemoria() {
        return idMedicaoMemoria;
    }

    public Long getMemoriaTotal() {
        return memoriaTotal;
    }

    public void setMemoriaTotal(Long memoriaTotal) {
        this.memoriaTotal = memoriaTotal;
    }

    public Integer getFkEquipamento() {
        return fkEquipamento;
    }

    public void setFkEquipamento(Integer fkEquipamento) {
        this.fkEquipamento = fkEquipamento;
    }

    public Long getMemoriaUso() {
        return memoriaUso;
    }

    public void setMemoriaUso(Long memoriaUso) {
        this.memoriaUso = memoriaUso;
    }

    public Long getMemoriaDisponivel() {
        return memoriaDisponivel;
    }

    public void setMemoriaDisponivel(Long memoriaDisponivel) {
        this.memoriaDisponivel = memoriaDisponivel;
    }

    public String getDataMedicao() {
        return dataMedicao;
    }

    public void setDataMedicao(String dataMedicao) {
        this.dataMedicao = dataMedicao;
    }

    public Integer getFkMemoria() {
        return fkMemoria;
    }

    public void setFkMemoria(Integer fkMemoria) {
        this.fkMemoria = fkMemoria;
    }

    /**
     * Lists both field groups; the group the constructor did not fill shows as null.
     */
    @Override
    public String toString() {
        return "Memoria{" + "idMemoria=" + idMemoria + ", memoriaTotal=" + memoriaTotal + ", fkEquipamento=" + fkEquipamento + ", idMedicaoMemoria=" + idMedicaoMemoria + ", memoriaUso=" + memoriaUso + ", memoriaDisponivel=" + memoriaDisponivel + ", dataMedicao=" + dataMedicao + ", fkMemoria=" + fkMemoria + '}';
    }

}
