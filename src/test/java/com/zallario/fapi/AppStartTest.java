/*
 * Starts MainActivity under the app's own application class, then checks that the toolbar is shown
 * with the app title and that the navigation host starts on EmptyFragment.
 */
package com.zallario.fapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.ui.fragments.EmptyFragment;
import com.zallario.fapi.ui.fragments.FragmentWithType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void tearDown() {
        // Restores the static Config values after each test, since they outlive the activity and
        // would carry into the next test.
        AppTestSupport.resetConfig();
    }

    @Test
    public void mainActivityStartsThroughTheAppsGraphWithItsToolbar() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AndroidApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        assertEquals("FAPI", toolbar.getTitle().toString());

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The primary navigation fragment is the graph's current destination, here its start
        // destination.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof EmptyFragment);
        assertEquals(FragmentWithType.EMPTY_FRAGMENT, ((EmptyFragment) shown).getType());
    }
}
