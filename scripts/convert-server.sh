#!/usr/bin/env bash
# Starts the conversion server stand-in (stubs/convertserver) on 127.0.0.1, port $1 (default 8090).
# The app reaches it through the system property convert.server (default http://127.0.0.1:8090/).
set -euo pipefail
B="$(cd "$(dirname "$0")/.." && pwd)"
cd "$B"
mvn -B -q compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/server.cp -Dmdep.includeScope=compile
exec java -cp "target/classes:$(cat target/server.cp)" convertserver.ConvertServer "${1:-8090}"
