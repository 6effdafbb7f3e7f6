#!/usr/bin/env bash
# Starts the stand-in API server (stubs/java/apiserver) on this machine with the config file given
# (stubs/config.properties by default), then the app under Robolectric: MainActivity through the
# manifest's application. The main screen is left in target/main-screen.png.
set -euo pipefail
cd "$(dirname "$0")"
config=${1:-stubs/config.properties}
java stubs/java/apiserver/ApiServer.java "$config" &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 100); do
  (echo > /dev/tcp/127.0.0.1/8089) 2>/dev/null && break
  sleep 0.2
done
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
