/*
 * Hosts the settings screen inside the shared base_activity layout. It sets up the toolbar with an
 * up arrow, hides the bottom navigation and, in split view, the right pane, then navigates to the
 * settings fragment.
 */
package com.zallario.fapi.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.zallario.fapi.R;
import com.zallario.fapi.util.Functions;

public class SettingsActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        Functions.setStatusBarBackground(this, R.color.colorPrimaryDark);

        /*
         * Setting the toolbar
         */

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        /*
         * hide the bottom navigation and, in split view, the right container
         */
        findViewById(R.id.bottom_navigation).setVisibility(View.GONE); // hides the navigation
        if (isSplitView()) {
            FrameLayout fragmentContainerRight = findViewById(R.id.fragmentContainerRight);
            if (fragmentContainerRight != null) {
                fragmentContainerRight.setVisibility(View.GONE); // hides the right container
            }
        }

        setAppTitle(getResources().getString(R.string.SETTINGS));
        NavController navController = Navigation.findNavController(this, R.id.fragmentContainer);
        NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
        // Popping everything up to and including nav_graph leaves the settings fragment as the
        // only entry on the back stack.
        navOptionsBuilder.setPopUpTo(R.id.nav_graph, true);
        navController.navigate(R.id.settingsFragment, null, navOptionsBuilder.build());

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled the same as the back button.
        onBackPressed();
        return true;
    }

}
