/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and adds each ViewModel to a map
 * multibinding keyed by its class through @IntoMap and @ViewModelKey. A class key can appear only
 * once in the map, so adding a ViewModel means adding one @Binds method with its own key; a
 * duplicate key fails the Dagger build.
 */
package com.zallario.fapi.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zallario.fapi.viewmodels.AnalyticsViewModel;
import com.zallario.fapi.viewmodels.ConfigViewModel;
import com.zallario.fapi.viewmodels.FCMViewModel;
import com.zallario.fapi.viewmodels.FixtureViewModel;
import com.zallario.fapi.viewmodels.HelperViewModel;
import com.zallario.fapi.viewmodels.MatchesViewModel;
import com.zallario.fapi.viewmodels.SettingsViewModel;
import com.zallario.fapi.viewmodels.TablesViewModel;
import com.zallario.fapi.viewmodels.TabsViewModel;
import com.zallario.fapi.viewmodels.TodayMatchesViewModel;
import com.zallario.fapi.viewmodels.TopScorersViewModel;
import com.zallario.fapi.viewmodels.ViewModelFactory;
import com.zallario.fapi.viewmodels.WeeksDataViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

/**
 * Dagger module for the ViewModels.
 */
@dagger.Module
abstract class ViewModelModule {

    /**
     * Bind the ViewModelFactory to the DI Component scope
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);


    @Singleton
    @Binds
    @IntoMap
    @ViewModelKey(FixtureViewModel.class)
    abstract ViewModel bindFixtureViewModel(FixtureViewModel fixtureViewModel);

    @Singleton
    @Binds
    @IntoMap
    @ViewModelKey(WeeksDataViewModel.class)
    abstract ViewModel bindWeeksDataViewModel(WeeksDataViewModel weeksDataViewModel);

    @Singleton
    @Binds
    @IntoMap
    @ViewModelKey(TablesViewModel.class)
    abstract ViewModel bindTablesViewModel(TablesViewModel tablesViewModel);

    @Singleton
    @Binds
    @IntoMap
    @ViewModelKey(TopScorersViewModel.class)
    abstract ViewModel bindTopScorersViewModel(TopScorersViewModel topScorersViewModel);


    /**
     * Bindings without a scope create a new instance each time the entry is resolved, so their
     * state is not shared between requests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnalyticsViewModel.class)
    abstract ViewModel bindAnalyticsViewModel(AnalyticsViewModel analyticsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ConfigViewModel.class)
    abstract ViewModel bindConfigViewModel(ConfigViewModel configViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel settingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TabsViewModel.class)
    abstract ViewModel bindTabsViewModel(TabsViewModel tabsViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(MatchesViewModel.class)
    abstract ViewModel bindMatchesViewModel(MatchesViewModel matchesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FCMViewModel.class)
    abstract ViewModel bindFCMViewModel(FCMViewModel fcmViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HelperViewModel.class)
    abstract ViewModel bindHelperViewModel(HelperViewModel helperViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TodayMatchesViewModel.class)
    abstract ViewModel bindTodayMatchesViewModel(TodayMatchesViewModel todayMatchesViewModel);

}
