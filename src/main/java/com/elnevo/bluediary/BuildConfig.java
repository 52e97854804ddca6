/*
 * Stands in for the BuildConfig the Android build generates for this app (no Gradle build here).
 * The version is the one the app shows in its settings.
 */
package com.elnevo.bluediary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "3.25.4.0";
}
