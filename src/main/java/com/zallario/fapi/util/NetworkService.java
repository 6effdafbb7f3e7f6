/*
 * Combines connectivity tracking, a polling cycle and a config watcher. Connectivity comes from
 * the system's default-network callbacks. As a lifecycle observer, the service runs a load cycle
 * on the main looper between resume and pause; each run either asks the global increments repo to
 * load from the server or, when offline, only reschedules, and either way reposts itself after
 * Config.updateTime ms. A forever-observer on the stored increments raises incrementsChanged and
 * drives the config download. The constructor calls setValue and observeForever, so it must run on
 * the main thread.
 */
package com.zallario.fapi.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.Config;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.repository.GlobalIncrementsRepo;
import com.zallario.fapi.repository.IncrementRepo;
import com.zallario.fapi.viewmodels.ConfigViewModel;
import com.zallario.fapi.vo.model.Increment;

import java.util.List;

/**
 * Keeps the app in step with the server. While its owner is resumed and the device is connected it
 * loads the server's increments every Config.updateTime ms; when the "config" increment has moved
 * past the stored config, the config is downloaded again.
 */
public class NetworkService implements LifecycleObserver {
    private static final String CONFIG_KEY = "config";

    private final ConfigViewModel configViewModel;
    private final IncrementRepo incrementRepo;
    private final GlobalIncrementsRepo globalIncrementsRepo;
    private final int appId;

    private final MutableLiveData<Boolean> networkConnection = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mustBeObserved = new MutableLiveData<>();
    private final MutableLiveData<Boolean> incrementsChanged = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loadCycle = this::loadIncrements;
    /**
     * Checked by each run and by scheduleNextLoad, so a repo callback that arrives after onPause
     * does not restart the cycle.
     */
    private boolean resumed = false;
    /**
     * Set while a config download runs, so further changes to the increments list do not start a
     * second one.
     */
    private boolean configLoading = false;

    public NetworkService(AndroidApplication app, IncrementDao incrementDao, ConfigViewModel configViewModel,
                          IncrementRepo incrementRepo, GlobalIncrementsRepo globalIncrementsRepo, int appId) {
        this.configViewModel = configViewModel;
        this.incrementRepo = incrementRepo;
        this.globalIncrementsRepo = globalIncrementsRepo;
        this.appId = appId;

        ConnectivityManager connectivityManager = app.getSystemService(ConnectivityManager.class);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Seeds the value before any callback arrives, so the first run can read it at once; a
        // null active network counts as disconnected.
        networkConnection.setValue(activeNetwork != null && activeNetwork.isConnected());
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // postValue because these callbacks may run off the main thread.
                networkConnection.postValue(true);
            }

            @Override
            public void onLost(Network network) {
                networkConnection.postValue(false);
            }
        });
        // observeForever keeps this observer for the service's whole life; no lifecycle removes
        // it.
        incrementDao.getIncrements().observeForever(this::onIncrementsChanged);
    }

    public LiveData<Boolean> getNetworkConnection() {
        return networkConnection;
    }

    /**
     * Emits after each load of the increments that reached the server.
     */
    public LiveData<Boolean> getMustBeObserved() {
        return mustBeObserved;
    }

    /**
     * Emits true when the stored increments change.
     */
    public LiveData<Boolean> getIncrementsChanged() {
        return incrementsChanged;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        resumed = true;
        // Removing first leaves at most one queued run; the post starts a load immediately rather
        // than after updateTime.
        handler.removeCallbacks(loadCycle);
        handler.post(loadCycle);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        resumed = false;
        handler.removeCallbacks(loadCycle);
    }

    private void loadIncrements() {
        if (!resumed) {
            return;
        }
        // A null value (not yet known) counts as disconnected; the cycle keeps polling, so a
        // reconnect is picked up within updateTime.
        if (!Boolean.TRUE.equals(networkConnection.getValue())) {
            scheduleNextLoad();
            return;
        }
        globalIncrementsRepo.loadIncrements(appId, loaded -> {
            // A failed load leaves mustBeObserved untouched but still schedules the next try.
            if (loaded) {
                mustBeObserved.setValue(true);
            }
            scheduleNextLoad();
        });
    }

    private void scheduleNextLoad() {
        // Drops any run already queued, so only one stays pending.
        handler.removeCallbacks(loadCycle);
        if (resumed) {
            handler.postDelayed(loadCycle, Config.updateTime);
        }
    }

    private void onIncrementsChanged(List<Increment> increments) {
        incrementsChanged.setValue(true);
        for (Increment increment : increments) {
            // A download starts whenever value and saved_value differ and none is running; for
            // example, value 5 with saved_value 4 starts one.
            if (CONFIG_KEY.equals(increment.str_key) && increment.value != increment.saved_value && !configLoading) {
                configLoading = true;
                configViewModel.loadConfig(stored -> {
                    // Cleared on either result, so after a failure the next emission of the
                    // increments list starts another try.
                    configLoading = false;
                    if (stored) {
                        // Only a stored config is marked saved; after a failure the difference
                        // stays.
                        incrementRepo.markSaved(CONFIG_KEY);
                    }
                });
            }
        }
    }
}
