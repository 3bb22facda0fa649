#!/usr/bin/env bash
# Android part of the Maven build (called by exec-maven-plugin in generate-sources).
#  0. copies the sources to compile (src/main/java and stubs/java) into BUILDDIR/src-main, less the
#     committed R.java files (aapt makes R) and the files named in the left-out list (README);
#  1. unpacks every AAR Maven resolved (lists written by dependency:build-classpath) and
#     extracts classes.jar + libs/*.jar into target/classes (compile+runtime AARs) or
#     target/test-classes (test-only AARs), so both compilers and Surefire see them;
#  2. rewrites the few aapt2-only constructs in library/app resources that aapt v1 rejects;
#  3. runs Debian's aapt (v1) over app res + every AAR's res (-S ... --auto-add-overlay) into
#     target/resources.ap_, writing one full R (merged.res.R) plus, for the app package and every
#     library package with resources, an R whose nested classes extend merged.res.R's
#  4. merges the AAR manifests' components into a copy of the app manifest (small subset of AGP's
#     manifest merger), used by aapt and by Robolectric;
#  5. writes com/android/tools/test_config.properties for Robolectric (binary resources).
# Usage: android-res.sh BASEDIR BUILDDIR MAIN_AARS_FILE ALL_AARS_FILE LEFT_OUT_FILE
set -euo pipefail

BASEDIR=$1
BUILD=$2
MAIN_LIST=$3
ALL_LIST=$4
LEFT_OUT=${5:-}
AAPT=${AAPT:-aapt}
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
ASSETS=$BASEDIR/src/main/assets

W=$BUILD/android
GEN=$BUILD/generated-sources/aapt
CLASSES=$BUILD/classes
TEST_CLASSES=$BUILD/test-classes
APK=$BUILD/resources.ap_

# 0. sources: one tree for kotlinc and javac. The committed R.java files stay out: aapt v1 must give
# attr the type 0x01, so their ids cannot be reproduced; aapt writes R for every package below.
SRC=$BUILD/src-main
rm -rf "$SRC"
mkdir -p "$SRC"
cp -R "$BASEDIR/src/main/java/." "$SRC/"
[ -d "$BASEDIR/stubs/java" ] && cp -R "$BASEDIR/stubs/java/." "$SRC/"
rm -f "$SRC/com/zb/bilateral/R.java" "$SRC/com/zb/bilateral/dblib/R.java" "$SRC/com/selvobex/mvvmlibrary/R.java"
if [ -n "$LEFT_OUT" ] && [ -f "$LEFT_OUT" ]; then
  # one path a line (relative to src/main/java or stubs/java, a folder leaves out all below it), then the reason
  while read -r path _; do
    case "$path" in ''|'#'*) continue ;; esac
    rm -rf "${SRC:?}/${path#src/main/java/}"
  done < "$LEFT_OUT"
fi

command -v "$AAPT" >/dev/null || { echo "android-res: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$ANDROID_JAR" ] || { echo "android-res: $ANDROID_JAR missing (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$W/aar" "$W/gen" "$W/res-app" "$GEN"
mkdir -p "$W/aar" "$W/gen" "$GEN" "$CLASSES" "$TEST_CLASSES"

# dependency:build-classpath writes one line, entries separated by ':'
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -E '\.aar$' || true; }
mapfile -t MAIN_AARS < <(read_list "$MAIN_LIST")
mapfile -t ALL_AARS < <(read_list "$ALL_LIST")

