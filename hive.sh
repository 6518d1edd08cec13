#!/usr/bin/env bash
# Builds the UDF jar and starts Hive's command line in local mode with every function registered.
# Arguments go on to Hive: ./hive.sh -e "SELECT get_mos('android_4.1.1')", ./hive.sh -f my.sql
set -e
cd "$(dirname "$0")"
mvn -B -q -Phive package -DskipTests >&2
top=$(pwd)
exec java -Dderby.stream.error.file="$top/target/derby.log" \
	--add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.net=ALL-UNNAMED \
	--add-opens java.base/java.util=ALL-UNNAMED --add-opens java.base/java.nio=ALL-UNNAMED \
	-cp "$(cat target/hive.classpath)" org.apache.hadoop.hive.cli.CliDriver \
	--hiveconf "javax.jdo.option.ConnectionURL=jdbc:derby:;databaseName=$top/target/metastore_db;create=true" \
	--hiveconf datanucleus.schema.autoCreateAll=true \
	--hiveconf hive.metastore.schema.verification=false \
	--hiveconf hive.metastore.warehouse.dir="$top/target/warehouse" \
	--hiveconf hive.exec.scratchdir="$top/target/scratch" \
	-i src/main/hive/functions.sql "$@"
