/*
 * Checks that the settings menu item opens SettingsActivity and how that activity sets itself up
 * on phones and on tablets. The phone test builds SettingsActivity from the very intent
 * MainActivity started, then checks the action bar, status bar colour, orientation and the hosted
 * SettingsFragment. tearDown resets Config because the tablet case sets Config.isSplitView.
 */
package com.zallario.fapi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.zallario.fapi.AppTestSupport;
import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.ui.fragments.SettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @After
    public void tearDown() {
        AppTestSupport.resetConfig();
    }

    @Test
    public void menuOpensSettingsWhichShowsItsFragmentAndLeavesOnUp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_settings));
        // The click only records the start request; the test builds the activity from that intent
        // itself.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        ActionBar actionBar = settings.getSupportActionBar();
        assertEquals("Settings", actionBar.getTitle().toString());
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // On a phone the bottom navigation is hidden, the layout is not split and orientation is
        // locked to portrait.
        assertEquals(View.GONE, settings.findViewById(R.id.bottom_navigation).getVisibility());
        assertEquals(ContextCompat.getColor(settings, R.color.colorPrimaryDark), settings.getWindow().getStatusBarColor());
        assertFalse(settings.isSplitView());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, settings.getRequestedOrientation());
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SettingsFragment);

        // Navigating up returns true and finishes the activity.
        assertTrue(settings.onSupportNavigateUp());
        assertTrue(settings.isFinishing());
    }

    /**
     * The Robolectric Config annotation is written out in full because com.zallario.fapi.Config is
     * imported; the sw600dp qualifier makes the device a tablet.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "sw600dp")
    public void tabletsGetTheSplitViewWithTheRightContainerHidden() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // On a tablet the split view is on, the flag is also set in the static Config, the
        // right-hand container starts hidden and orientation is left free.
        assertTrue(settings.isSplitView());
        assertTrue(Config.isSplitView);
        assertEquals(View.GONE, settings.findViewById(R.id.fragmentContainerRight).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, settings.getRequestedOrientation());
    }
}
