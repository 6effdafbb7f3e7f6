/*
 * Each method hands its arguments unchanged to the injected FirebaseAnalytics, so screens reach
 * analytics through the view model factory.
 */
package com.zallario.fapi.viewmodels;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

/**
 * Sends events and screen names to analytics.
 */
public class AnalyticsViewModel extends ViewModel {
    private final FirebaseAnalytics analytics;

    @Inject
    public AnalyticsViewModel(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void logEvent(String event, Bundle bundle) {
        analytics.logEvent(event, bundle);
    }

    public void setScreenName(Activity activity, String firebaseName, String fragmentName) {
        // firebaseName is the screen name and fragmentName the screen class override; analytics
        // keeps its default for either when null.
        analytics.setCurrentScreen(activity, firebaseName, fragmentName);
    }
}
