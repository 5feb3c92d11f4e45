#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path and
# links all resources with Debian's aapt into R classes and target/app.ap_ for Robolectric.
set -e
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES="-S src/main/res"
PKGS="com.host.app.main:com.raldator.carloan.ui:com.raldator.earlyedu_kc_letter.ui"
for aar in $T/aars/*/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  case "$aar" in */test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  case "$aar" in */test/*) continue ;; esac
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither <id> elements nor format on android: attrs.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name=\([^>]*\)/>#<item type="id" name=\1/>#g' \
      -e 's#<id name=\([^>]*\)>#<item type="id" name=\1>#g' -e 's#</id>#</item>#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" \(name="android:\)#<attr \1#g' {} +
    RES="$RES -S $dir/res"
  fi
  if [ -s "$dir/R.txt" ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/app.ap_ --extra-packages "$PKGS" $RES
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/app.ap_
EOF
