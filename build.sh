#!/bin/bash
# Packs the resources, adds androidx.test:monitor to the test classpath, runs the tests.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.7.2:aar -DoutputDirectory=target
(cd target && jar xf monitor-1.7.2.aar classes.jar && cd test-classes && jar xf ../classes.jar)
mvn -B test