# aapt v1 cannot read these aapt2-era constructs; rewrite them in the unpacked copy.
sanitize_res() {
  local res=$1
  # values: <id name="x"/> -> <item type="id" name="x"/>; no format= on android: attrs in
  # declare-styleable; <dimen>30%</dimen> -> fraction item; expand <macro> (material >= 1.9)
  find "$res" -path '*/values*' -name '*.xml' -exec sed -E -i \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  if grep -qs '<macro ' "$res"/values/*.xml; then
    sed -n 's#^ *<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1([<"])|\2\\1|g#p' "$res"/values/*.xml > "$W/macro.sed"
    find "$res" -name '*.xml' -exec sed -E -i -f "$W/macro.sed" -e '/<macro /d' {} +
  fi
  # other XML: forward references @id/x (aapt2 allows them, aapt v1 does not)
  find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  # android:lStar (API 31, androidx.core >= 1.7) is unknown to API-29 framework-res: drop it;
  # R.styleable.ColorStateListItem_android_lStar is re-added below as an alias.
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
  # resources qualified for API 30+ may use framework resources API 29 lacks: drop them
  find "$res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
}

unpack_classes() { # aar-dir dest
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  # (deleted afterwards rather than unzip -x, which prints "caution: excluded filename not matched" per jar)
  rm -f "$2/META-INF/MANIFEST.MF" "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA "$2/module-info.class"
  return 0
}

declare -A IS_MAIN=()
LIB_MANIFESTS=()
RES_ARGS=()
PKGS=()
n=0
for f in "${MAIN_AARS[@]}"; do IS_MAIN[$f]=1; done
for f in "${ALL_AARS[@]}"; do
  n=$((n + 1))
  d=$W/aar/$(printf '%03d' $n)-$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  if [ -n "${IS_MAIN[$f]:-}" ]; then
    unpack_classes "$d" "$CLASSES"
    [ -f "$d/AndroidManifest.xml" ] && LIB_MANIFESTS+=("$d/AndroidManifest.xml")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      sanitize_res "$d/res"
      RES_ARGS+=(-S "$d/res")
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  else
    unpack_classes "$d" "$TEST_CLASSES"   # e.g. androidx.test:monitor from Robolectric
  fi
done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

# Manifest merge, the part that matters here: every main AAR's <application> children (activity,
# provider, service, receiver, meta-data ...) and <uses-permission>/<permission> elements are copied into a copy
# of the app manifest, with ${applicationId} -> app package, android:name=".X" -> library package
# + ".X", tools:* attributes dropped; an element whose tag and android:name are already declared (by
# the app manifest or an earlier library) is skipped, so the app manifest can override a library's
# entry (no attribute-level merging: two libraries' entries for the same component are not combined).
# Set ANDROID_MERGE_MANIFESTS=false to use src/main/AndroidManifest.xml as it is.
MERGED_MANIFEST=$W/AndroidManifest.xml
# element-level awk over one manifest: top-level <application> children and <uses-permission>/
# <permission> elements (multi-line elements handled by counting open/close tags per line);
# mode=scan only records "tag:android:name" keys (app manifest), mode=merge also appends new elements
MERGE_AWK='
  function count(s, re,  t) { t = s; return gsub(re, "", t) }
  function emit(  name, tag, key) {
    gsub(/\$\{applicationId\}/, app, buf)
    gsub(/[ \t]+tools:[A-Za-z]+="[^"]*"/, "", buf)
    name = ""; tag = ""
    if (match(buf, /android:name="[^"]*"/)) name = substr(buf, RSTART + 14, RLENGTH - 15)
    if (name ~ /^\./) { sub(/android:name="\./, "android:name=\"" pkg ".", buf); name = pkg name }
    if (match(buf, /<[A-Za-z][-A-Za-z0-9]*/)) tag = substr(buf, RSTART + 1, RLENGTH - 1)
    key = tag ":" name
    if (name != "" && (key in seen)) return
    if (name != "") { seen[key] = 1; print key >> names }
    if (mode == "merge") print buf >> (kind == "perm" ? perm : frag)
  }
  BEGIN { while ((getline k < names) > 0) seen[k] = 1; close(names) }
  {
    line = $0; d = count(line, "<[A-Za-z]") - count(line, "</") - count(line, "/>")
    if (collecting) { buf = buf "\n" line; depth += d; if (depth <= base) { emit(); collecting = 0 }; next }
    if (depth == 1 && line ~ /^[ \t]*<(uses-permission(-sdk-23)?|permission)([ \t>\/]|$)/) kind = "perm"
    else if (in_app && depth == 2 && line ~ /^[ \t]*<[A-Za-z]/) kind = "app"
    else {
      if (depth == 1 && line ~ /^[ \t]*<application([ \t>\/]|$)/) in_app = 1
      depth += d
      if (depth <= 1) in_app = 0   # </application>, or <application ... /> without children
      next
    }
    base = depth; buf = line; depth += d; collecting = 1
    if (depth <= base) { emit(); collecting = 0 }
  }'
