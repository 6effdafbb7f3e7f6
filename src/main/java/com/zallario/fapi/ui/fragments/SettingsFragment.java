/*
 * Passes the fragment_settings layout to the base constructor, which inflates it as the view.
 */
package com.zallario.fapi.ui.fragments;

import com.zallario.fapi.R;

/**
 * The settings screen's content.
 */
public class SettingsFragment extends BaseFragment {
    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }
}
