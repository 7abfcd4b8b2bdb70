create table equipamento (
    idEquipamento int primary key identity(1,1),
    tipoEquipamento varchar(45),
    arquitetura int,
    fabricante varchar(100),
    sistemaOperacional varchar(100),
    nomeMaquina varchar(255),
    enderecoMac varchar(17),
    fkEmpresa int
);

create table memoria (
    idMemoria int primary key identity(1,1),
    memoriaTotal bigint,
    fkEquipamento int references equipamento(idEquipamento)
);

create table medicaoMemoria (
    idMedicaoMemoria int primary key identity(1,1),
    memoriaUso bigint,
    memoriaDisponivel bigint,
    dataMedicao datetime,
    fkMemoria int references memoria(idMemoria)
);

create table processador (
    idProcessador int primary key identity(1,1),
    fabricante varchar(100),
    nomeProcessador varchar(255),
    nucleosFisicos int,
    nucleosLogicos int,
    fkEquipamento int references equipamento(idEquipamento)
);

create table medicaoProcessador (
    idMedicaoProcessador int primary key identity(1,1),
    dataMedicao datetime,
    uso float,
    frequencia float,
    processos int,
    threads int,
    fkProcessador int references processador(idProcessador)
);

create table disco (
    idDisco int primary key identity(1,1),
    pontoDeMontagem varchar(255),
    tamanhoTotal bigint,
    sistemaDeArquivo varchar(45),
    fkEquipamento int references equipamento(idEquipamento)
);

create table medicaoDisco (
    idDiscoMedicao int primary key identity(1,1),
    tamanhoUso bigint,
    tamanhoDisponivel bigint,
    dataMedicao datetime,
    fkDisco int references disco(idDisco)
);
