// Stand-in for the Flutter embedding's io.flutter.embedding.android.TransparencyMode (not served by
// any registry): whether the Flutter surface is drawn opaque or lets the host's background through.
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque,
    transparent
}
