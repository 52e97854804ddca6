// Stand-in for the Flutter embedding's io.flutter.embedding.engine.FlutterEngineGroup (not served by
// any registry): makes engines and starts each on its Dart entrypoint (recorded only; no Dart VM here).
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.List;

public class FlutterEngineGroup {
    private final Context context;

    public FlutterEngineGroup(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public FlutterEngine createAndRunEngine(Options options) {
        Context engineContext = options.getContext() != null ? options.getContext() : context;
        DartExecutor.DartEntrypoint entrypoint = options.getDartEntrypoint() != null
                ? options.getDartEntrypoint() : DartExecutor.DartEntrypoint.createDefault();
        // Each call here builds a separate engine, while the library's group starts every engine
        // after the first by spawning it from a running one, so that they share resources.
        FlutterEngine engine = new FlutterEngine(engineContext);
        engine.getDartExecutor().executeDartEntrypoint(entrypoint, options.getDartEntrypointArgs());
        return engine;
    }

    public static class Options {
        private final Context context;
        private DartExecutor.DartEntrypoint dartEntrypoint;
        private List<String> dartEntrypointArgs;

        public Options(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public DartExecutor.DartEntrypoint getDartEntrypoint() {
            return dartEntrypoint;
        }

        public List<String> getDartEntrypointArgs() {
            return dartEntrypointArgs;
        }

        public Options setDartEntrypoint(DartExecutor.DartEntrypoint dartEntrypoint) {
            this.dartEntrypoint = dartEntrypoint;
            return this;
        }

        public Options setDartEntrypointArgs(List<String> dartEntrypointArgs) {
            this.dartEntrypointArgs = dartEntrypointArgs;
            return this;
        }
    }
}
