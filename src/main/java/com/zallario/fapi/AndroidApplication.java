/*
 * Sets up the app at process start: logging first, then the Dagger graph, then injection of each
 * activity. The graph is built once in onCreate and kept for getAppComponent. Injecting the
 * application fills dispatchingAndroidInjector, which activityInjector hands to AndroidInjection
 * whenever an activity asks for its injector.
 */
package com.zallario.fapi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zallario.fapi.di.AppComponent;
import com.zallario.fapi.di.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import timber.log.Timber;

/**
 * Builds the Dagger graph and injects each activity as it is created, before the body of its
 * onCreate runs; fragments are injected through their activity.
 */
public class AndroidApplication extends Application implements HasActivityInjector {
    /**
     * Set by appComponent.inject(this) in onCreate and null before that.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        appComponent = DaggerAppComponent.builder().application(this).build();
        // Must run before any activity is created, because the callback below reaches this field
        // through activityInjector.
        appComponent.inject(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Dagger throws here for an activity class that has no injector in the graph.
                AndroidInjection.inject(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
