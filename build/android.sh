#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpack the AARs (classes onto the class path, res and
# assets for aapt), then run aapt to make R for the app and each library and the resource APK that
# Robolectric loads. Each step reruns only when its inputs changed.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/unpacked

if [ ! -f $T/unpacked.stamp ] || [ pom.xml -nt $T/unpacked.stamp ]; then
  rm -rf $T/unpacked && mkdir -p $T/unpacked
  for aar in $(find $T/aar -name '*.aar' | sort); do
    d=$T/unpacked/$(basename "$aar" .aar)
    unzip -o -q "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    out=$T/classes
    case "$aar" in */androidx/test/*) out=$T/test-classes ;; esac
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -o -q "$jar" -x 'META-INF/*' -d "$out" 2>/dev/null || true
    done
  done
  # Debian's aapt rejects two idioms in library values
  find $T/unpacked -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
  touch $T/unpacked.stamp
fi

newest=$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/unpacked.stamp -newer $T/aapt.stamp 2>/dev/null | head -1 || true)
if [ ! -f $T/aapt.stamp ] || [ -n "$newest" ]; then
  args=(-S src/main/res)
  pkgs=cn.jzvd
  rm -rf $T/assets && mkdir -p $T/assets
  [ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
  for d in $T/unpacked/*; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/
    if [ -s "$d/R.txt" ]; then
      pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
  done
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${args[@]}" \
    -A $T/assets --extra-packages "$pkgs" -J $T/generated-sources/r -F $T/resources.apk
  # R ids are inlined constants: make the app and the tests recompile against the new ones
  rm -rf $T/maven-status/maven-compiler-plugin/compile/default-compile \
         $T/maven-status/maven-compiler-plugin/testCompile
  touch $T/aapt.stamp
fi

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.evvefen.camera
PROPS
