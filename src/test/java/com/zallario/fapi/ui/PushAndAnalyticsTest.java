/*
 * Checks that the push token from FirebaseInstanceId reaches the API server and is then remembered
 * under FCMTokenSaved in the default shared preferences, and that logEvent and setScreenName pass
 * through to FirebaseAnalytics. The push tests run an ApiServer from AppTestSupport over a
 * temporary file with a noLogos=true argument. tearDown stops the server when one was started and
 * resets Config.
 */
package com.zallario.fapi.ui;

import static com.zallario.fapi.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zallario.fapi.AppTestSupport;
import com.zallario.fapi.Config;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PushAndAnalyticsTest {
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

    /**
     * An empty string means the token has not been confirmed as sent.
     */
    private static String savedToken(MainActivity activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        return preferences.getString("FCMTokenSaved", "");
    }

    @Test
    public void resumingSendsThePushTokenAndKeepsItOnceTheServerHasIt() throws Exception {
        // The server runs before the activity starts, so the first resume can deliver the token.
        server = AppTestSupport.startServer(folder.newFile().toPath(), "noLogos=true");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String token = FirebaseInstanceId.getInstance().getToken();
        waitFor("the saved token", () -> token.equals(savedToken(activity)));
        assertEquals(token, server.tokens.get(0));
    }

    @Test
    public void aTokenTheServerMissedIsSentWithTheNextCompletedLoad() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no server running the send cannot succeed, so nothing is saved.
        AppTestSupport.settle(null);
        assertEquals("", savedToken(activity));

        Path file = folder.newFile().toPath();
        server = AppTestSupport.startServer(file, "noLogos=true");
        // Moving the clock on by one update period triggers the next load; once it completes, the
        // token missed earlier goes along.
        AppTestSupport.advance(Config.updateTime);
        String token = FirebaseInstanceId.getInstance().getToken();
        waitFor("the saved token", () -> token.equals(savedToken(activity)));
        assertEquals(token, server.tokens.get(0));
    }

    @Test
    public void eventsAndScreenNamesReachAnalytics() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putInt("match_id", 7);
        activity.logEvent("open_match", bundle);
        activity.setScreenName("Matches", "EmptyFragment");

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // Each recorded event is an array of name and bundle, each screen an array of activity,
        // screen name and class name; the latest entry is the one just logged.
        Object[] event = analytics.events.get(analytics.events.size() - 1);
        assertEquals("open_match", event[0]);
        assertEquals(7, ((Bundle) event[1]).getInt("match_id"));
        Object[] screen = analytics.screens.get(analytics.screens.size() - 1);
        assertSame(activity, screen[0]);
        assertEquals("Matches", screen[1]);
        assertEquals("EmptyFragment", screen[2]);
    }
}
