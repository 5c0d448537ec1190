#!/bin/bash
# Builds target/AdBlock.jar against the stand-in in stubs/, then tests it in the stand-in server.
set -e
export LC_ALL=C.UTF-8
rm -rf stubs/target target
javac -d stubs/target $(find stubs -name '*.java')
javac -encoding UTF-8 -cp stubs/target -d target $(find src -name '*.java')
jar cf target/AdBlock.jar -C target AldaNo -C src/main/resources plugin.yml
passed=0 failed=0
check()
{
    out=$(printf 'hi\n\nvisit www.a.org\n' | java -cp stubs/target:target/AdBlock.jar org.bukkit.Bukkit $1)
    if [ "$out" = "$2" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL $1: $out"; fi
}
check "" "hi

§8[§4AdBlock§8] §cDon't advertise or you get banned!"
check adblock.bypass "hi

visit www.a.org"
echo "$passed passed, $failed failed"
[ $failed = 0 ]
