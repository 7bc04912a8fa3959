#!/bin/bash
# Unpacks the AARs' classes into target/classes and makes R and the resource apk with Debian's aapt.
set -e
t=target; mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(); pk=()
for a in $t/aar/*.aar; do
  d=$t/aar/$(basename $a .aar); rm -rf $d; mkdir -p $d; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && (cd $t/classes && unzip -qo ../../$d/classes.jar -x 'META-INF/*')
  [ -d $d/res ] && res+=(-S $d/res) && sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' $(find $d/res -name '*.xml')
  pk+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done
for a in $t/aar-test/*.aar; do
  [ -f $t/aar/$(basename $a) ] && continue
  rm -rf $t/x && unzip -qo $a classes.jar -d $t/x && (cd $t/test-classes && unzip -qo ../x/classes.jar -x 'META-INF/*')
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages $(IFS=:; echo "${pk[*]}") -F $t/resources.ap_
# The stand-in backend's certificate for devapi.streaming.example, and a trust store holding it.
if [ ! -f $t/truststore.p12 ]; then
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -dname CN=devapi.streaming.example -validity 3650 \
    -ext SAN=dns:devapi.streaming.example,dns:localhost -keystore $t/backend.p12 -storetype PKCS12 -storepass backend -keypass backend
  keytool -exportcert -rfc -alias backend -keystore $t/backend.p12 -storepass backend -file $t/backend.pem
  keytool -importcert -noprompt -alias backend -file $t/backend.pem -keystore $t/truststore.p12 -storetype PKCS12 -storepass backend
fi
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=app.virtues.trifm.smartphone
P
