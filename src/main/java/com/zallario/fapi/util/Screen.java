package com.zallario.fapi.util;

import android.app.Activity;
import android.util.DisplayMetrics;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The size of the display, in pixels and in dp.
 */
@Singleton
public class Screen {
    public int widthPx;
    public int heightPx;
    public float widthDp;
    public float heightDp;
    private boolean measured = false;

    @Inject
    public Screen() {
    }

    /**
     * Measures the activity's display unless it was measured before and force is false.
     */
    public void calculate(Activity activity, boolean force) {
        if (measured && !force) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        widthPx = metrics.widthPixels;
        heightPx = metrics.heightPixels;
        widthDp = metrics.widthPixels / metrics.density;
        heightDp = metrics.heightPixels / metrics.density;
        measured = true;
    }
}
