/*
 * Null-safe emptiness check for character sequences, used when reading ABI fields.
 */
package com.getkeepsafe.relinker;

public final class StringUtils {
  public static boolean isEmpty(CharSequence str) {
    return str == null || str.length() == 0;
  }
}
