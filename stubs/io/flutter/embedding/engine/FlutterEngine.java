// Stand-in for the Flutter embedding's io.flutter.embedding.engine.FlutterEngine (not served by any
// registry; the Dart side is not in this project). It holds a DartExecutor, whose messenger connects
// host API handlers and senders, and a PlatformViewsController.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.platform.PlatformViewsController;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PlatformViewsController platformViewsController = new PlatformViewsController();
    private boolean destroyed;

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PlatformViewsController getPlatformViewsController() {
        return platformViewsController;
    }

    /** After destroy no handler answers on this engine's messenger. */
    public void destroy() {
        destroyed = true;
        dartExecutor.onDetachedFromJNI();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
