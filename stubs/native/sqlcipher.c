/*
 * Stand-in for the native library of SQLCipher for Android (libsqlcipher.so), which is built for
 * Android devices and cannot load on the JVM. The build compiles this file for the host so that
 * System.loadLibrary("sqlcipher") succeeds; the stand-in's Java classes
 * (stubs/java/net/zetetic/database/sqlcipher) hand on to androidx.sqlite and call nothing here.
 */
int huber_sqlcipher_stand_in;
