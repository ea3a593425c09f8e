#!/usr/bin/env bash
# usage: android-build.sh <target dir>   (run from the project dir,
# after copy-dependencies). Unzips the AARs (classes into target/(test-)classes) and runs aapt.
set -euo pipefail
B="$(cd "$1" && pwd)"
explode() {  # $1 AAR dir, $2 where each AAR is unzipped, $3 where its classes go
  rm -rf "$2"; mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d="$2/$(basename "$aar" .aar)"; mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$3" && jar xf "$j"); done
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}
explode "$B/aars/main" "$B/aar" "$B/classes"
explode "$B/aars/test" "$B/aar-test" "$B/test-classes"

S=(-S src/main/res); P=()
for d in "$B"/aar/*; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
  [ -n "$p" ] && P+=("$p")
done
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$B/generated-sources/r" -F "$B/app-resources.ap_"
