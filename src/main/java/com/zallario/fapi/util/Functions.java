package com.zallario.fapi.util;

import android.app.Activity;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class Functions {
    /**
     * Paints the activity's status bar in the given colour resource.
     */
    public static void setStatusBarBackground(Activity activity, int colorRes) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
