package com.elnevo.bluediary;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the WallpaperManager shadow (registered in robolectric.properties). Robolectric
 * 4.18.1's own ShadowWallpaperManager declares members of android.app.wallpaper.WallpaperDescription,
 * a class the SDK 35 runtime lacks, so WallpaperManager's static init fails while the shadow's
 * methods are read. This shadow stands in for a device with no wallpaper set.
 */
@Implements(WallpaperManager.class)
public class EmptyWallpaperManager {
    /** No wallpaper set: no drawable. */
    @Implementation
    protected Drawable getDrawable() {
        return null;
    }
}
