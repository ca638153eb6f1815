# Starts the two stand-ins the app talks to, and stops them when the calling script exits:
#   - the hotel API stand-in (stubs/hotel-api/HotelApi.java) on 127.0.0.1:18080
#   - Azurite, the local blob service (npm package azurite), on 127.0.0.1:10000, data under target/
# Sourced by run-tests.sh and run.sh.
mkdir -p target/azurite
[ -x node_modules/.bin/azurite-blob ] || npm ci --no-audit --no-fund >/dev/null
java stubs/hotel-api/HotelApi.java 18080 > target/hotel-api.log 2>&1 &
STAND_IN_PIDS=$!
node_modules/.bin/azurite-blob --blobHost 127.0.0.1 --blobPort 10000 --location target/azurite \
    --silent --skipApiVersionCheck --disableTelemetry > target/azurite.log 2>&1 &
STAND_IN_PIDS="$STAND_IN_PIDS $!"
trap 'kill $STAND_IN_PIDS 2>/dev/null' EXIT
for port in 18080 10000; do
    for _ in $(seq 60); do
        (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null && break
        sleep 0.5
    done
done
