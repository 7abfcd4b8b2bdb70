/*
 * Disco carries either a disk's fixed description or one disk-usage reading, and writes it as a
 * row through the JdbcTemplate shared by ConexaoBanco. The first constructor fills the disco
 * columns that RegistarDisco sends, and the second fills the medicaoDisco columns that MedirDisco
 * sends. Each insert sends as NULL the fields that the other constructor leaves unset. A reading's
 * fkDisco is the id of a disco row, which Equipamento.PegarFkDisco finds from the machine's MAC
 * and the mount point.
 */
package com.mycompany.login.real;

public class Disco {

    /**
     * Each Disco opens a ConexaoBanco, which uses the one shared connection pool.
     */
    ConexaoBanco conexao = new ConexaoBanco();
    private Integer idDisco;
    private String pontoDeMontagem;
    private Long tamanhoTotal;
    private String sistemaDeArquivo;
    private Integer fkEquipamento;

    //Medida de Disco
    private Integer idDiscoMedicao;
    private Long tamanhoUso;
    private Long tamanhoDisponivel;
    private String dataMedicao;
    private Integer fkDisco;

    /**
     * Builds a disk description for RegistarDisco. fkEquipamento must be an existing equipamento
     * id, such as one from Equipamento.PegarFkEquipamento.
     */
    public Disco(String pontoDeMontagem, Long tamanhoTotal, String sistemaDeArquivo, Integer fkEquipamento) {
        this.pontoDeMontagem = pontoDeMontagem;
        this.tamanhoTotal = tamanhoTotal;
        this.sistemaDeArquivo = sistemaDeArquivo;
        this.fkEquipamento = fkEquipamento;
    }

    /**
     * Builds one usage reading for MedirDisco. fkDisco is the id of the disco row being measured,
     * such as the value Equipamento.PegarFkDisco returns for that mount point, and dataMedicao is
     * passed to the database as the given text.
     */
    public Disco(Long tamanhoUso, Long tamanhoDisponivel, String dataMedicao, Integer fkDisco) {
        this.tamanhoUso = tamanhoUso;
        this.tamanhoDisponivel = tamanhoDisponivel;
        this.dataMedicao = dataMedicao;
        this.fkDisco = fkDisco;
    }

    /**
     * Inserts one disco row from the description fields. A second call for the same machine and
     * mount point adds another row, after which PegarFkDisco gets two ids for that mount point and
     * cannot parse them.
     */
    public void RegistarDisco() {
        conexao.getConexao().update(
                "insert into disco(pontoDeMontagem,tamanhoTotal,sistemaDeArquivo,fkEquipamento) values(?,?,?,?)",
                this.pontoDeMontagem,
                this.tamanhoTotal,
                this.sistemaDeArquivo,
                this.fkEquipamento
        );

        System.out.println("Disco cadastrado");
    }

    /**
     * Inserts one medicaoDisco row per call, with no console output, so repeated calls record
     * separate readings even when the values are the same. On an object from the first constructor
     * all four values go in as NULL.
     */
    public void MedirDisco() {
        conexao.getConexao().update(
                "insert into medicaoDisco(tamanhoUso,tamanhoDisponivel,dataMedicao,fkDisco) values(?,?,?,?)",
                this.tamanhoUso,
                this.tamanhoDisponivel,
                this.dataMedicao,
                this.fkDisco
        );
    }

    public String getSistemaDeArquivo() {
        return sistemaDeArquivo;
    }

    public void setSistemaDeArquivo(String sistemaDeArquivo) {
        this.sistemaDeArquivo = sistemaDeArquivo;
    }

    public String getPontoDeMontagem() {
        return pontoDeMontagem;
    }

    public void setPontoDeMontagem(String pontoDeMontagem) {
        this.pontoDeMontagem = pontoDeMontagem;
    }

    public Integer getIdDisco() {
        return idDisco;
    }

    public Integer getIdDiscoMedicao() {
        return idDiscoMedicao;
    }

    public Long getTamanhoTotal() {
        return tamanhoTotal;
    }

    public void setTamanhoTotal(Long tamanhoTotal) {
        this.tamanhoTotal = tamanhoTotal;
    }

    public Integer getFkEquipamento() {
        return fkEquipamento;
    }

    public void setFkEquipamento(Integer fkEquipamento) {
        this.fkEquipamento = fkEquipamento;
    }

    public Long getTamanhoUso() {
        return tamanhoUso;
    }

    public void setTamanhoUso(Long tamanhoUso) {
        this.tamanhoUso = tamanhoUso;
    }

    public Long getTamanhoDisponivel() {
        return tamanhoDisponivel;
    }

    public void setTamanhoDisponivel(Long tamanhoDisponivel) {
        this.tamanhoDisponivel = tamanhoDisponivel;
    }

    public String getDataMedicao() {
        return dataMedicao;
    }

    public void setDataMedicao(String dataMedicao) {
        this.dataMedicao = dataMedicao;
    }

    public Integer getFkDisco() {
        return fkDisco;
    }

    public void setFkDisco(Integer fkDisco) {
        this.fkDisco = fkDisco;
    }

}
