#!/usr/bin/env bash
# Build step run by Maven (generate-sources): the app's source tree less the files not yet built,
# the AARs' classes on the class path, R.java and the resource package from Debian's aapt, and
# the test_config.properties that Robolectric reads.
set -euo pipefail
T="$1"
B="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=com.elvadex.mtifilemanagement

# 1. Sources: src/main/java less the README's "not yet built" list and the R copies.
rm -rf "$T/generated-sources/app" && mkdir -p "$T/generated-sources"
cp -r "$B/src/main/java" "$T/generated-sources/app"
sed -n '/<!-- not-built:start -->/,/<!-- not-built:end -->/p' "$B/README.md" \
  | sed -n 's/^- `\([^`]*\)`.*/\1/p' | while read -r f; do rm -f "$T/generated-sources/app/$f"; done

# 2. AARs: unpack once, patch their resources for aapt 1, classes into target/classes.
mkdir -p "$T/aar-x" "$T/classes"
resdirs=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aar-x/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
done

# 3. R.java and the resource package for Robolectric's binary mode.
rm -rf "$T/generated-sources/aapt" && mkdir -p "$T/generated-sources/aapt"
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${resdirs[@]}" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" --output-text-symbols "$T" -F "$T/resources.ap_"

# 4. A small R class for each AAR package (its names from its R.txt, the ids from the app's R.txt).
python3 "$B/scripts/library_r.py" "$T" "$PKG"

# 5. What Robolectric reads to find the resources and the manifest.
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$PKG
P
