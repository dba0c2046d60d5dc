#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks the AARs that Maven copied to $OUT/aars, puts their classes (support names rewritten to androidx)
# into $OUT/aar-classes and $OUT/classes, links app + library resources with Debian's aapt into R.java and resources.ap_,
# tells Robolectric where they are, and prepares the kotlinx.android.synthetic compiler plugin.
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
cd "$BASE"

stamp=$OUT/aar.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$OUT/aars" -newer "$stamp" -name '*.aar')" ]; then
  rm -rf "$OUT/aar" "$OUT/aar-classes"
  mkdir -p "$OUT/aar" "$OUT/aar-classes" "$OUT/classes"
  for aar in "$OUT"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$OUT/aar/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      case "$name" in
        vlayout-*|dagger-android-*|refresh-*)
          python3 tools/classrewrite.py jetify "$jar" "$jar.jetified"
          jar=$jar.jetified ;;
      esac
      unzip -q -o "$jar" -d "$OUT/aar-classes"
    done
    # material: classes only (SmartRefresh links against its AppBarLayout; the app shows no material view, and aapt 10 can't read its res)
    case "$name" in material-*) rm -rf "$dir/res" "$dir/R.txt" ;; esac
    if [ -d "$dir/res" ]; then
      # aapt 10 patches: <id name> in values, format= on android: attrs in styleables, API 31's android:lStar
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g'
    fi
  done
  mkdir -p "$OUT/plugins"
  python3 tools/classrewrite.py unshade "$OUT"/plugins/kotlin-android-extensions-*.jar "$OUT/plugins/android-extensions.jar"
  # kotlinc reads them from aar-classes (kotlin-maven-plugin leaves its output dir off kotlinc's class path);
  # javac and the tests find them in classes
  cp -alf "$OUT/aar-classes/." "$OUT/classes/"
  touch "$stamp"
fi

res_args=(-S src/main/res -S stubs/android/res)
packages=com.telmevia.common
for dir in "$OUT"/aar/*; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages=$packages:$pkg
  fi
done
rm -rf "$OUT/generated-sources/r"
mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res_args[@]}" \
  --extra-packages "$packages" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.telmevia.lighting
EOF
