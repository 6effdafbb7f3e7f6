/*
 * Runs one self-reposting Runnable on the main looper. resumeCycle starts it with an immediate
 * load, pauseCycle and onCleared drop the pending run, and the running flag keeps a second cycle
 * from starting.
 */
package com.zallario.fapi.viewmodels;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.zallario.fapi.Config;
import com.zallario.fapi.repository.GlobalIncrementsRepo;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The helper cycle: loads the server's increments now and then every Config.updateHelperTime ms,
 * until it is paused.
 */
public class HelperViewModel extends ViewModel {
    private final GlobalIncrementsRepo globalIncrementsRepo;
    private final int appId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running = false;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            // The load's result is not awaited; the next run is posted at once,
            // Config.updateHelperTime ms later, whatever the outcome.
            globalIncrementsRepo.loadIncrements(appId, null);
            handler.postDelayed(this, Config.updateHelperTime);
        }
    };

    @Inject
    public HelperViewModel(GlobalIncrementsRepo globalIncrementsRepo, @Named("app_id") int appId) {
        this.globalIncrementsRepo = globalIncrementsRepo;
        this.appId = appId;
    }

    /**
     * Starts the cycle unless it already runs.
     */
    public void resumeCycle() {
        if (!running) {
            running = true;
            // The first load runs at once on the caller's thread; later ones run on the main
            // looper.
            cycle.run();
        }
    }

    public void pauseCycle() {
        running = false;
        handler.removeCallbacks(cycle);
    }

    @Override
    protected void onCleared() {
        pauseCycle();
    }
}
