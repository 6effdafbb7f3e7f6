// Stand-in for Firebase Analytics, which can't be reached from here: it keeps every event and
// screen it is given, in order, instead of sending them.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Logged events: the name, then the parameters. */
    public final List<Object[]> events = new ArrayList<>();

    /** Screens: the activity, the screen name, then the screen class. */
    public final List<Object[]> screens = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Object[]{name, params});
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        screens.add(new Object[]{activity, screenName, screenClassOverride});
    }
}
