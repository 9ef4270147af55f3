#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied every resolved AAR into target/aar/ (test-only AARs into target/aar-test/).
#  0. installs aapt + android-framework-res from Debian if missing (needs root)
#  1. unzips each AAR into target/aar-unpacked/<name>/, jetifies classes.jar if it still uses
#     android.support.*, extracts it (+ libs/*.jar) into target/classes (test AARs: target/test-classes)
#  2. runs aapt (v1, Debian) over src/main/res + every AAR's res/ -> R.java for the app and
#     every library package, and a binary resource package target/resources.ap_
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASEDIR=$1 TARGET=$2 APP_PACKAGE=$3
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ]; then
    echo "[android-resources] installing aapt + android-framework-res" >&2
    (apt-get install -y -q aapt android-framework-res >/dev/null 2>&1) ||
      (apt-get update -q >/dev/null 2>&1 && apt-get install -y -q aapt android-framework-res >/dev/null)
  else
    echo "[android-resources] need: apt-get install -y aapt android-framework-res" >&2; exit 1
  fi
fi

extract() { # jar destdir
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

# AARs are built with aapt2; two constructs in their values/*.xml are rejected by aapt v1:
#  - <id name="x"/>                          -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/>   (re-declaring a framework attr's format in a
#    declare-styleable, e.g. constraintlayout 2.x) -> drop the format
fix_values_for_aapt1() {
  local f
  # aapt v1 only accepts a forward @id/x reference if x is already known: declare every id of
  # the library (from its R.txt) up front, minus those it already declares in values
  if [ -s "$1/R.txt" ] && [ -d "$1/res" ]; then
    mkdir -p "$1/res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
      awk '$2=="id"{print $3}' "$1/R.txt" | sort -u | while read -r id; do
        grep -qsE "type=\"id\" name=\"$id\"|name=\"$id\" type=\"id\"|<id name=\"$id\"" "$1"/res/values/*.xml || echo "<item type=\"id\" name=\"$id\"/>"
      done
      echo '</resources>'; } > "$1/res/values/aapt1-ids.xml"
  fi
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -E -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
              -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
              -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' "$f"
  done
}

support_refs() { unzip -p "$1" '*.class' 2>/dev/null | grep -ac 'android/support/' || true; }

# --- 1. unzip AARs, class files onto the class path -------------------------------------
unpack_aars() { # dir-with-.aar-files classes-dest
  local aar dir j
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    dir="$TARGET/aar-unpacked/$(basename "$aar" .aar)"
    [ -d "$dir" ] && continue          # already done in an earlier (non-clean) build
    extract "$aar" "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      case "$(basename "$aar")" in androidx.*) ;; *)
        if [ "$(support_refs "$j")" != 0 ]; then
          # still built against the old support library (e.g. SmartRefreshLayout): jetify
          java "$BASEDIR/tools/Jetify.java" "$j" "$j.jetified"
          if [ "$(support_refs "$j.jetified")" != 0 ]; then
            echo "[android-resources] unmapped support-library classes in $aar:" >&2
            unzip -p "$j.jetified" '*.class' | grep -ao 'android/support/[A-Za-z0-9/$_]*' | sort -u >&2
            exit 1
          fi
          mv "$j.jetified" "$j"
        fi ;;
      esac
      extract "$j" "$2"
    done
    fix_values_for_aapt1 "$dir"
  done
}
unpack_aars "$TARGET/aar" "$TARGET/classes"
unpack_aars "$TARGET/aar-test" "$TARGET/test-classes"

# --- 2. aapt ---------------------------------------------------------------------------
res_args=(-S "$BASEDIR/src/main/res")
pkgs=()
mkdir -p "$TARGET/merged-assets"
if [ -d "$BASEDIR/src/main/assets" ]; then cp -r "$BASEDIR/src/main/assets/." "$TARGET/merged-assets/"; fi
for aar in "$TARGET"/aar/*.aar; do
  d="$TARGET/aar-unpacked/$(basename "$aar" .aar)/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "${d%/}/res")
  fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$TARGET/merged-assets/"; fi
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # AARs that ship no resources and no R.txt entries need no R class
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
pkgs+=(com.jallenia.tools com.jallenia.ad)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd: -)

gen="$TARGET/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  -A "$TARGET/merged-assets" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$TARGET/resources.ap_"

# --- 3. Robolectric test config ---------------------------------------------------------
cfg="$TARGET/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_assets=$TARGET/merged-assets
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
