#!/usr/bin/env bash
# The Android part of the Maven build (run by maven-antrun-plugin in generate-sources):
# unpacks the AAR libraries, puts their classes on the class paths, makes their res readable by
# Debian's aapt v1, links the app's res with them into target/resources.ap_ and compiles every R class.
# Usage: build/android.sh <target dir> <android-all jar>
set -euo pipefail
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
cd "$(dirname "$0")/.."

# 1. Unpack every AAR beside itself; its classes go to target/classes (test AARs to target/test-classes).
unpack() { # <aar dir> <classes dir>
  local aar d
  mkdir -p "$2"
  find "$1" -name '*.aar' 2>/dev/null | sort | while read -r aar; do
    d=${aar%.aar}
    [ -f "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then
        unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
          'module-info.class' 'META-INF/versions/*' || true
      fi
    done
    fixres "$d"
    touch "$d/.done"
  done
}

# 2. What aapt v1 cannot read in library res (build/FACTS: rules 1-7).
fixres() {
  local res=$1/res
  [ -d "$res" ] || return 0
  find "$res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s#(<declare-styleable\b.*?</declare-styleable>)#my $s=$1; $s =~ s{(<attr\b[^>]*>)}{my $a=$1; $a =~ s!\s+format="[^"]*"!! if $a =~ m!name="android:!; $a}ge; $s#gse;
    s/<dimen name="([^"]+)">([-0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
    s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;'
  # material's macros: replace each @macro/N by its value, then drop the macros
  local macros
  macros=$(find "$res" -path '*/values*' -name '*.xml' -exec grep -ho '<macro name="[^"]*">[^<]*</macro>' {} + || true)
  if [ -n "$macros" ]; then
    printf '%s\n' "$macros" > "$1/.macros"
    find "$res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      BEGIN { local $/ = "\n"; open(M, "<", "'"$1"'/.macros"); while (<M>) { $m{$1}=$2 if /<macro name="([^"]*)">([^<]*)<\/macro>/ } close M }
      s/<macro name="[^"]*">[^<]*<\/macro>\s*//g; s/\@macro\/([A-Za-z0-9_.]+)/$m{$1}/g;'
  fi
  find "$res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/="\@id\//="\@+id\//g'
}

unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"

# 3. aapt: app res first (it wins), then every library's res; R for the app and every library package.
LIBRES=() PKGS=(ro.privavel.customviews ro.privavel.lib.player)
while read -r d; do
  [ -d "$d/res" ] && LIBRES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done < <(find "$T/aar/main" -name .done -printf '%h\n' | sort)
rm -rf "$T/assets"; mkdir -p "$T/assets"
find "$T/aar/main" -type d -name assets -prune -exec cp -r {}/. "$T/assets/" \;
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"

STAMP=$T/aapt.stamp
if [ ! -f "$STAMP" ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  # R's values are inlined where they are used: new ids mean every app class is compiled again.
  rm -rf "$T/generated-sources/r" "$T/classes/ro/privavel" "$T/test-classes/ro/privavel"
  mkdir -p "$T/generated-sources/r" "$T/aapt"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" --output-text-symbols "$T/aapt" \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -A "$T/assets" -S src/main/res "${LIBRES[@]}"
  # 4. The R sources (about 140 MB) are compiled apart, straight into target/classes.
  find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
  javac -J-Xmx3g -nowarn -encoding UTF-8 -d "$T/classes" @"$T/r-sources.txt"
  touch "$STAMP"
fi
