#!/usr/bin/env bash
# Unpacks each AAR's classes.jar and libs/*.jar found in $1 into the class folder $2.
set -euo pipefail
aars=$1 out=$2 work=$1/unpacked
mkdir -p "$out" "$work"
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  dir=$work/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -e "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$out"; fi
  done
done
