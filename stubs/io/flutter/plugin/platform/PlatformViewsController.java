// Stand-in for the Flutter embedding's io.flutter.plugin.platform.PlatformViewsController (not
// served by any registry). No platform views exist without the Dart side, so detaching drops none.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public void onDetachedFromJNI() {
    }
}
