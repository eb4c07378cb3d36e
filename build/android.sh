#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX AARs' classes, makes R from
# src/main/res with aapt2, and writes the config Robolectric reads from the test class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/res" "$T/generated-sources/r"
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "$T/aar/$name" && unzip -q -o "$aar" -d "$T/aar/$name"
    # androidx.test:monitor belongs on the test class path only.
    dest="$T/classes"; [ "$name" = monitor ] && dest="$T/test-classes"
    [ -f "$T/aar/$name/classes.jar" ] && unzip -q -o "$T/aar/$name/classes.jar" -d "$dest"
done
libraries=()
for name in core appcompat-resources appcompat recyclerview; do
    "$AAPT2" compile --dir "$T/aar/$name/res" -o "$T/res/$name.zip"
    libraries+=(-R "$T/res/$name.zip")
done
"$AAPT2" compile --dir src/main/res -o "$T/res/app.zip"
"$AAPT2" link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    -A src/main/assets --java "$T/generated-sources/r" --auto-add-overlay \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.recyclerview \
    "${libraries[@]}" "$T/res/app.zip"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dorratia.jeevvigyan
CONFIG
