#!/bin/sh
# Run by the build: unpacks the AARs that copy-dependencies put in target/aar, puts their classes
# into target/classes, and makes R for the app and each AAR's package with Debian's aapt. aapt -F
# also writes the resources package that Robolectric loads (see test_config.properties).
set -e
t=target
mkdir -p $t/classes $t/generated-sources/r
res=""
packages=""
for aar in $t/aar/*.aar; do
    d=${aar%.aar}
    rm -rf $d
    unzip -qo $aar -d $d
    if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $t/classes; fi
    if [ -d $d/res ]; then res="$res -S $d/res"; fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages ${packages#:} -J $t/generated-sources/r -F $t/resources.ap_
