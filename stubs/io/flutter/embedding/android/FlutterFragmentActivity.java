// Stand-in for the Flutter embedding's io.flutter.embedding.android.FlutterFragmentActivity (not
// served by any registry; the Dart side is not in this project). On create it takes its engine (cached by id,
// else provideFlutterEngine, else a new one), lets the subclass configure it and shows an empty
// surface where Flutter would draw; on destroy it cleans up and destroys an engine it made itself.
package io.flutter.embedding.android;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterFragmentActivity extends FragmentActivity {
    private FlutterEngine flutterEngine;
    private boolean ownsEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cachedEngineId = getCachedEngineId();
        if (cachedEngineId != null) {
            flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
            if (flutterEngine == null) {
                throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + cachedEngineId + "'");
            }
        } else {
            flutterEngine = provideFlutterEngine(this);
            if (flutterEngine == null) {
                flutterEngine = new FlutterEngine(this);
                ownsEngine = true;
            }
        }
        configureFlutterEngine(flutterEngine);
        setContentView(new FrameLayout(this));
    }

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            cleanUpFlutterEngine(flutterEngine);
            if (ownsEngine) {
                flutterEngine.destroy();
            }
            flutterEngine = null;
        }
        super.onDestroy();
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public String getCachedEngineId() {
        return null;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
