#!/usr/bin/env bash
# Unpacks the AARs onto the class path, links the app's and the AARs' resources with Debian's aapt
# (making every R class) and writes Robolectric's test config. Run by Maven in generate-sources.
set -euo pipefail
asm_cp="$1"
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/aar

unpack() { # unpack <aar> <classes dir>
  local aar=$1 out=$2 d=$t/aar/$(basename "$1" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  if [[ $(basename "$aar") == ucrop-* ]]; then   # old support-library names -> androidx
    java -cp "$asm_cp" build/Remap.java "$d/classes.jar" "$d/classes.jar"
    sed -i 's/android.support.v7.widget.Toolbar/androidx.appcompat.widget.Toolbar/g' "$d/res/layout/ucrop_activity_photobox.xml"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'
  done
  if [ -d "$d/res" ]; then   # forms that aapt 1 cannot read
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  return 0
}

res=(-S src/main/res) assets=() pkgs=(com.lib.picture_editor)
[ -d src/main/assets ] && assets+=(-A src/main/assets)
for aar in $t/aars/main/*.aar; do
  unpack "$aar" $t/classes
  d=$t/aar/$(basename "$aar" .aar)
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $t/aars/test/*.aar; do
  unpack "$aar" $t/test-classes
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/app.ap_

cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.muxingshiping.csykt
PROPS
