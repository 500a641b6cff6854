#!/usr/bin/env bash
# Compiles src/main/res + the res/ of every unpacked AAR with Debian's aapt2 into a resource APK
# whose ids equal the values in the given (checked-in) R classes, generates the AAR libraries'
# R classes, unpacks AAR classes, and writes Robolectric's test_config.properties.
# usage: res.sh BASEDIR TARGETDIR MANIFEST_PACKAGE ANDROID_JAR GIVEN_R_FILE...
set -euo pipefail
BASE=$1; T=$2; PKG=$3; AJAR=$4; shift 4
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
AARS=$T/aars; OUT=$T/aapt
[ -x "$AAPT2" ] || { echo "aapt2 not found at $AAPT2 (apt-get install aapt)" >&2; exit 1; }
rm -rf "$OUT" "$T/generated-sources/aapt"; mkdir -p "$OUT/flat" "$OUT/java" "$T/generated-sources/aapt" "$T/classes"

# 0. unpack every AAR copied by maven-dependency-plugin (copy-dependencies, includeTypes=aar)
rm -rf "$AARS"; mkdir -p "$AARS"
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar); mkdir -p "$AARS/$n"; unzip -qo "$a" -d "$AARS/$n"
done

# 1. AAR classes (classes.jar + libs/*.jar) -> target/classes, so javac and surefire see them
for d in "$AARS"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qqo "$j" -d "$T/classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi
  done
done

# 2. compile resources: every AAR with a non-empty res/, then the app
OVERLAYS=(); EXTRA=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    src="$d/res"
    if grep -rqs '<macro' "$src" || ls -d "$src"/*-v3[1-9]* >/dev/null 2>&1; then
      mkdir -p "$OUT/res"; cp -r "$src" "$OUT/res/$n"; src="$OUT/res/$n"
      # Material >= 1.8: Debian's aapt2 has no <macro>; expand it
      perl "$BASE/build/expand-macros.pl" "$src"
      # API 31+ variants name framework resources that framework-res.apk (API 29) lacks
      rm -rf "$src"/*-v3[1-9]*
    fi
    "$AAPT2" compile --dir "$src" -o "$OUT/flat/$n.zip"
    OVERLAYS+=(-R "$OUT/flat/$n.zip")
  fi
  if [ -s "$d/R.txt" ]; then   # library has resources its classes may reference -> needs an R class
    EXTRA+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$OUT/flat/app.zip"
python3 "$BASE/build/android-attrs.py" "$AAPT2" "$OUT/android-extra" "$OUT/android-extra.apk"
OVERLAYS+=(-R "$OUT/flat/app.zip")   # last overlay wins: app overrides libraries
LINK=(link --manifest "$BASE/src/main/AndroidManifest.xml" -I "$AJAR" -I "$OUT/android-extra.apk" --auto-add-overlay "${OVERLAYS[@]}")
# assets go into the resource APK, where Robolectric's AssetManager finds them
if [ -d "$BASE/src/main/assets" ]; then LINK+=(-A "$BASE/src/main/assets"); fi

# 3. given ids: "type/field value" from the checked-in R classes (styleable skipped)
awk '
  match($0, /class[ \t]+[A-Za-z_][A-Za-z0-9_]*/) { c = substr($0, RSTART, RLENGTH); sub(/class[ \t]+/, "", c); if (c != "R") cur = c }
  cur != "" && cur != "styleable" && match($0, /int[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*=[ \t]*(0[xX][0-9a-fA-F]+|[0-9]+)/) {
    s = substr($0, RSTART, RLENGTH); sub(/int[ \t]+/, "", s); gsub(/[ \t]/, "", s); split(s, kv, "=")
    print cur "/" kv[1], kv[2] }' "$@" | sort -u > "$OUT/given.txt"
while read -r k v; do printf '%s 0x%08x\n' "$k" "$v"; done < "$OUT/given.txt" | sort -u > "$OUT/given-hex.txt"
if [ "$(cut -d' ' -f1 "$OUT/given-hex.txt" | uniq -d | wc -l)" != 0 ]; then
  echo "conflicting values for the same R field:" >&2; cut -d' ' -f1 "$OUT/given-hex.txt" | uniq -d >&2; exit 1
fi

# 4. pass 1: link without pinning, only to learn the real resource names (Theme.X vs Theme_X)
"$AAPT2" "${LINK[@]}" -o "$OUT/pass1.ap_" --emit-ids "$OUT/pass1-ids.txt"

# 5. stable ids = real name of each resource whose R field name is in the given R
awk -v pkg="$PKG" '
  FNR == NR { given[$1] = $2; next }
  { split($1, a, ":"); split(a[2], tn, "/"); t = tn[1]; n = tn[2]; m = n; gsub(/[.:-]/, "_", m)
    if ((t "/" m) in given) { print pkg ":" t "/" n " = " given[t "/" m]; used[t "/" m] = 1 } }
  END { for (k in given) if (!(k in used)) print k > "/dev/stderr" }' \
  "$OUT/given-hex.txt" "$OUT/pass1-ids.txt" > "$OUT/stable-ids.txt" 2> "$OUT/unmatched.txt"
echo "aapt: $(wc -l < "$OUT/stable-ids.txt") ids pinned, $(wc -l < "$OUT/unmatched.txt") given R fields have no resource (see $OUT/unmatched.txt)"
if [ "${STRICT_IDS:-0}" = 1 ] && [ -s "$OUT/unmatched.txt" ]; then head -20 "$OUT/unmatched.txt" >&2; exit 1; fi

# 6. pass 2: the real link with pinned ids + R classes for the libraries
IFS=:; EXTRA_ARG="${EXTRA[*]}"; unset IFS
"$AAPT2" "${LINK[@]}" -o "$OUT/resources.ap_" --stable-ids "$OUT/stable-ids.txt" \
   --java "$OUT/java" ${EXTRA_ARG:+--extra-packages "$EXTRA_ARG"}

# 7. keep only the library R classes; the app's own R classes are the checked-in ones
PKGDIR=${PKG//.//}
( cd "$OUT/java" && find . -name R.java ! -path "./$PKGDIR/R.java" -exec cp --parents {} "$T/generated-sources/aapt/" \; )

# 8. tell Robolectric where the resources are
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
