/*
 * Checks how MainActivity manages its AdMob banner, found by R.id.adView: its loading on start,
 * resume and configuration change, and its reaction to the adsEnabled and ADMOB_ID config rows and
 * to connectivity callbacks. The banner's requests list records the load requests made on it, so
 * the tests count loads through it. Config rows are written through AppConfigDao and reach the
 * banner asynchronously, hence the waits; tearDown resets Config afterwards.
 */
package com.zallario.fapi.ui;

import static com.zallario.fapi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.AppTestSupport;
import com.zallario.fapi.R;
import com.zallario.fapi.db.dao.config.AppConfigDao;
import com.zallario.fapi.vo.model.config.BaseConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private AppConfigDao dao;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        dao = ((AndroidApplication) activity.getApplication()).getAppComponent().appDatabase().getAppConfigDao();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetConfig();
    }

    /**
     * Looked up anew on each call because the activity replaces the banner view, so a reference
     * kept from earlier may no longer be on screen.
     */
    private AdView banner() {
        return activity.findViewById(R.id.adView);
    }

    private void setConfig(String key, String value) {
        AppTestSupport.inBackground(() -> dao.insert(new BaseConfig(key, value)));
    }

    @Test
    public void theBannerLoadsOnStartResumeAndConfigurationChangeUnderItsIdAndPlace() {
        AdView started = banner();
        assertEquals(View.VISIBLE, started.getVisibility());
        assertTrue(started.requests.size() >= 1);
        assertEquals(activity.getString(R.string.ads_id), started.getAdUnitId());
        ViewGroup.LayoutParams place = started.getLayoutParams();

        // Resuming builds a new AdView in the old one's place, reusing the same layout params, and
        // loads it exactly once.
        controller.pause().resume();
        AdView resumed = banner();
        assertNotSame(started, resumed);
        assertSame(place, resumed.getLayoutParams());
        assertEquals(1, resumed.requests.size());

        // A configuration change also swaps in a new banner that keeps the adView id, so lookups
        // by id still find it, and loads it once.
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        AdView changed = banner();
        assertNotSame(resumed, changed);
        assertEquals(R.id.adView, changed.getId());
        assertEquals(1, changed.requests.size());
        assertTrue(changed.isShown());
    }

    @Test
    public void theAdsEnabledConfigHidesAndShowsTheBanner() {
        setConfig("adsEnabled", "false");
        waitFor("the hidden banner", () -> banner().getVisibility() == View.GONE);

        // Turning ads back on must show the banner and load it once more, one request beyond this
        // count.
        int requests = banner().requests.size();
        setConfig("adsEnabled", "true");
        waitFor("the shown banner", () -> banner().getVisibility() == View.VISIBLE);
        assertEquals(requests + 1, banner().requests.size());
    }

    @Test
    public void aRemoteAdUnitIdIsCarriedByTheRebuiltBannerOnce() {
        AdView before = banner();
        // A remote unit id makes the activity build a new banner carrying that id rather than keep
        // the old view.
        setConfig("ADMOB_ID", "remote-unit");
        waitFor("the remote unit", () -> "remote-unit".equals(banner().getAdUnitId()));
        assertNotSame(before, banner());
        assertTrue(banner().requests.size() >= 1);

        // Another config row makes ADMOB_ID emit again with the id in use: no rebuild.
        AdView remote = banner();
        setConfig("updateTime", "60000");
        AppTestSupport.settle(null);
        assertSame(remote, banner());
    }

    @Test
    public void lostConnectivityIsToldAndRegainedReloadsTheBanner() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Every registered network callback is told; the network id 1 only serves to build a
        // Network object.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        waitFor("the no-connection notice", () -> "No connection".equals(ShadowToast.getTextOfLatestToast()));

        // When a network comes back the banner is loaded again, one request beyond the count taken
        // after the loss.
        int requests = banner().requests.size();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        waitFor("the reloaded banner", () -> banner().requests.size() == requests + 1);
    }
}
