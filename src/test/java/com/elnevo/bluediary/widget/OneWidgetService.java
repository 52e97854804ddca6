package com.elnevo.bluediary.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * A device has one widget service that every context's AppWidgetManager talks to; Robolectric keeps
 * the placed widgets in each manager instance, and each context (the providers' configuration
 * contexts, Glide's AppWidgetTarget) has its own. Here every context gets the application's manager.
 */
@Implements(AppWidgetManager.class)
public class OneWidgetService extends ShadowAppWidgetManager {
    @Implementation
    protected static AppWidgetManager getInstance(Context context) {
        return (AppWidgetManager) context.getApplicationContext().getSystemService(Context.APPWIDGET_SERVICE);
    }
}
