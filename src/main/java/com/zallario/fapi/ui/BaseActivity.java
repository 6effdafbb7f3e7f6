/*
 * Common base for the app's activities: it reads the tablet flag, locks phones to portrait,
 * creates the shared view models and copies remote config values into static Config fields as they
 * arrive. The config observers fall back to the value already in Config when the config carries
 * none, or to 0 for the helper interval. The helper cycle runs only while the remote interval
 * allows it and the activity is resumed, and checkHelpStatus combines both flags on each change.
 * The FCM token is saved on each resume, and from onRefreshCall only when none is recorded.
 */
package com.zallario.fapi.ui;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.util.Screen;
import com.zallario.fapi.viewmodels.AnalyticsViewModel;
import com.zallario.fapi.viewmodels.ConfigViewModel;
import com.zallario.fapi.viewmodels.FCMViewModel;
import com.zallario.fapi.viewmodels.HelperViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    /**
     * screen and viewModelFactory are used in onCreate, so they must be injected before it runs.
     */
    @Inject
    protected Screen screen;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    protected ConfigViewModel configViewModel;

    protected FCMViewModel fcmViewModel;

    protected AnalyticsViewModel analyticsViewModel;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    protected boolean isSplitView = false;

    private SharedPreferences sharedPreferences;

    protected HelperViewModel helperViewModel;

    private boolean allowHelp;

    /**
     * Starts true, so the helper cycle stays paused until the first onResume even if the config
     * arrives earlier.
     */
    private boolean isPaused = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSplitView = getResources().getBoolean(R.bool.isTablet);
        // Also published in static Config; isSplitView() returns the same value.
        Config.isSplitView = isSplitView;
        if (!isSplitView()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        screen.calculate(this, true);

        allowHelp = false;
        //Getting the config

        configViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConfigViewModel.class);

        configViewModel.getIntConfig("updateTime").observe(this, config -> {
            Config.updateTime = Config.getValueFromConfig(config, Config.updateTime);
        });

        configViewModel.getBooleanConfig("noLogos").observe(this, config -> {
            Config.noLogos = Config.getValueFromConfig(config, Config.noLogos);
        });
        configViewModel.getStringConfig("images_url").observe(this, config -> {
            Config.images_url = Config.getValueFromConfig(config, Config.images_url);
        });


        fcmViewModel = ViewModelProviders.of(this, viewModelFactory).get(FCMViewModel.class);
        analyticsViewModel = ViewModelProviders.of(this, viewModelFactory).get(AnalyticsViewModel.class);


        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        helperViewModel = ViewModelProviders.of(this, viewModelFactory).get(HelperViewModel.class);

        configViewModel.getIntConfig("updateHelperTime").observe(this, config -> {
            // With no config value the interval is 0, so help is disallowed. For example, 3000
            // allows help and sets Config.updateHelperTime to 3000, while 1500 disallows it and
            // leaves Config.updateHelperTime unchanged.
            int updateHelperTime = Config.getValueFromConfig(config, 0);
            // helper is only allowed for update intervals above 2000
            allowHelp = updateHelperTime > 2000;
            if (allowHelp)
                Config.updateHelperTime = updateHelperTime;
            checkHelpStatus();
        });
    }

    private void checkHelpStatus() {
        // Resumes only when help is allowed and the activity is in the foreground; any other
        // combination pauses, so onPause always stops the cycle.
        if (allowHelp && !isPaused)
            helperViewModel.resumeCycle();
        else
            helperViewModel.pauseCycle();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        checkHelpStatus();
        fcmViewModel.saveToken(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        checkHelpStatus();
    }

    public boolean isSplitView() {
        return isSplitView;
    }

    public void logEvent(String event, Bundle bundle) {
        analyticsViewModel.logEvent(event, bundle);
    }

    public void setScreenName(String firebaseName, String fragmentName) {
        analyticsViewModel.setScreenName(this, firebaseName, fragmentName);
    }

    protected void onRefreshCall() {
        // An absent preference reads as the empty default, so the token is saved whenever none is
        // recorded; sharedPreferences is set in onCreate, so this must not run before it.
        if (sharedPreferences.getString("FCMTokenSaved", "").equals(""))
            fcmViewModel.saveToken(getApplicationContext());
    }

    public void setAppTitle(String title) {
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setTitle(title);
        }
    }


    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    public ConfigViewModel getConfigViewModel() {
        return configViewModel;
    }
}
