#!/usr/bin/env bash
# Resource step of the Maven build: unpacks the library AARs onto the class paths, links the app's and
# the libraries' resources with Debian's aapt (R classes + the resource package Robolectric loads),
# and fixes up the kotlin-android-extensions plugin jar for kotlin-maven-plugin.
# Usage: android-prepare.sh <basedir> <app package> <extra R packages, ':'-separated>
set -euo pipefail
base=$1; pkg=$2; extra=$3
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-exploded" "$t/res-app" "$t/generated-sources/r"
mkdir -p "$t/aar-exploded" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

tools=$t/tools
asm="$tools/asm.jar:$tools/asm-commons.jar:$tools/asm-tree.jar"
resdirs=()
for aar in "$t"/aars-all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-exploded/$name
  unzip -q -o "$aar" -d "$dir"
  dest=$t/classes
  [ -f "$t/aars/$name.aar" ] || dest=$t/test-classes
  if [[ $name == io.github.scwang90.* ]]; then
    # built on the support library: map its names to AndroidX, as the jetifier would
    java -cp "$asm" "$base/scripts/Relocate.java" "$dir/classes.jar" "$dir/classes-androidx.jar" \
      android/support/annotation/=androidx/annotation/ \
      android/support/design/widget/AppBarLayout=com/google/android/material/appbar/AppBarLayout \
      android/support/design/widget/CoordinatorLayout=androidx/coordinatorlayout/widget/CoordinatorLayout \
      android/support/v4/content/=androidx/core/content/ android/support/v4/view/ViewPager=androidx/viewpager/widget/ViewPager \
      android/support/v4/view/=androidx/core/view/ android/support/v4/widget/=androidx/core/widget/ \
      android/support/v7/widget/RecyclerView=androidx/recyclerview/widget/RecyclerView
    mv "$dir/classes-androidx.jar" "$dir/classes.jar"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  if [ -s "$dir/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && extra="$extra:$p"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$dir/res")
  fi
done

cp -r "$base/src/main/res" "$t/res-app"
find "$t/res-app" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$t/res-app" "${resdirs[@]}" "${assets[@]}" \
  -I "$fw" -J "$t/generated-sources/r" --custom-package "$pkg" \
  --extra-packages "$(echo "$extra" | tr ':' '\n' | sort -u | grep -v "^$pkg\$" | paste -sd:)" \
  -F "$t/resources.ap_"

if [ ! -f "$tools/kotlin-android-extensions-unshaded.jar" ]; then
  java -cp "$asm" "$base/scripts/Relocate.java" \
    "$tools/kotlin-android-extensions.jar" "$tools/kotlin-android-extensions-unshaded.jar" \
    org/jetbrains/kotlin/com/intellij/=com/intellij/ \
    'org/jetbrains/kotlin/android/synthetic/AndroidComponentRegistrar$Companion#reportRemovedError'
fi

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
PROPS
