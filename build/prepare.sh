#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aars, moves dagger-android-support from the old support library to AndroidX,
# puts every AAR's classes into target/classes, and runs aapt over the app's, the stubs' and the
# libraries' resources (Debian's aapt knows no res/navigation: the navigation graph is an xml resource): R classes to target/generated-sources/r, resources to target/resources.apk,
# and Robolectric's test_config.properties pointing at them. $1: jarjar's class path.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for f in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
support=$(echo "$t"/aar/dagger-android-support-*)
java -cp "$1" org.pantsbuild.jarjar.Main process build/support-to-androidx.rules \
  "$support/classes.jar" "$support/classes-androidx.jar"
mv "$support/classes-androidx.jar" "$support/classes.jar"
for j in "$t"/aar/*/classes.jar "$t"/aar/*/libs/*.jar; do
  [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"
done
rm -rf "$t/classes/META-INF"
aapt package -f -m --auto-add-overlay --min-sdk-version 21 \
  -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.apk"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.zallario.fapi
PROPS
