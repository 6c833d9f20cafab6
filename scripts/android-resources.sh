#!/bin/bash
# Unpacks the support library's AARs (copied by maven-dependency-plugin into TARGET/aar/main and
# TARGET/aar/test) and runs Debian's aapt: it links the app's resources with every AAR's, packs
# them with the assets into TARGET/resources.ap_ for Robolectric, and writes R for the app and for
# each library package into TARGET/generated-sources/r.
set -euo pipefail
target="$1"
cd "$(dirname "$0")/.."

unpack() { # unpack <folder of AARs> <classes folder>
	mkdir -p "$2"
	for aar in "$1"/*.aar; do
		[ -e "$aar" ] || continue
		dir="${aar%.aar}"
		rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
		if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2"; fi
	done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

res=(-S src/main/res)
packages=()
for dir in "$target"/aar/main/*/; do
	if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
	packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
	-M src/main/AndroidManifest.xml \
	-I /usr/share/android-framework-res/framework-res.apk \
	"${res[@]}" -A src/main/assets \
	-J "$target/generated-sources/r" -F "$target/resources.ap_" \
	--extra-packages "$(IFS=:; echo "${packages[*]}")"
