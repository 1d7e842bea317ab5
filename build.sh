# Builds, packs and tests the app.
set -e
m=~/.m2/repository
mvn -q test-compile
mkdir -p target/public/values
awk 'BEGIN{print "<resources>"} / class /{t=$5} / = 0x/{print "<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\"/>"; if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"} END{print "</resources>"}' \
  src/main/java/com/sellerex/books101071/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I $m/org/robolectric/android-all/14*/*.jar -F target/res.apk
(cd target/test-classes && unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn test
