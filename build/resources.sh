#!/usr/bin/env bash
# Compiles the app's and the AARs' resources with Debian's aapt, unpacks the AAR classes onto the
# class path and writes Robolectric's test_config.properties. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/public-res" "$T/aar" "$T/aar-classes" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/aar-classes" "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
python3 build/public.py src/main/res src/main/java/com/drarorix/geek/translate/R.java "$T/public-res/values/public.xml"
resource_dirs=(-S src/main/res -S "$T/public-res")
packages=()
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/aar-classes" 2>/dev/null || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 knows neither android:lStar, a format on a framework attr, nor the short <id name=""/> form.
    find "$dir/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' -e 's|<attr format="[^"]*" name="android:|<attr name="android:|' \
      -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    resource_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
cp -r "$T/aar-classes/." "$T/classes/"
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resource_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -F "$T/resources.ap_" -J "$T/generated-sources/aapt" --extra-packages "$extra"
# The app's own R is src/main/java/com/drarorix/geek/translate/R.java, whose values res/values/public.xml pins.
rm -f "$T/generated-sources/aapt/com/drarorix/geek/translate/R.java"
base=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/$T/resources.ap_
android_custom_package=com.drarorix.geek.translate
PROPS
