#!/bin/sh
# Called by the build (maven-antrun-plugin, generate-sources). Unpacks the AARs that
# maven-dependency-plugin copied to target/aars, puts their classes on the class path
# (target/classes), compiles src/main/res with every AAR's res into R.java and a resource .ap_
# with the assets, and tells Robolectric where the manifest and the .ap_ are.
set -e
T=target
rm -rf $T/generated-sources/r
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
RES=""
PACKAGES=""
for aar in $T/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    RES="$RES -S $dir/res"
    PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  --extra-packages "${PACKAGES#:}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.LanvaRo.Prophets.stories
PROPERTIES
