package com.mycompany.login.real;

import com.github.britooo.looca.api.core.Looca;
import com.github.britooo.looca.api.group.discos.Volume;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Starts the agent: registers this machine once, found by its MAC, and records one measurement of
 * its memory, processor and each disk.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.out.println("Uso: Main <fkEmpresa> <tipoEquipamento>");
            System.exit(1);
        }
        executar(Integer.valueOf(args[0]), args[1]);
        // Looca deixa uma thread que nao e daemon, entao a saida e explicita.
        System.exit(0);
    }

    /**
     * One pass. Registers the machine and its components only where no equipamento row has this
     * MAC, then inserts one measurement of each with the same dataMedicao.
     */
    public static void executar(Integer fkEmpresa, String tipoEquipamento) throws Exception {
        Looca looca = new Looca();
        GetMac getMac = new GetMac();
        String mac = getMac.getMac();
        String nomeMaquina = getMac.showSubString();
        new RelatorioMaquinas(nomeMaquina, tipoEquipamento, null).getMaquina();

        Equipamento equipamento = new Equipamento(mac);
        List<Volume> volumes = looca.getGrupoDeDiscos().getVolumes();
        try {
            equipamento.PegarFkEquipamento();
        } catch (NumberFormatException semCadastro) {
            new Equipamento(tipoEquipamento, looca.getSistema().getArquitetura(), looca.getSistema().getFabricante(),
                    looca.getSistema().getSistemaOperacional(), nomeMaquina, mac, fkEmpresa).RegistarMaquina();
            Integer fkEquipamento = equipamento.PegarFkEquipamento();
            new Memoria(looca.getMemoria().getTotal(), fkEquipamento).RegistarMemoria();
            new Processador(looca.getProcessador().getFabricante(), looca.getProcessador().getNome(),
                    looca.getProcessador().getNumeroCpusFisicas(), looca.getProcessador().getNumeroCpusLogicas(),
                    fkEquipamento).RegistarProcessador();
            for (Volume volume : volumes) {
                new Disco(volume.getPontoDeMontagem(), volume.getTotal(), volume.getTipo(), fkEquipamento).RegistarDisco();
            }
        }

        String dataMedicao = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        new Memoria(looca.getMemoria().getEmUso(), looca.getMemoria().getDisponivel(), dataMedicao,
                equipamento.PegarFkMemoria()).MedirMemoria();
        new Processador(looca.getProcessador().getUso(), looca.getProcessador().getFrequencia(),
                looca.getGrupoDeProcessos().getTotalProcessos(), looca.getGrupoDeProcessos().getTotalThreads(),
                dataMedicao, equipamento.PegarFkProcessador()).MedirProcessador();
        for (Volume volume : volumes) {
            new Disco(volume.getTotal() - volume.getDisponivel(), volume.getDisponivel(), dataMedicao,
                    equipamento.PegarFkDisco(volume.getPontoDeMontagem())).MedirDisco();
        }
    }
}
