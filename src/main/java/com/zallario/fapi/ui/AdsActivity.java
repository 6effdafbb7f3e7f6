/*
 * Shows an AdMob banner in each subclass, driven by three LiveData sources: the network connection
 * from the injected NetworkService, the ad-enabled flag in ConfigViewModel and a remote ADMOB_ID
 * value. A null ad flag rebuilds the banner view with the current ad unit id. A true or false flag
 * tells the subclass, then shows and loads the banner or hides it. onActivityChange sets null and
 * then the stored flag, so resume, a configuration change or a new ADMOB_ID all rebuild the banner
 * before it reloads.
 */
package com.zallario.fapi.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.ui.utils.CustomObserver;
import com.zallario.fapi.util.NetworkService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AdsActivity extends BaseActivity {
    /**
     * Replaced by renewAd with a fresh view that keeps the R.id.adView id.
     */
    private AdView mAdView;
    @Inject
    protected NetworkService networkService;

    
    /**
     * Ad unit id given to each rebuilt banner: the string resource at first, then any differing
     * remote ADMOB_ID.
     */
    private String adMobID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(networkService);
        networkService.getMustBeObserved().observe(this, obs -> onRefreshCall());

        networkService.getIncrementsChanged().observe(this, new CustomObserver<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Timber.tag(Config.NETWORK_TAG).d("appIncrements has been changed");
            }
        });

        // When the connection comes back the ad is requested again with the stored flag; when it
        // is lost only the subclass is told, and the banner is left as it is.
        networkService.getNetworkConnection().observe(this, isConnected -> {
            Timber.tag(Config.NETWORK_TAG).d("NetworkStatus Connectivity is ... %s", isConnected);
            if (isConnected) {
                onNetworkStateChanged(NetworkState.INTERNET_CONNECTED);
                reloadAd(configViewModel.isAdsEnabled());
            } else
                onNetworkStateChanged(NetworkState.NO_CONNECTION);
        });
        adMobID = getResources().getString(R.string.ads_id);

        configViewModel.getStringConfig("ADMOB_ID").observe(this, config -> {
            // Compares against the ad id in use, the resource id until a remote one arrives. A
            // different remote ADMOB_ID becomes the id in use and re-emits the ad flag through
            // onActivityChange, so the rebuilt banner carries it.
            String remoteAdMobID = Config.getValueFromConfig(config, getResources().getString(R.string.ads_id));
            if (!remoteAdMobID.equals(adMobID)) {
                adMobID = remoteAdMobID;
                onActivityChange();
            }

        });


        loadAd();
    }

    protected void loadAd() {

        mAdView = findViewById(R.id.adView);
        // Null means rebuild only; any real value first tells the subclass, then shows and loads
        // the banner or hides it.
        configViewModel.getIsAdEnabled().observe(this, isAdEnabled -> {
            if (isAdEnabled == null) {
                renewAd();
            } else {
                if (isAdEnabled)
                    onAdIsVisible();
                else
                    onAdIsHidden();
                reloadAd(isAdEnabled);
            }

        });
    }

    private void reloadAd(boolean isAdEnabled) {
        // Acts only while the connection is unknown (null) or up; when it is known to be down
        // nothing changes, and the network observer calls this again on reconnect.
        if (networkService.getNetworkConnection().getValue() == null || networkService.getNetworkConnection().getValue()) {
            if (mAdView == null) {
                mAdView = findViewById(R.id.adView);
            }
            if (isAdEnabled) {
                mAdView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            } else {
                mAdView.setVisibility(View.GONE);
            }
        }
    }

    private void renewAd() {

        AdView oldAd = findViewById(R.id.adView);
        // There is nothing to rebuild when the layout has no R.id.adView.
        if (oldAd == null) {
            return;
        }
        // Both casts require the banner to sit directly inside a ConstraintLayout.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) oldAd.getLayoutParams();
        ConstraintLayout parentView = (ConstraintLayout) oldAd.getParent();
        parentView.removeView(oldAd);
        // The new banner keeps the old id and layout params, so constraints that point at
        // R.id.adView still hold, and it takes the current adMobID.
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(adMobID);
        mAdView.setId(R.id.adView);
        mAdView.setLayoutParams(lp);
        parentView.addView(mAdView);
    }

    public abstract void onAdIsHidden();

    public abstract void onAdIsVisible();

    public abstract void onNetworkStateChanged(NetworkState connected);

    @Override
    public void onResume() {
        super.onResume();
        onActivityChange();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onActivityChange();

    }


    private void onActivityChange() {
        // The null makes the loadAd observer rebuild the banner through renewAd; the second call
        // restores the stored flag, so the rebuilt view is then shown and loaded or hidden.
        configViewModel.setAdEnabled(null);
        configViewModel.setAdEnabled(configViewModel.isAdsEnabled());
    }


    @Override
    protected void onRefreshCall() {
        super.onRefreshCall();
    }
}
