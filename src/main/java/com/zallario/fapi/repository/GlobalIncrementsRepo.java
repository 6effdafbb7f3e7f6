package com.zallario.fapi.repository;

import androidx.core.util.Consumer;

import com.zallario.fapi.api.ApiResponse;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.dao.IncrementDao;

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
        ApiResponse.storeBody(webService.getIncrements(appId, apiVersion), body -> {
            Map<String, Integer> increments = new HashMap<>();
            JSONObject json = new JSONObject(body);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                increments.put(key, json.getInt(key));
            }
            incrementDao.saveIncrements(increments);
        }, done);
    }
}
