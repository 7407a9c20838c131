#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin). Maven puts no AAR on a class path, so this:
#  1. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes,
#  2. copies each AAR's res/ (with three aapt2-only forms rewritten for Debian's aapt),
#  3. runs aapt over src/main/res and those res folders: R.java for the app and each library, and the resource APK,
#  4. writes Robolectric's test_config.properties,
#  5. stages src/main/java, less the files in build/excluded.txt, into target/stage/java for the compilers.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-res"

pkgs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out="$t/aar-res/$name"
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out/x"
    unzip -q -o "$aar" -d "$out/x"
    [ -f "$out/x/classes.jar" ] && unzip -q -o "$out/x/classes.jar" -d "$t/classes"
    for j in "$out"/x/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"; done
    if [ -d "$out/x/res" ] && [ -n "$(ls -A "$out/x/res")" ]; then
      mv "$out/x/res" "$out/res"
      find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      find "$out/res" -path '*/values*' -name '*.xml' -exec perl -pi -e 's#<attr\b([^>]*name="android:[^>]*)>#my $a = $1; $a =~ s/\s*format="[^"]*"//; "<attr$a>"#ge' {} +
      find "$out/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/x/AndroidManifest.xml" | head -1 > "$out/package"
    rm -rf "$out/x"; touch "$out/.done"
  fi
  if [ -d "$out/res" ]; then pkgs+=("$(cat "$out/package")"); fi
done

resargs=(-S "$root/src/main/res")
for d in "$t"/aar-res/*/res; do resargs+=(-S "$d"); done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  "${resargs[@]}" -I "$fw" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.ralrito.calculator.simple
CFG

rm -rf "$t/stage"; mkdir -p "$t/stage/java"
grep -v -e '^#' -e '^[[:space:]]*$' "$root/build/excluded.txt" | sed 's/[[:space:]].*//' > "$t/excluded.list" || true
(cd "$root/src/main/java" && find . -type f | sed 's|^\./||') | awk -v ex="$t/excluded.list" '
  BEGIN { while ((getline l < ex) > 0) { if (l ~ /\/$/) dirs[l] = 1; else files[l] = 1 } }
  { if ($0 in files) next; for (d in dirs) if (index($0, d) == 1) next; print }' > "$t/stage.list"
(cd "$root/src/main/java" && tar -cf - -T "$t/stage.list") | tar -C "$t/stage/java" -xf -

