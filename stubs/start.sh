#!/usr/bin/env bash
# Starts the stand-in servers of stubs/ in the background: MovieApiServer (the movie API, localhost:8089)
# and StandInServer (billing/token/quiz/update stand-in, 127.0.0.1:80 and :443). Used by the tests and the app
# start alike; run from anywhere in the repo:
#   bash stubs/start.sh        makes target/stubs/keystore.p12 + truststore.p12 when missing, starts what is
#                              not yet answering and waits until both answer (does nothing if both already do)
#   bash stubs/start.sh stop   stops them by their pid files in target/stubs/
cd "$(dirname "$0")/.." || exit 1
dir=target/stubs
java=${JAVA_HOME:+$JAVA_HOME/bin/}java
movie_up() { curl -sf -o /dev/null -m 2 http://127.0.0.1:8089/3/movie/popular; }
standin_up() { curl -sf -o /dev/null -m 2 --resolve streaming.example:80:127.0.0.1 http://streaming.example/api/quiz/checkquiz.php; }

if [ "${1:-}" = stop ]; then
  for f in "$dir"/movie-api.pid "$dir"/standin.pid; do
    [ -f "$f" ] && kill "$(cat "$f")" 2>/dev/null
    rm -f "$f"
  done
  exit 0
fi

movie_up && standin_up && exit 0
mkdir -p "$dir"
if [ ! -f "$dir/keystore.p12" ]; then
  rm -f "$dir/truststore.p12"
  keytool -genkeypair -alias video-app -keyalg RSA -keysize 2048 -validity 3650 -dname CN=video-app.example \
    -ext SAN=dns:video-app.example,dns:streaming.example,dns:streamsite.example -storetype PKCS12 -keystore "$dir/keystore.p12" -storepass changeit -keypass changeit \
    >/dev/null || exit 1
fi
if [ ! -f "$dir/truststore.p12" ]; then
  keytool -exportcert -rfc -alias video-app -keystore "$dir/keystore.p12" -storepass changeit -file "$dir/video-app.crt" \
    >/dev/null && keytool -importcert -noprompt -alias video-app -file "$dir/video-app.crt" -storetype PKCS12 \
    -keystore "$dir/truststore.p12" -storepass changeit >/dev/null || exit 1
fi
if ! movie_up; then
  nohup "$java" stubs/MovieApiServer.java stubs/movies.tsv >"$dir/movie-api.log" 2>&1 </dev/null &
  echo $! >"$dir/movie-api.pid"
fi
if ! standin_up; then
  nohup "$java" stubs/StandInServer.java "$dir/keystore.p12" >"$dir/standin.log" 2>&1 </dev/null &
  echo $! >"$dir/standin.pid"
fi
for _ in $(seq 60); do
  movie_up && standin_up && exit 0
  sleep 0.5
done
echo "stub servers did not answer within 30 s; see $dir/*.log" >&2
tail -n 5 "$dir"/*.log >&2
exit 1
