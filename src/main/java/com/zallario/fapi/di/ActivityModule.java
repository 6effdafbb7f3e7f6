/*
 * Lists the two activities and two fragments that receive injection through dagger.android. Each
 * @ContributesAndroidInjector method makes Dagger build an injector subcomponent for its return
 * type. A screen not listed here gets no injector from this module.
 */
package com.zallario.fapi.di;

import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.ui.SettingsActivity;
import com.zallario.fapi.ui.fragments.EmptyFragment;
import com.zallario.fapi.ui.fragments.SettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The activities and fragments that dagger.android injects.
 */
@Module
abstract class ActivityModule {
    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector
    abstract SettingsActivity contributeSettingsActivity();

    @ContributesAndroidInjector
    abstract EmptyFragment contributeEmptyFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();
}