merge_manifests() {
  local frag=$W/manifest-application.frag perm=$W/manifest-permissions.frag names=$W/manifest-names.txt m n0
  : > "$frag"; : > "$perm"; : > "$names"
  awk -v mode=scan -v pkg="$APP_PKG" -v app="$APP_PKG" -v names="$names" "$MERGE_AWK" "$MANIFEST"
  n0=$(wc -l < "$names")
  for m in "${LIB_MANIFESTS[@]}"; do
    awk -v mode=merge -v pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)" -v app="$APP_PKG" \
      -v names="$names" -v frag="$frag" -v perm="$perm" "$MERGE_AWK" "$m"
  done
  grep -q '</application>' "$MANIFEST" || { echo "android-res: $MANIFEST needs an <application>...</application> element" >&2; exit 1; }
  awk -v frag="$frag" -v perm="$perm" '
    /<application([ \t>\/]|$)/ && !p { while ((getline l < perm) > 0) print l; p = 1 }
    /<\/application>/ && !a { while ((getline l < frag) > 0) print l; a = 1 }
    { print }' "$MANIFEST" > "$MERGED_MANIFEST"
  echo "android-res: merged manifest $MERGED_MANIFEST (+$(( $(wc -l < "$names") - n0 )) elements from ${#LIB_MANIFESTS[@]} AAR manifests)"
}
if [ "${ANDROID_MERGE_MANIFESTS:-true}" = true ]; then merge_manifests; else cp "$MANIFEST" "$MERGED_MANIFEST"; fi
mkdir -p "$W/res-app"
[ -d "$APP_RES" ] && cp -r "$APP_RES/." "$W/res-app/"
# aapt v1 has no "navigation" resource type: compile nav graphs as the XML type "transition"
# (R.transition.* is then also written as R.navigation.*, see below)
if [ -d "$W/res-app/navigation" ]; then
  mkdir -p "$W/res-app/transition"
  mv "$W/res-app/navigation/"* "$W/res-app/transition/"
  rmdir "$W/res-app/navigation"
  find "$W/res-app" -name '*.xml' -exec sed -i 's#@navigation/#@transition/#g' {} +
fi
sanitize_res "$W/res-app"
ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
LIB_PKGS=$(printf '%s\n' "${PKGS[@]}" | grep -v "^$APP_PKG\$" | sort -u)
MERGED_PKG=merged.res   # one full R with every symbol; each package's R extends it

# first -S wins: app res, then AARs in Maven's resolution order (dependents before dependencies)
"$AAPT" package -f --auto-add-overlay --no-version-vectors \
  -M "$MERGED_MANIFEST" -S "$W/res-app" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$ANDROID_JAR" -m -J "$W/gen" --custom-package "$MERGED_PKG" \
  --output-text-symbols "$W" -F "$APK"

MERGED_R=$W/gen/${MERGED_PKG//.//}/R.java
# - nested classes not final, so that the per-package R classes can extend them
#   (library bytecode does getstatic androidx/core/R$attr.x: the JVM finds inherited fields)
# - R.navigation = copy of R.transition (navigation graphs were compiled as "transition")
# - alias for the dropped android:lStar styleable entry (androidx.core reads it only on
#   API >= 31, and then falls back to app:lStar)
awk '
  { sub(/public static final class /, "public static class ") }
  /^    public static class transition \{/ { grab = 1; buf = "" }
  grab { buf = buf $0 "\n" }
  { print }
  /^[[:space:]]*public static final int ColorStateListItem_lStar *= *[0-9]+;/ {
    line = $0; sub(/ColorStateListItem_lStar/, "ColorStateListItem_android_lStar", line); print line }
  grab && /^    \}/ { grab = 0; sub(/class transition/, "class navigation", buf); printf "%s", buf }
' "$MERGED_R" > "$MERGED_R.tmp" && mv "$MERGED_R.tmp" "$MERGED_R"
mkdir -p "$GEN/${MERGED_PKG//.//}"
cp "$MERGED_R" "$GEN/${MERGED_PKG//.//}/R.java"
TYPES=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$MERGED_R")


# com.selvobex.mvvmlibrary: the in-house library, whose resources are in src/main/res
for pkg in "$APP_PKG" com.selvobex.mvvmlibrary $LIB_PKGS; do
  r=${pkg//.//}/R.java
  mkdir -p "$GEN/${pkg//.//}"
  {
    echo "package $pkg;"
    echo
    echo "/** Generated by tools/android-res.sh: all symbols live in $MERGED_PKG.R. */"
    echo "public final class R {"
    echo "    private R() {}"
    for t in $TYPES; do echo "    public static final class $t extends $MERGED_PKG.R.$t { private $t() {} }"; done
    echo "}"
  } > "$GEN/$r"
done

mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MERGED_MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOF
echo "android-res: ${#ALL_AARS[@]} AARs (${#MAIN_AARS[@]} main), ${#PKGS[@]} with resources -> $APK"
