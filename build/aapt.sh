#!/usr/bin/env bash
# Runs Debian's aapt over the app's res/ and every unpacked AAR's res/: writes R.java for the app
# package and each other package that code reads an R class from, and packs target/resources.ap_.
# Arguments: the build directory, framework-res.apk, the extra R packages (colon-separated).
set -euo pipefail
t=$1; framework=$2; extra=$3
args=()
packages=$extra
for dir in "$t"/aar/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages="$packages:$p"
  fi
done
packages=$(echo "$packages" | tr ':' '\n' | grep -v '^$' | sort -u | paste -sd:)
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${args[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$packages"
