// Stand-in for the Flutter embedding's io.flutter.embedding.android.FlutterFragment (not served by
// any registry; the Dart side is not in this project). On attach it takes its engine (cached by id,
// else provideFlutterEngine, else a new one) and lets the subclass configure it; its view is an
// empty surface, see-through when getTransparencyMode() is transparent; on detach it cleans up and
// destroys an engine it made itself.
package io.flutter.embedding.android;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;
    private boolean ownsEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String cachedEngineId = getCachedEngineId();
        if (cachedEngineId != null) {
            flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
            if (flutterEngine == null) {
                throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + cachedEngineId + "'");
            }
        } else {
            flutterEngine = provideFlutterEngine(context);
            if (flutterEngine == null) {
                flutterEngine = new FlutterEngine(context);
                ownsEngine = true;
            }
        }
        configureFlutterEngine(flutterEngine);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout surface = new FrameLayout(inflater.getContext());
        if (getTransparencyMode() == TransparencyMode.transparent) {
            surface.setBackgroundColor(Color.TRANSPARENT);
        }
        return surface;
    }

    @Override
    public void onDetach() {
        if (flutterEngine != null) {
            cleanUpFlutterEngine(flutterEngine);
            if (ownsEngine) {
                flutterEngine.destroy();
            }
            flutterEngine = null;
        }
        super.onDetach();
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

    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.transparent;
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
