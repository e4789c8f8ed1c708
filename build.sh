#!/bin/sh
# Compiles R, links the resources with aapt2 and fails if the R it makes differs from src/main/java's.
set -e
rm -rf target && mkdir -p target/classes
javac -d target/classes src/main/java/com/BridaNex/CrazyCar/R.java
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --java target target/res.zip
ids() { sed -n 's/.* int \([A-Za-z_]*\) *= *\(0x[0-9a-f]*\);/\1 \2/p' "$1"; }
ids src/main/java/com/BridaNex/CrazyCar/R.java > target/expected
ids target/com/BridaNex/CrazyCar/R.java > target/linked
diff target/expected target/linked
