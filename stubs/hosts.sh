#!/bin/sh
# Stand-in for a PC's host-name lookup that puts the host name on 127.0.0.1 (loopback, which has no
# MAC), as on these machines and many PCs, so that the tests take that path of GetMac.getMac on any
# machine. This writes target/hosts and prints the JVM option that makes Java read that file.
arquivo="$(cd "$(dirname "$0")/.." && pwd)/target/hosts"
mkdir -p "$(dirname "$arquivo")"
printf '127.0.0.1 localhost %s\n' "$(hostname)" > "$arquivo"
echo "-Djdk.net.hosts.file=$arquivo"
