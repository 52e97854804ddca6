/*
 * Loads native libraries through the standard System calls and converts between bare and mapped
 * library file names. It also reports the device's supported ABIs, preferring the modern list and
 * falling back to the older single fields.
 */
package com.getkeepsafe.relinker;

import android.annotation.SuppressLint;
import android.os.Build;

public final class SystemLibraryLoader implements ReLinker.LibraryLoader {
  @Override
  public void loadLibrary(final String libraryName) {
    System.loadLibrary(libraryName);
  }

  @SuppressLint("UnsafeDynamicallyLoadedCode")
  @Override
  public void loadPath(final String libraryPath) {
    System.load(libraryPath);
  }

  @Override
  public String mapLibraryName(final String libraryName) {
    // Names already in "libfoo.so" form are returned unchanged. Any other name goes through the
    // platform mapping, which turns "foo" into "libfoo.so" on Android.
    if (libraryName.startsWith("lib") && libraryName.endsWith(".so")) {
      return libraryName;
    }

    return System.mapLibraryName(libraryName);
  }

  @Override
  public String unmapLibraryName(String mappedLibraryName) {
    // Drops three characters from each end, so "libfoo.so" becomes "foo". This assumes the mapped
    // form, and a name shorter than six characters throws.
    return mappedLibraryName.substring(3, mappedLibraryName.length() - 3);
  }

  @Override
  public String[] supportedAbis() {
    // An empty SUPPORTED_ABIS array falls through to the older CPU_ABI and CPU_ABI2 fields.
    if (Build.SUPPORTED_ABIS.length > 0) {
      return Build.SUPPORTED_ABIS;
    }

    String abi = Build.CPU_ABI;
    String abi2 = Build.CPU_ABI2;

    // The second ABI is included only when it is non-null and non-empty.
    if (!StringUtils.isEmpty(abi2)) {
      return new String[] {abi, abi2};
    }

    return new String[] {abi};
  }
}
