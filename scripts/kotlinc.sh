#!/usr/bin/env bash
# Compiles Kotlin with the compiler's own command line into a folder of its own, then copies the classes
# into the Maven output folder. Kotlin is not pointed at the output folder itself: that folder also holds
# the unpacked AAR classes, and the compiler then fails to resolve their nested classes.
# Usage: kotlinc.sh <tools dir> <kotlin out dir> <maven out dir> <compiler arguments...>
set -euo pipefail
tools=$1; out=$2; final=$3; shift 3
rm -rf "$out"; mkdir -p "$out"
java -cp "$tools/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$out" "$@"
cp -r "$out/." "$final/"
