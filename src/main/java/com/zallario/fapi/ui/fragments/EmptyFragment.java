package com.zallario.fapi.ui.fragments;

/**
 * The main screen's start destination, before any content is chosen.
 */
public class EmptyFragment extends FragmentWithType {
    @Override
    public String getScreenName() {
        return "EmptyFragment";
    }

    @Override
    public int getType() {
        return EMPTY_FRAGMENT;
    }
}
