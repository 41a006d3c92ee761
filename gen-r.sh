#!/bin/bash
# Unpacks the AARs (classes onto the class path) and has aapt write R for the app, for the packages
# whose code imports its own R, and for every AAR package, plus the resource APK Robolectric reads.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r
pkgs=(); res=()
for a in $T/aar/*.aar; do d=${a%.aar}; [ -d $d ] || { unzip -qo $a -d $d; [ -f $d/res/values/values.xml ] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' $d/res/values/values.xml; }; done
for d in $T/aar/*/; do
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar -x "META-INF/*" 2>/dev/null; unzip -qo ../../$d/classes.jar "META-INF/*.kotlin_module" 2>/dev/null || true)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -d $d/res ] && { res+=(-S $d/res); pkgs+=($p); }
done
extra=$(IFS=:; echo "com.zallerix.branch:com.lanbefen.weather:${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
