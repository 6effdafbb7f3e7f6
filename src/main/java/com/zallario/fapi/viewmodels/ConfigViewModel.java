package com.zallario.fapi.viewmodels;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.zallario.fapi.Config;
import com.zallario.fapi.api.ApiResponse;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.dao.config.AppConfigDao;
import com.zallario.fapi.vo.model.config.AppBooleanConfig;
import com.zallario.fapi.vo.model.config.AppIntConfig;
import com.zallario.fapi.vo.model.config.AppStringConfig;
import com.zallario.fapi.vo.model.config.BaseConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The remote config: its stored rows, its download, and whether ads are shown.
 */
public class ConfigViewModel extends ViewModel {
    private final AppConfigDao appConfigDao;
    private final WebService webService;
    private final int appId;
    private final int apiVersion;

    private boolean adsEnabled = true;

    /**
     * Follows the "adsEnabled" config while observed; setAdEnabled delivers its values in order.
     */
    private final MediatorLiveData<Boolean> isAdEnabled = new MediatorLiveData<>();

    @Inject
    public ConfigViewModel(AppConfigDao appConfigDao, WebService webService,
                           @Named("app_id") int appId, @Named("api_version") int apiVersion) {
        this.appConfigDao = appConfigDao;
        this.webService = webService;
        this.appId = appId;
        this.apiVersion = apiVersion;
        isAdEnabled.addSource(appConfigDao.getBoolConfig("adsEnabled"), config -> {
            adsEnabled = Config.getValueFromConfig(config, true);
            isAdEnabled.setValue(adsEnabled);
        });
    }

    public LiveData<AppIntConfig> getIntConfig(String key) {
        return appConfigDao.getIntConfig(key);
    }

    public LiveData<AppBooleanConfig> getBooleanConfig(String key) {
        return appConfigDao.getBoolConfig(key);
    }

    public LiveData<AppStringConfig> getStringConfig(String key) {
        return appConfigDao.getStringConfig(key);
    }

    /**
     * The "adsEnabled" config, true when it has no row.
     */
    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    public LiveData<Boolean> getIsAdEnabled() {
        return isAdEnabled;
    }

    public void setAdEnabled(Boolean enabled) {
        isAdEnabled.setValue(enabled);
    }

    /**
     * Main thread. Downloads the config and stores it in place of the stored one; done gets true on
     * the main thread once it is stored, false when the server could not be read.
     */
    public void loadConfig(Consumer<Boolean> done) {
        ApiResponse.storeBody(webService.getConfig(appId, apiVersion), body -> {
            JSONObject json = new JSONObject(body);
            List<BaseConfig> configs = new ArrayList<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                configs.add(new BaseConfig(key, json.getString(key)));
            }
            appConfigDao.checkLists(appConfigDao.getData(), configs, new ArrayList<>());
        }, done);
    }
}
