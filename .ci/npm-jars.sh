#!/bin/sh
# The JPush and JCore Android SDK jars come from the npm packages that ship them
# (package/android/libs/). This packs each package once into a cache folder, unpacks its jar
# and copies it into OUTDIR. Running it again does nothing when the jars are already there.
# The JMessage SDK jar is no longer fetched (stubs/ holds its stand-in): one an earlier build left in
# OUTDIR is removed, as the build unpacks every jar there.
# Usage: .ci/npm-jars.sh OUTDIR [CACHEDIR]   (CACHEDIR defaults to $NPM_JARS_CACHE or ~/.cache/npm-jars)
set -eu
out=${1:?usage: npm-jars.sh OUTDIR [CACHEDIR]}
cache=${2:-${NPM_JARS_CACHE:-$HOME/.cache/npm-jars}}
mkdir -p "$out" "$cache"
rm -f "$out"/jmessage-sdk-android-*.jar

fetch() {
    pkg=$1
    jar=$2
    dir=$cache/$pkg
    src=$dir/package/android/libs/$jar
    if [ ! -s "$src" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        npm pack --silent --pack-destination "$dir" "$pkg" >/dev/null
        tar -xzf "$dir"/*.tgz -C "$dir" "package/android/libs/$jar"
    fi
    if ! cmp -s "$src" "$out/$jar"; then
        cp "$src" "$out/$jar"
    fi
}

fetch jcore-react-native@1.9.0 jcore-android-2.3.4.jar
fetch jpush-react-native@2.8.1 jpush-android-3.6.0.jar
