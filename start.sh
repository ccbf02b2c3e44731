#!/bin/bash
# Starts the server stand-in on 127.0.0.1:8080 (unless one answers there), then the app under Robolectric from its launcher
# activity (src/test/java/com/melvira/uiperson/Launcher.java), printing each screen and its texts.
#   [DEVICES=urine,bracelet,watch] ./start.sh ['action;action;...']   actions: a text to click, ">" next pager
#   page, "v" swipe a list up, "<" back, "+N" N minutes pass, "id=value" to type, "#id" to tap the view with that id,
#   "!bracelet" switches the bracelet off; DEVICES: stand-in devices switched on in range ("urine:34": the analyser's
#   first test ends with error 34)
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -ntp test-compile
mvn -q -B -ntp dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt
# The stand-in stays up between starts (it keeps accounts, codes and tokens in memory), as a server would;
# a later start uses the one already answering on 8080. Stop it with: kill $(cat target/server.pid)
if ! (exec 3<>/dev/tcp/127.0.0.1/8080) 2>/dev/null; then
  nohup java -cp "target/test-classes:$(cat target/test-cp.txt)" stubs.server.Server 8080 >> target/server.log 2>&1 &
  echo $! > target/server.pid
  sleep 1
fi
mvn -q -B -ntp surefire:test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dactions="${1:-}" -Ddevices="${DEVICES:-}"
