package com.zallario.fapi.ui;

import static com.zallario.fapi.AppTestSupport.advance;
import static com.zallario.fapi.AppTestSupport.incrementLoads;
import static com.zallario.fapi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.zallario.fapi.AppTestSupport;
import com.zallario.fapi.Config;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;

import java.nio.file.Path;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ApiServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        AppTestSupport.resetConfig();
    }

    @Test
    public void theConfigIsLoadedAndFollowedWhileTheScreenIsResumed() throws Exception {
        Path file = folder.newFile().toPath();
        server = AppTestSupport.startServer(file, "noLogos=true", "updateTime=5000", "updateHelperTime=3000");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        waitFor("the config", () -> Config.noLogos && Config.updateTime == 5000);
        assertTrue(server.requests.indexOf("GET /increments") < server.requests.indexOf("GET /config"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("appIncrements has been changed")));

        AppTestSupport.writeConfig(file, "noLogos=false", "updateTime=5000", "updateHelperTime=3000");
        advance(5000);
        waitFor("the changed config", () -> !Config.noLogos);

        controller.pause();
        AppTestSupport.settle(server);
        int loads = incrementLoads(server);
        AppTestSupport.writeConfig(file, "noLogos=true", "updateTime=5000", "updateHelperTime=3000");
        advance(20000);
        AppTestSupport.settle(server);
        assertEquals(loads, incrementLoads(server));
        assertFalse(Config.noLogos);
    }

    @Test
    public void theHelperCycleLoadsEveryUpdateHelperTimeWhileResumed() throws Exception {
        server = AppTestSupport.startServer(folder.newFile().toPath(), "updateTime=600000", "updateHelperTime=3000");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the config", () -> Config.updateHelperTime == 3000 && Config.updateTime == 600000);
        AppTestSupport.settle(server);
        int loads = incrementLoads(server);
        advance(3000);
        waitFor("a helper load", () -> incrementLoads(server) == loads + 1);
        advance(3000);
        waitFor("a second helper load", () -> incrementLoads(server) == loads + 2);

        controller.pause();
        advance(9000);
        AppTestSupport.settle(server);
        assertEquals(loads + 2, incrementLoads(server));
    }

    @Test
    public void aHelperTimeOfAtMostTwoSecondsKeepsTheHelperStopped() throws Exception {
        server = AppTestSupport.startServer(folder.newFile().toPath(), "updateTime=600000", "updateHelperTime=1500");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the config", () -> Config.updateTime == 600000);
        AppTestSupport.settle(server);
        int loads = incrementLoads(server);
        advance(4500);
        AppTestSupport.settle(server);
        assertEquals(loads, incrementLoads(server));
        assertEquals(10000, Config.updateHelperTime);
    }

    @Test
    public void withTheServerDownTheStoredConfigStaysAndConnectivityIsFollowed() throws Exception {
        server = AppTestSupport.startServer(folder.newFile().toPath(), "noLogos=true", "updateTime=5000");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the config", () -> Config.noLogos);
        server.stop();
        server = null;
        advance(5000);
        AppTestSupport.settle(server);
        advance(5000);
        AppTestSupport.settle(server);
        assertTrue(Config.noLogos);
        assertFalse(activity.isFinishing());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        waitFor("no connection", () -> Boolean.FALSE.equals(activity.networkService.getNetworkConnection().getValue()));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        waitFor("the connection", () -> Boolean.TRUE.equals(activity.networkService.getNetworkConnection().getValue()));
    }
}
