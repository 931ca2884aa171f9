#!/bin/bash
# The resource step, run by Maven in generate-sources after the AARs are copied to target/aar:
# puts the libraries' classes on the class paths, compiles every res/ with Debian's aapt2, links
# the resource apk that Robolectric reads, and writes the libraries' R classes. The committed
# R.java stays the app's R class: its numbers become aapt2's stable ids.
set -euo pipefail
T=target
rm -rf $T/res $T/generated-sources/r
mkdir -p $T/res $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
links=() packages=()
for lib in $T/aar/*; do
  name=$(basename "${lib%.*}")
  case $lib in
    */android-all-*) framework=$lib; continue ;;
    */monitor-*) unzip -qo "$lib" classes.jar -d $T/res/$name
                 unzip -qo $T/res/$name/classes.jar -d $T/test-classes; continue ;;
    *.jar) unzip -qo "$lib" -d $T/classes; continue ;;
  esac
  unzip -qo "$lib" -d $T/res/$name
  for jar in $T/res/$name/classes.jar $T/res/$name/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
  done
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/res/$name/AndroidManifest.xml))
  if [ -d $T/res/$name/res ]; then
    aapt2 compile --dir $T/res/$name/res -o $T/res/$name.zip
    links+=(-R $T/res/$name.zip)
  fi
done
aapt2 compile --dir src/main/res -o $T/res/app.zip
awk '/static final class/ { type = $5 }
     /public static int/ { sub(";", "", $6); name = $4; if (type == "style") gsub("_", ".", name)
                           printf "com.sj.yjhdjhxx:%s/%s = 0x%x\n", type, name, $6 }' \
  src/main/java/com/sj/yjhdjhxx/R.java > $T/res/stable-ids.txt
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml "${links[@]}" -R $T/res/app.zip \
  -A src/main/assets --auto-add-overlay --stable-ids $T/res/stable-ids.txt -o $T/res/resources.apk \
  --java $T/generated-sources/r --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
rm $T/generated-sources/r/com/sj/yjhdjhxx/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/res/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.sj.yjhdjhxx
EOF
