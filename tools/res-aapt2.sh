#!/bin/bash
# Resource and class-path step of the Maven build (generate-sources), what the Android Gradle
# plugin does in an Android build:
#  1. unpacks each AAR of target/aars; its classes go to target/classes (ARouter's are jetified);
#  2. compiles the AARs' and the app's res/ with Debian's aapt2 and links them against
#     framework-res.apk into target/resources.ap_, with R classes for the app, every AAR package
#     and the packages in tools/r-packages.txt, every given id value kept (tools/stable-ids.txt);
#  3. writes Robolectric's test_config.properties;
#  4. links the files that build/sources/*.txt names into target/build-src, the compiler's source root.
set -e
T=$(realpath -m "${1:-target}")
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

# 4. the compiler's files: a link in target/build-src for each file that build/sources/*.txt names
rm -rf $T/build-src; mkdir -p $T/build-src
cat build/sources/*.txt 2>/dev/null | sed 's/#.*//; s/[[:space:]]*$//' | grep -v '^$' | sort -u | while read -r f; do
  rel=${f#src/main/java/}
  [ -f "$f" ] || { echo "build/sources: no file $f" >&2; exit 1; }
  mkdir -p "$T/build-src/$(dirname "$rel")"; ln -s "$PWD/$f" "$T/build-src/$rel"
done

# 3. Robolectric (always written: a clean of test-classes must not lose it)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.quavanor.android.health
P

STAMP=$T/resources.ap_
if [ -f $STAMP ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aars tools pom.xml -newer $STAMP 2>/dev/null | head -1)" ]; then
  exit 0
fi

# 1. AARs
rm -rf $T/aar $T/flat; mkdir -p $T/aar $T/flat
PKGS=()
RES=()
ASSETS=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*'; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && { [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; }; then PKGS+=("$pkg"); fi
  [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets")
  if [ -d "$d/res" ]; then
    # framework-res.apk is API 29: resources for later APIs go, as aapt2 can't link them.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    python3 tools/fixres.py "$d/res"
    aapt2 compile --dir "$d/res" -o $T/flat/$name.zip 2>&1 | grep -v "Unknown chunk type" || true
    RES+=(-R $T/flat/$name.zip)
  fi
done
java -cp $T/tools/asm.jar:$T/tools/asm-commons.jar tools/ArouterRegister.java jetify $T/classes

# 2. app resources
mkdir -p src/main/res
aapt2 compile --dir src/main/res -o $T/flat/app.zip
[ -d src/main/assets ] && ASSETS+=(-A src/main/assets)
EXTRA=$( (printf '%s\n' "${PKGS[@]}"; sed 's/#.*//' tools/r-packages.txt 2>/dev/null) | grep -v '^\s*$' | grep -vx com.quavanor.android.health | sort -u | paste -sd: )
rm -rf $T/generated-sources/r $T/resources.ap_; mkdir -p $T/generated-sources/r
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay --no-version-vectors \
  --stable-ids tools/stable-ids.txt "${RES[@]}" -R $T/flat/app.zip "${ASSETS[@]}" \
  -o $T/resources.ap_ --java $T/generated-sources/r --extra-packages "$EXTRA" > $T/aapt2-link.log 2>&1 \
  || { grep -v "Unknown chunk type" $T/aapt2-link.log >&2; rm -f $T/resources.ap_; echo "aapt2 link failed" >&2; exit 1; }
grep -v "Unknown chunk type" $T/aapt2-link.log || true
# androidx.core reads ColorStateListItem_android_lStar (an API 31 attribute, not in framework-res 29)
for r in $(grep -l 'ColorStateListItem_lStar' -r $T/generated-sources/r); do
  grep -q ColorStateListItem_android_lStar "$r" || sed -i 's/\(public static \(final \)\?int ColorStateListItem_lStar=\([0-9]*\);\)/\1 public static \2int ColorStateListItem_android_lStar=\3;/' "$r"
done

# R values are inlined into the tests: new values mean the tests compile again
find $T/test-classes -name '*.class' -delete 2>/dev/null || true
