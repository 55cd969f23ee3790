#!/bin/bash
# One command from a clean clone: installs the Debian tools the build needs (only if missing),
# starts the stand-in servers of stubs/, then runs the Maven build and the Robolectric tests.
# Extra arguments go to Maven (e.g. -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false).
set -euo pipefail
cd "$(dirname "$0")"
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
command -v curl >/dev/null || need+=(curl)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q "${need[@]}"
fi
bash stubs/start.sh
mvn -B -ntp test "$@"
