#!/usr/bin/env bash
# Builds the app and runs every test, with the API and blob storage stand-ins started here.
set -euo pipefail
cd "$(dirname "$0")"
source stubs/start.sh
mvn -B test "$@"
