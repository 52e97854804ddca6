// Stand-in for TedPermission 2.x's com.gun0912.tedpermission.TedPermission (2.x is not served; the
// served 3.x has no TedPermission.with(context)). check(): permissions already held are granted at
// once; otherwise, from an activity, the rationale message (if any) is shown, the system asks for
// the missing ones, and a refusal shows the denied message with a close button and a button to
// the app's settings before the listener hears which were denied. Without an activity to ask from,
// the missing permissions count as denied.
package com.gun0912.tedpermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TedPermission {
    private static final AtomicInteger requestCount = new AtomicInteger();

    private TedPermission() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];
        private CharSequence rationaleMessage;
        private CharSequence deniedMessage;
        private CharSequence rationaleConfirmText = "OK";
        private CharSequence deniedCloseButtonText = "Close";
        private CharSequence gotoSettingButtonText = "Settings";

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setRationaleMessage(CharSequence message) {
            rationaleMessage = message;
            return this;
        }

        public Builder setDeniedMessage(CharSequence message) {
            deniedMessage = message;
            return this;
        }

        public Builder setRationaleConfirmText(CharSequence text) {
            rationaleConfirmText = text;
            return this;
        }

        public Builder setDeniedCloseButtonText(CharSequence text) {
            deniedCloseButtonText = text;
            return this;
        }

        public Builder setGotoSettingButtonText(CharSequence text) {
            gotoSettingButtonText = text;
            return this;
        }

        public void check() {
            if (listener == null) {
                throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            }
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            // An empty permission list ends here as granted in this stub, while TedPermission 2.x
            // throws an IllegalArgumentException when no permissions were set.
            if (missing.isEmpty()) {
                listener.onPermissionGranted();
            } else if (!(context instanceof ComponentActivity)) {
                listener.onPermissionDenied(missing);
            } else if (rationaleMessage != null) {
                new AlertDialog.Builder(context)
                        .setMessage(rationaleMessage)
                        .setCancelable(false)
                        .setPositiveButton(rationaleConfirmText, (dialog, which) -> request(missing))
                        .show();
            } else {
                request(missing);
            }
        }

        private void request(List<String> missing) {
            ComponentActivity activity = (ComponentActivity) context;
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "TedPermission#" + requestCount.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        List<String> denied = new ArrayList<>();
                        for (String permission : missing) {
                            Boolean granted = result.get(permission);
                            if (granted == null || !granted) {
                                denied.add(permission);
                            }
                        }
                        if (denied.isEmpty()) {
                            listener.onPermissionGranted();
                        } else {
                            showDenied(denied);
                        }
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        }

        private void showDenied(List<String> denied) {
            if (deniedMessage == null) {
                listener.onPermissionDenied(denied);
                return;
            }
            new AlertDialog.Builder(context)
                    .setMessage(deniedMessage)
                    .setCancelable(false)
                    .setNegativeButton(deniedCloseButtonText, (dialog, which) -> listener.onPermissionDenied(denied))
                    .setPositiveButton(gotoSettingButtonText, (dialog, which) -> {
                        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null)));
                        listener.onPermissionDenied(denied);
                    })
                    .show();
        }
    }
}
