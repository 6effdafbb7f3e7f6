package com.zallario.fapi.viewmodels;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModel;

import com.zallario.fapi.api.ApiResponse;
import com.zallario.fapi.api.WebService;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Hands the push token to the API server.
 */
public class FCMViewModel extends ViewModel {
    private final WebService webService;
    private final int appId;
    private final int apiVersion;

    @Inject
    public FCMViewModel(WebService webService, @Named("app_id") int appId, @Named("api_version") int apiVersion) {
        this.webService = webService;
        this.appId = appId;
        this.apiVersion = apiVersion;
    }

    /**
     * Posts the token; once the server has taken it, it is kept in the preference "FCMTokenSaved".
     * On a failure the preference is left as it was, so a later refresh sends it again.
     */
    public void saveToken(Context context) {
        String token = FirebaseInstanceId.getInstance().getToken();
        ApiResponse.observeOnce(webService.saveToken(token, appId, apiVersion), response -> {
            if (response.isSuccessful()) {
                PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext())
                        .edit().putString("FCMTokenSaved", token).apply();
            }
        });
    }
}
