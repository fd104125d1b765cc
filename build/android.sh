#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run at generate-sources, from pom.xml):
# unpacks the aars that maven-dependency-plugin copied, puts their classes on the class path,
# runs Debian's aapt for R and the resource apk that Robolectric loads, writes Robolectric's
# test_config.properties and builds the JNI library native-lib with gcc.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/native" "$T/aar-ids/values"

res_args=() packages=()
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 fix-ups: aapt2's <id name="x"/>, and a format on a redefined android: attr.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"\s*/>|<attr name="\1"/>|g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/test-aars/*.aar; do
  dir="$T/aar/test-$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/test-classes" -x 'META-INF/*'
done

# Library layouts that name an @id before its @+id: declare every @+id of the aars once.
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$T"/aar/*/res 2>/dev/null | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'
  echo '</resources>'
} > "$T/aar-ids/values/ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -S "$T/aar-ids" \
  --extra-packages "$extra" -I "$FRAMEWORK" -A src/main/assets \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=monster.cloud.naturephotoeditor
EOF

JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" \
  src/main/cpp/native-lib.c -o "$T/native/libnative-lib.so"
