package com.zallario.fapi.viewmodels;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * Nothing in the app asks this view model for data yet; ViewModelModule binds it.
 */
public class WeeksDataViewModel extends ViewModel {
    @Inject
    public WeeksDataViewModel() {
    }
}
