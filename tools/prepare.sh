#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that are in the build, puts the
# AARs' classes where javac, kotlinc and the tests see them, and makes every R and the resource APK
# with aapt. Argument: Maven's target directory.
set -euo pipefail
cd "$(dirname "$0")/.."
target="$1"
aars="$target/aars"
framework=/usr/share/android-framework-res/framework-res.apk

# kapt's outputs are made anew each build: run incrementally, Hilt's root is left out.
rm -rf "$target/generated-sources/kapt" "$target/kaptStubs" "$target/kotlin-ic" "$target/kotlin-classes"

# 1. Sources: src/main/java less the files named in tools/excluded-sources.txt.
rm -rf "$target/build-src"
cp -r src/main/java "$target/build-src"
grep -v '^\s*\(#\|$\)' tools/excluded-sources.txt | while read -r f; do
  rm -rf "$target/build-src/$f"
done

# 2. AARs unpacked, one folder each; their classes (and libs/) into target/aar-classes, androidx.test's
#    into the test output. The class output starts each build as a copy of target/aar-classes, so
#    nothing that Hilt generated before is on the classpath of kapt.
if [ ! -f "$target/aar-classes.stamp" ]; then
  rm -rf "$aars" "$target/aar-classes"; mkdir -p "$aars" "$target/aar-classes" "$target/test-classes"
  for aar in "$target"/aar-files/*.aar; do
    unzip -qo "$aar" -d "$aars/$(basename "$aar" .aar)"
  done
  for dir in "$aars"/*/; do
    out="$target/aar-classes"
    [[ "$(basename "$dir")" == androidx.test.monitor-* ]] && out="$target/test-classes"
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
  done
  touch "$target/aar-classes.stamp"
fi
rm -rf "$target/classes"
cp -al "$target/aar-classes" "$target/classes"

# 3. AAR resources, rewritten where this aapt can't read them.
rm -rf "$target/aar-res"
res_args=()
packages="com.zalroto.pro.styles"
for dir in "$aars"/*/; do
  name="$(basename "$dir")"
  [[ "$name" == androidx.test.monitor-* ]] && continue
  package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  if [ -d "$dir/res" ]; then
    mkdir -p "$target/aar-res"; cp -r "$dir/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -path '*/values*/*.xml' -exec perl -pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$target/aar-res/$name" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res_args+=(-S "$target/aar-res/$name")
  fi
  # androidx.cardview's R is the project's own (src/main/java/androidx/cardview/R.java).
  [ -n "$package" ] && [ "$package" != androidx.cardview ] && packages="$packages:$package"
done

r_src="$target/generated-sources/r"
rm -rf "$r_src"; mkdir -p "$r_src"
aapt package -f -m -J "$r_src" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --auto-add-overlay --extra-packages "$packages" -I "$framework" -F "$target/resources.ap_"

# 4. Robolectric's binary resource mode reads this from the test classpath.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.zalroto.pro.pe
PROPS
