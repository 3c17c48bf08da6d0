#!/usr/bin/env bash
# Starts the app: builds it, starts the server stand-in on a free loopback port, then runs the app
# under Robolectric and reads commands from standard input (or from the file given as $1).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt >&2
cp="target/test-classes:target/classes:$(cat target/classpath.txt)"
port=$(python3 -c 'import socket; s=socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
java -cp target/test-classes chatserver.ChatServer "$port" >target/server.log 2>&1 &
server=$!
trap 'kill $server' EXIT
commands=()
[ $# -gt 0 ] && commands=("-Dcommands=$1")
java -Drobolectric.usePreinstrumentedJars=false "-Dapp.baseUrl=http://127.0.0.1:$port/" "${commands[@]}" \
  -cp "$cp" org.junit.runner.JUnitCore news.chatbxt.bxta.host.AppHost
