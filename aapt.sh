# Run by Maven in generate-sources. Maven puts no AAR on a class path, so each AAR copied to
# target/aar is unpacked here: its classes go to target/classes, its res to aapt. aapt links them
# with the app's res and assets into target/resources.ap_ and writes only the libraries' R classes;
# the app's own R is the hand-kept src/main/java/com/telralio/audioapps/R.java.
set -e
res="-S src/main/res"
pkgs=""
mkdir -p target/classes target/generated-sources/r
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
    if [ -d "$dir/res" ]; then
        # aapt1 refuses <id name="x"/> in values files.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g; s#</id>#</item>#g' {} +
        res="$res -S $dir/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
pkgs=${pkgs#:}
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ \
    -J target/generated-sources/r --custom-package "${pkgs%%:*}" --extra-packages "${pkgs#*:}"
