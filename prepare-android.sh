#!/bin/bash
# Run by exec-maven-plugin in generate-sources. Unpacks the AARs that
# maven-dependency-plugin copied to target/aar/{main,test}, puts their classes
# into target/classes (main) or target/test-classes (test-only), and runs aapt
# to make R.java for the app and every AAR package, plus target/resources.ap_.
#   $1 = ${project.basedir}   $2 = ${project.build.directory}
set -euo pipefail
shopt -s nullglob
base=$1; out=$2
gen=$out/generated-sources/r
rm -rf "$out/aar/x" "$gen"; mkdir -p "$out/aar/x" "$gen" "$out/classes" "$out/test-classes"

unpack() {  # $1 = aar, $2 = where its classes go; prints the unpacked dir
  local d=$out/aar/x/$(basename "$1" .aar)
  unzip -qq -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do unzip -qq -o "$j" -d "$2"; done
  echo "$d"
}

res_args=(); pkgs=(com.hyphenate.easeui)  # the chat-kit part of the app reads its resources through its own R
for aar in "$out"/aar/main/*.aar; do
  d=$(unpack "$aar" "$out/classes")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
done
for aar in "$out"/aar/test/*.aar; do unpack "$aar" "$out/test-classes" >/dev/null; done

assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F "$out/resources.ap_"
