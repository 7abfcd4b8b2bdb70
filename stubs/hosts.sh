#!/bin/sh
# Stand-in for a PC's host-name lookup. Where the host name resolves to 127.0.0.1 (loopback, which
# has no MAC), GetMac.getMac throws. This writes target/hosts, mapping the host name to the
# machine's first network address, and prints the JVM option that makes Java read that file.
arquivo="$(cd "$(dirname "$0")/.." && pwd)/target/hosts"
mkdir -p "$(dirname "$arquivo")"
set -- $(hostname -I)
printf '127.0.0.1 localhost\n%s %s\n' "$1" "$(hostname)" > "$arquivo"
echo "-Djdk.net.hosts.file=$arquivo"
