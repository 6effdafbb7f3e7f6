/*
 * Sets up the main screen's layout and toolbar, adds a menu entry that opens SettingsActivity, and
 * shows a long toast when told the connection is lost; the two ad visibility callbacks do nothing
 * here.
 */
package com.zallario.fapi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.zallario.fapi.R;

/**
 * The main screen: the navigation graph's fragments under the toolbar, the banner below them.
 */
public class MainActivity extends AdsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the items from onCreateOptionsMenu appear on it.
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        // Any other item goes to the base class, which handles it or returns false.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAdIsHidden() {
    }

    @Override
    public void onAdIsVisible() {
    }

    @Override
    public void onNetworkStateChanged(NetworkState connected) {
        // INTERNET_CONNECTED shows nothing; only a lost connection is reported.
        if (connected == NetworkState.NO_CONNECTION) {
            Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
        }
    }
}
