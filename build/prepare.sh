#!/usr/bin/env bash
# Lays out what Maven cannot, before the compilers run:
#  1. target/build-src: every source file of src/main/java that no list in build/not-yet-built names;
#  2. the AARs' classes (unpacked by maven-dependency-plugin into target/aars) onto the class path;
#  3. R for the app, its other R packages and each library, made by Debian's aapt, and the
#     resources.apk that Robolectric loads (named in test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.dravevel.dravevel
# R packages that the app's own code imports besides its own.
OWN_R_PACKAGES=com.dravevel.core.app:com.dravevel:material

# 1. Sources
rm -rf "$T/build-src"
mkdir -p "$T/build-src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | LC_ALL=C sort) > "$T/all-src.txt"
cat build/not-yet-built/*.txt | sed 's#^src/main/java/##' | LC_ALL=C sort -u > "$T/not-built.txt"
LC_ALL=C comm -23 "$T/all-src.txt" "$T/not-built.txt" > "$T/built-src.txt"
tar -C src/main/java -cf - -T "$T/built-src.txt" | tar -C "$T/build-src" -xf -

# 2. AAR classes (maven-dependency-plugin copies the AARs into target/aar-files): the main ones
#    into target/classes, the test runner's into target/test-classes
# (the compilers' output is cleared too, so that no class of an earlier build stands in for a
# file that no longer builds)
rm -rf "$T/aars" "$T/classes" "$T/test-classes"; mkdir -p "$T/aars"
mkdir -p "$T/classes" "$T/test-classes"
for file in "$T"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  unzip -qo "$file" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$T/aars/$name" 2>/dev/null || true
done
for aar in "$T"/aars/*/; do
  dest="$T/classes"
  case "$(basename "$aar")" in monitor-*) dest="$T/test-classes" ;; esac
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
done

# 3. Resources: a copy of each AAR's res/ in a form that aapt v1 reads
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r"
# <id name="x"/> -> <item type="id" name="x"/>; no format on an android: attr inside declare-styleable;
# android:lStar (API 31), which Debian's framework-res lacks, becomes an own attr android_lStar, so that
# the styleable field that androidx.core's classes read (ColorStateListItem_android_lStar) is still made
VALUES_REWRITE='
  s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  s{(<declare-styleable\b.*?</declare-styleable>)}{my $s = $1;
    $s =~ s{<attr\b([^>]*name="android:[^>]*)>}{my $a = $1; $a =~ s{\s*format="[^"]*"}{}; "<attr$a>"}ge; $s}gse'
res_args=()
packages=$OWN_R_PACKAGES
for aar in "$T"/aars/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  cp -r "$aar/res" "$T/aar-res/$name"
  find "$T/aar-res/$name" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e "$VALUES_REWRITE"
  find "$T/aar-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res_args+=(-S "$T/aar-res/$name")
done
app_res=()
[ -d src/main/res ] && app_res=(-S src/main/res)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml "${app_res[@]}" "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -F "$T/resources.apk" --custom-package "$APP_PACKAGE" \
  --extra-packages "$(echo "$packages" | tr ':' '\n' | grep -vx "$APP_PACKAGE" | sort -u | paste -sd:)"

# Where Robolectric finds the app's resources and manifest
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
PROPS
