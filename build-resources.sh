#!/usr/bin/env bash
# Build step (run by maven-antrun in generate-sources): unpacks the AARs that Maven copied to
# target/aar, puts their classes where javac, kotlinc and the tests find them, and runs Debian's
# aapt over the app's and the libraries' resources to write R.java and resources.ap_.
set -euo pipefail
target=$1
framework=$2
rdir=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes" "$target/aar/x" "$rdir"
res_args=()
packages=(com.midaza.shortvideo.greathit)
for aar in "$target"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # Debian's aapt knows ids only in the <item type="id"> form.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
  if [ -f "$target/aar/main/$name.aar" ]; then
    out=$target/classes
    if [ -d "$dir/res" ]; then
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  else
    out=$target/test-classes
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$rdir" -F "$target/resources.ap_" --extra-packages "$extra"
# The first commit holds the anim and mipmap parts of this package's R as R$anim / R$mipmap.
r=$rdir/com/midaza/shortvideo/greathit/R.java
python3 - "$r" <<'PY'
import re, sys
path = sys.argv[1]
text = open(path).read()
text = re.sub(r"\n    public static final class (anim|mipmap) \{.*?\n    \}\n", "\n", text, flags=re.S)
open(path, "w").write(text)
PY
