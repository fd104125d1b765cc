#!/bin/bash
# The app's start (README): the config stand-in server on loopback with the example JSON from
# stubs/config, SERVER_PATH pointed at it, then the app in Robolectric (src/start/java/AppStart).
set -euo pipefail
cd "$(dirname "$0")/.."
PORT="${PORT:-18089}"
mvn -B -q -DskipTests test-compile
java -cp target/classes configserver.ConfigServer "$PORT" stubs/config/config.json stubs/config/myint.json &
SERVER=$!
trap 'kill $SERVER' EXIT
mvn -B -Pstart -Dserver.path="http://127.0.0.1:$PORT/" test
