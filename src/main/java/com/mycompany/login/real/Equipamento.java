/*
 * Equipamento registers this machine in the equipamento table and looks up, by MAC address, the
 * ids that other tables use to point back to it. The seven-argument constructor fills every column
 * for RegistarMaquina, while the one-argument constructor sets only enderecoMac, which is the only
 * field the PegarFk methods read. Each lookup runs a query through ConexaoBanco's shared
 * JdbcTemplate and turns the text form of the result list into an Integer, so it succeeds only
 * when exactly one row matches. The memory, processor and disk lookups join through the
 * equipamento row, so the machine and that component must both be registered first.
 */
package com.mycompany.login.real;

import java.util.List;
import java.util.Map;

public class Equipamento {

    //Equipamento
    ConexaoBanco conexao = new ConexaoBanco();
    private Integer idEquipamento;
    private String tipoEquipamento;
    private Integer arquitetura;
    private String fabricante;
    private String sistemaOperacional;
    private String nomeMaquina;
    private String enderecoMac;
    private Integer fkEmpresa;

    /**
     * Lookup-only object: the other fields stay null, so RegistarMaquina on it would insert NULL
     * in every column except enderecoMac.
     */
    public Equipamento(String enderecoMac) {
        this.enderecoMac = enderecoMac;
    }

    public Equipamento(String tipoEquipamento, Integer arquitetura, String fabricante, String sistemaOperacional, String nomeMaquina, String enderecoMac, Integer fkEmpresa) {
        this.tipoEquipamento = tipoEquipamento;
        this.arquitetura = arquitetura;
        this.fabricante = fabricante;
        this.sistemaOperacional = sistemaOperacional;
        this.nomeMaquina = nomeMaquina;
        this.enderecoMac = enderecoMac;
        this.fkEmpresa = fkEmpresa;
    }

    /**
     * Each call inserts a new row. A second call with the same enderecoMac makes
     * PegarFkEquipamento and the joins below match two rows.
     */
    public void RegistarMaquina() {
        conexao.getConexao().update(
                "insert into equipamento(tipoEquipamento,arquitetura,fabricante,sistemaOperacional,nomeMaquina,enderecoMac,fkEmpresa) values(?,?,?,?,?,?,?)",
                this.tipoEquipamento,
                this.arquitetura,
                this.fabricante,
                this.sistemaOperacional,
                this.nomeMaquina,
                this.enderecoMac,
                this.fkEmpresa
        );

        System.out.println("Maquina Cadastrada");
    }

    /**
     * Gets the id by stripping the list's text: one row with id 7 prints as [{idEquipamento=7}],
     * which leaves 7. No match leaves [], and two matches leave 7}, {idEquipamento=9, and
     * Integer.valueOf throws NumberFormatException on both.
     */
    public Integer PegarFkEquipamento() {
        List<Map<String, Object>> equipamentos = conexao.getConexao()
                .queryForList("select idEquipamento from equipamento where enderecoMac = ?", this.enderecoMac);

        String fkEquipamento = equipamentos.toString()
                .replace("[{idEquipamento=", "");
        fkEquipamento = fkEquipamento.replace("}]", "");

        return Integer.valueOf(fkEquipamento);
    }

    /**
     * Uses the same text stripping as PegarFkEquipamento, applied to the memoria row joined to the
     * equipamento with this MAC. It prints the stripped text before converting it.
     */
    public Integer PegarFkMemoria() {
        List<Map<String, Object>> fkMemorias = conexao.getConexao()
                .queryForList("select mem.idMemoria from memoria mem inner join equipamento eqp on mem.fkEquipamento = eqp.idEquipamento where eqp.enderecoMac = ?", this.enderecoMac);

        String fkMemoria = fkMemorias.toString()
                .replace("[{idMemoria=", "");
        fkMemoria = fkMemoria.replace("}]", "");

        System.out.println(fkMemoria);

        return Integer.valueOf(fkMemoria);
    }

    /**
     * Finds the processador row whose equipamento has this MAC, with the same one-row rule and
     * parsing as PegarFkEquipamento.
     */
    public Integer PegarFkProcessador() {
        List<Map<String, Object>> fkProcessadores = conexao.getConexao().queryForList("select proce.idProcessador from processador proce inner join equipamento eqp on proce.fkEquipamento = eqp.idEquipamento where eqp.enderecoMac = ?", this.enderecoMac);

        String fkProcessador = fkProcessadores.toString()
                .replace("[{idProcessador=", "");
        fkProcessador = fkProcessador.replace("}]", "");

        System.out.println("fkprocessador" + fkProcessador);

        return Integer.valueOf(fkProcessador);
    }

    /**
     * Matches both the MAC and the mount point, so pontoDeMontagem must equal the text stored by
     * Disco.RegistarDisco. A machine with several disks needs one call per mount point.
     */
    public Integer PegarFkDisco(String pontoDeMontagem) {
        List<Map<String, Object>> fkDiscos = conexao.getConexao().queryForList("select disc.idDisco from disco disc inner join equipamento eqp on disc.fkEquipamento = eqp.idEquipamento where eqp.enderecoMac = ? and disc.pontoDeMontagem = ?", this.enderecoMac, pontoDeMontagem);

        String fkDisco = fkDiscos.toString()
                .replace("[{idDisco=", "");
        fkDisco = fkDisco.replace("}]", "");

        System.out.println("fkDisco" + fkDisco);

        return Integer.valueOf(fkDisco);
    }

    public Integer getIdEquipamento() {
        return idEquipamento;
    }

    public void setIdEquipamento(Integer idEquipamento) {
        this.idEquipamento = idEquipamento;
    }

    public String getTipoEquipamento() {
        return tipoEquipamento;
    }

    public void setTipoEquipamento(String tipoEquipamento) {
        this.tipoEquipamento = tipoEquipamento;
    }

    public Integer getArquitetura() {
        return arquitetura;
    }

    public void setArquitetura(Integer arquitetura) {
        this.arquitetura = arquitetura;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public String getSistemaOperacional() {
        return sistemaOperacional;
    }

    public void setSistemaOperacional(String sistemaOperacional) {
        this.sistemaOperacional = sistemaOperacional;
    }

    public String getNomeMaquina() {
        return nomeMaquina;
    }

    public void setNomeMaquina(String nomeMaquina) {
        this.nomeMaquina = nomeMaquina;
    }

    public String getEnderecoMac() {
        return enderecoMac;
    }

    public void setEnderecoMac(String enderecoMac) {
        this.enderecoMac = enderecoMac;
    }

    public Integer getFkEmpresa() {
        return fkEmpresa;
    }

    public void setFkEmpresa(Integer fkEmpresa) {
        this.fkEmpresa = fkEmpresa;
    }

    /**
     * idEquipamento shows as null unless setIdEquipamento was called, because no constructor or
     * lookup fills it.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Equipamento{");
        sb.append("idEquipamento=").append(idEquipamento);
        sb.append(", tipoEquipamento=").append(tipoEquipamento);
        sb.append(", arquitetura=").append(arquitetura);
        sb.append(", fabricante=").append(fabricante);
        sb.append(", sistemaOperacional=").append(sistemaOperacional);
        sb.append(", nomeMaquina=").append(nomeMaquina);
        sb.append(", enderecoMac=").append(enderecoMac);
        sb.append(", fkEmpresa=").append(fkEmpresa);
        sb.append('}');
        return sb.toString();
    }

}
