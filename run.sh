#!/usr/bin/env bash
# Starts the app in its host (Robolectric) from the launcher activity, with the API and blob storage
# stand-ins running, opens the drawer entry named on the command line (Home when none), prints the
# screen's texts and writes a PNG of it under target/screens/.   Example: ./run.sh "About Us"
set -euo pipefail
cd "$(dirname "$0")"
source stubs/start.sh
mvn -B -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -Dscreen="${1:-Home}"
