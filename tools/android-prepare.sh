#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) in the project directory, after
# maven-dependency-plugin wrote <out>/aars.txt (every AAR dependency, in Maven's order), copied the
# kotlin-android-extensions compiler plugin to <out>/kotlin-plugins/ and tools/Jetify.java rewrote the
# support-library AARs (ucrop, ultraviewpager, refresh-layout-kernel) to androidx in <out>/jetified/.
# It produces:
#   <out>/classes/                     classes.jar and libs/*.jar of every AAR (where kotlinc, javac and
#                                      surefire all look: Maven puts no AAR on a class path)
#   <out>/generated-sources/r/         R.java of the app package and of every library package
#   <out>/resources.ap_                the resources apk: aapt2 compile + link against framework-res.apk
#   <out>/test-classes/com/android/tools/test_config.properties   points Robolectric at the above
#   <out>/kotlin-plugins/kotlin-android-extensions-fixed.jar      see KotlinAndroidExtensionsFix.java
# Usage: tools/android-prepare.sh <app package> <build directory>
set -euo pipefail

app_package=$1
out=$2
framework_res=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aars=$out/aars            # one folder per unpacked AAR
flat=$out/aapt2           # compiled resources: one zip per AAR, plus the app's
r_src=$out/generated-sources/r
rm -rf "$aars" "$flat" "$r_src" "$out/assets" "$out/symbols"
mkdir -p "$aars" "$flat" "$r_src" "$out/classes" "$out/assets" "$out/symbols"

overlays=()   # aapt2 link -R: a later overlay wins, so dependencies first and the app last

# Maven lists a library before its own dependencies: walk the list backwards.
mapfile -t aar_files < <(tr ':' '\n' < "$out/aars.txt")
for (( i = ${#aar_files[@]} - 1; i >= 0; i-- )); do
  name=$(basename "${aar_files[i]}" .aar)
  aar=${aar_files[i]}
  if [ -f "$out/jetified/$name.aar" ]; then aar=$out/jetified/$name.aar; fi
  dir=$aars/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes"; fi
  done
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    overlays+=(-R "$flat/$name.zip")
  fi
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$out/assets/"; fi
  if [ -s "$dir/R.txt" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    cat "$dir/R.txt" >> "$out/symbols/$package"
  fi
done

aapt2 compile --dir src/main/res -o "$flat/app.zip"
if [ -d src/main/assets ]; then cp -r src/main/assets/. "$out/assets/"; fi

# --java writes R.java for the manifest's package (final ids: app code may switch on them). The ids that
# committed code names by number (generated bindings) keep those numbers: src/main/stable-ids.txt.
aapt2 link -I "$framework_res" --manifest src/main/AndroidManifest.xml --stable-ids src/main/stable-ids.txt \
  --auto-add-overlay "${overlays[@]}" -R "$flat/app.zip" -A "$out/assets" \
  --java "$r_src" --output-text-symbols "$out/R.txt" -o "$out/resources.ap_"

# Each library package gets an R with only its own symbols (its R.txt), at the app's final ids, as the
# Android build does; library bytecode reads them with getstatic. com.galvivex.base (a library module of
# the original build, not an AAR here) names one string of the app.
write_r() { # <package> <R.txt of the symbols wanted>
  local package=$1 dir=$r_src/${1//.//}
  mkdir -p "$dir"
  awk -v package="$package" '
    NR == FNR { key = $2 " " $3; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); value[key] = $0; next }
    !(($2 " " $3) in value) { next }
    { types[$2] = types[$2] "    public static final " $1 " " $3 " = " value[$2 " " $3] ";\n" }
    END {
      print "package " package ";\n\npublic final class R {"
      for (t in types) print "  public static final class " t " {\n" types[t] "  }"
      print "}"
    }' "$out/R.txt" "$2" > "$dir/R.java"
}
for symbols in "$out"/symbols/*; do
  package=$(basename "$symbols")
  if [ "$package" != "$app_package" ]; then write_r "$package" <(sort -u "$symbols"); fi
done
write_r com.galvivex.base <(echo "int string server_error 0x0")

# Robolectric 4.18.1 reads exactly these three keys (DefaultManifestFactory); assets come from the apk.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$out" && pwd)/resources.ap_
android_custom_package=$app_package
EOF

"${JAVA_HOME:+$JAVA_HOME/bin/}java" tools/KotlinAndroidExtensionsFix.java \
  "$out/kotlin-plugins/kotlin-android-extensions.jar" \
  "$out/kotlin-plugins/kotlin-android-extensions-fixed.jar"
