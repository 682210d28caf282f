#!/bin/bash
# Unpacks the AARs that Maven copied (target/aar/main for the app, target/aar/test for the tests),
# puts their classes on the class path, then runs Debian's aapt once over the app's and the AARs'
# resources: it writes R for the app and for each library that reads its own R, and the resource
# package that Robolectric loads (named in test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar/unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar/unpacked" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

res_dirs=() packages=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  scope=main
  if [[ $aar == "$T/aar/test/"* ]]; then
    [[ -f "$T/aar/main/$name.aar" ]] && continue
    scope=test
  fi
  dir="$T/aar/unpacked/$name"
  unzip -qo "$aar" -d "$dir"
  out="$T/classes"; [[ $scope == test ]] && out="$T/test-classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$out"
  done
  if [[ $scope == main && -d $dir/res && -n $(ls -A "$dir/res") ]]; then
    res_dirs+=(-S "$dir/res")
  fi
  if [[ $scope == main && -s $dir/R.txt ]]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.gardevik.androidbootstrap
EOF
