#!/usr/bin/env bash
# Puts the AARs' classes, R classes and stubs/java into libs.jar, links the resources with the ids
# of R.java, and starts the backend stand-in.
set -euo pipefail
cd "$(dirname "$0")"
out=target/android
rm -rf $out/{aar,x,gen,classes}
mkdir -p $out/x $out/classes/com/android/tools
touch $out/libs.jar
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$out/aar

links=() packages=()
for aar in $out/aar/*.aar; do
  dir=$out/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d $out/classes -x 'META-INF/*' 2>/dev/null || true
  [ -d "$dir/res" ] || continue
  aapt2 compile --dir "$dir/res" -o "$dir.zip"
  links+=(-R "$dir.zip")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt2 compile --dir src/main/res -o $out/app.zip
awk '/static final class/ { type = $5 } type != "styleable" && /static int [A-Za-z0-9_]+ = [0-9]+;/ {
  name = $4; if (type == "style") gsub("_", ".", name)
  printf "com.example.wallcraft:%s/%s = 0x%08x\n", type, name, $6 }' src/main/java/com/example/wallcraft/R.java > $out/ids
aapt2 link -o $out/res.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay --non-final-ids --stable-ids $out/ids \
  --java $out/gen --extra-packages "$(IFS=:; echo "${packages[*]}")" "${links[@]}" -R $out/app.zip
rm $out/gen/com/example/wallcraft/R.java
javac -cp "$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*:$out/classes" \
  -d $out/classes $(find $out/gen stubs/java -name '*.java')
echo "android_resource_apk=$PWD/$out/res.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml" > $out/classes/com/android/tools/test_config.properties
jar cf $out/libs.jar -C $out/classes .

if [ ! -f $out/trust.jks ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -subj /CN=backend.example -addext subjectAltName=DNS:backend.example \
    -keyout $out/key.pem -out $out/cert.pem 2>/dev/null
  keytool -importcert -noprompt -file $out/cert.pem -keystore $out/trust.jks -storetype JKS -storepass changeit
fi
(exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null || { python3 stubs/backend.py YOUR_PASSWORD $out/cert.pem $out/key.pem >$out/log 2>&1 & sleep 1; }
