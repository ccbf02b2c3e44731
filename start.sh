#!/bin/bash
# Starts the server stand-in on 127.0.0.1:8080, then the app under Robolectric from its launcher
# activity (src/test/java/com/melvira/uiperson/Launcher.java), printing each screen and its texts.
#   ./start.sh ['action;action;...']   actions: a text to click, ">" next pager page, "id=value" to type
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -ntp test-compile
mvn -q -B -ntp dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt
java -cp "target/test-classes:$(cat target/test-cp.txt)" stubs.server.Server 8080 > target/server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -q -B -ntp surefire:test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dactions="${1:-}"
