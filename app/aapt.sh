#!/bin/bash
# Generates R.java for the app package and every library package, and target/resources.ap_
set -euo pipefail
cd "$(dirname "$0")"
LIBS=../android-libs/target
args=()
while read -r r; do args+=(-S "$r"); done < "$LIBS/aar-res.txt"
pk=$(paste -sd: "$LIBS/aar-packages.txt"):com.lzx.baselib
rm -rf target/generated-sources/r; mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -J target/generated-sources/r \
  -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res -A ../src/main/assets "${args[@]}" \
  --extra-packages "$pk" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_
echo "R.java files: $(find target/generated-sources/r -name R.java | wc -l)"
# Robolectric binary-resources config (absolute paths), read from the test class path
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_custom_package=com.altebex.customer
P
