package com.zallario.fapi.repository;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.core.util.Consumer;

import com.zallario.fapi.api.ApiResponse;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.dao.IncrementDao;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Loads the server's increments into the increments table.
 */
@Singleton
public class GlobalIncrementsRepo {
    private final WebService webService;
    private final IncrementDao incrementDao;
    private final int apiVersion;

    @Inject
    public GlobalIncrementsRepo(WebService webService, IncrementDao incrementDao, @Named("api_version") int apiVersion) {
        this.webService = webService;
        this.incrementDao = incrementDao;
        this.apiVersion = apiVersion;
    }

    /**
     * Main thread. done (may be null) gets true on the main thread once the increments are stored,
     * false when the server could not be read.
     */
    public void loadIncrements(int appId, Consumer<Boolean> done) {
        ApiResponse.observeOnce(webService.getIncrements(appId, apiVersion), response -> {
            if (!response.isSuccessful()) {
                finish(done, false);
                return;
            }
            ArchTaskExecutor.getIOThreadExecutor().execute(() -> {
                Map<String, Integer> increments = new HashMap<>();
                try {
                    JSONObject json = new JSONObject(response.body);
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        increments.put(key, json.getInt(key));
                    }
                } catch (JSONException e) {
                    finish(done, false);
                    return;
                }
                incrementDao.saveIncrements(increments);
                finish(done, true);
            });
        });
    }

    private static void finish(Consumer<Boolean> done, boolean stored) {
        if (done != null) {
            ArchTaskExecutor.getInstance().postToMainThread(() -> done.accept(stored));
        }
    }
}
