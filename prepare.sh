#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath wrote
# the paths of every resolved AAR to target/aars.txt. It:
#  1. stages the sources that compile into target/stage: src/main/java less the paths listed in
#     excludes.txt (files, or folders with a final /), plus each stand-in folder stubs/<library>/
#     (stubs/server is the backend stand-in: a test source, not app code);
#  2. unpacks each AAR's classes.jar (+ libs/*.jar) into target/classes for javac, kotlinc and surefire;
#  3. runs aapt once over app res + every AAR's res: R.java for the app package, the former modules'
#     packages given as $2 and every library package, plus the resources APK that Robolectric loads;
#  4. writes com/android/tools/test_config.properties into target/test-classes.
set -euo pipefail
APP_PKG=$1
MODULE_PKGS=$2
T=target
FW=/usr/share/android-framework-res/framework-res.apk
STAGE=$T/stage
rm -rf "$T/aar-x" "$STAGE"
mkdir -p "$T/aar-x" "$T/classes" "$STAGE" "$T/test-classes/com/android/tools"
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }

grep -v '^\s*\(#\|$\)' excludes.txt | sed 's|/$||' > "$T/excludes.lst" || true
(cd src/main/java && tar -cf - --anchored --exclude-from="../../../$T/excludes.lst" -- *) | tar -xf - -C "$STAGE"
shopt -s nullglob
for lib in stubs/*/; do
  if [ "$lib" != stubs/server/ ]; then cp -r "$lib". "$STAGE"/; fi
done

res=() pkgs=()
IFS=: read -ra aars <<< "$(cat "$T/aars.txt")"  # file has no final newline
for aar in "${aars[@]}"; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    # AARs are built by aapt2; make their res acceptable to aapt v1:
    #  <id name="x"/> -> <item type="id" .../>; no format= on android: attrs in declare-styleable;
    #  "@id/x" -> "@+id/x" (aapt v1 rejects forward references to ids declared later in a layout)
    find "$d/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' -e 's|"@id/|"@+id/|g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
done
extra=$( (printf '%s\n' "${pkgs[@]}"; tr : '\n' <<< "$MODULE_PKGS") | grep -vx "$APP_PKG" | grep . | sort -u | paste -sd: -)
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FW" --extra-packages "$extra" \
  -J "$STAGE" -F "$T/resources.ap_"
B=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$B/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
