#!/bin/bash
# Copies ../src/main/java into target/src-main, leaving out the files that out-of-build.txt lists
# (paths relative to src/main/java; a line ending in / leaves out a whole folder; # starts a comment).
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/src-main; mkdir -p target/src-main
cp -r ../src/main/java/. target/src-main/
grep -vE '^\s*(#|$)' out-of-build.txt | while read -r p; do rm -rf "target/src-main/$p"; done
echo "sources in build: $(find target/src-main -name '*.kt' -o -name '*.java' | wc -l)"
