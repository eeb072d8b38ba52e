#!/bin/sh
# Packs src/main into build/app.apk, compiles R and checks each of its ids against the apk.
set -e
mkdir -p build/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F build/app.apk
javac -d build/classes src/main/java/com/lanvito/mouthoff4/R.java
java -cp build/classes src/test/java/com/lanvito/mouthoff4/RTest.java build/app.apk
