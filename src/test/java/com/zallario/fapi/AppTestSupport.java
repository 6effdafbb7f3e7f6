package com.zallario.fapi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apiserver.ApiServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Helpers of the Robolectric tests: the app's database work runs on Room's threads and the server's
 * answers arrive on OkHttp's, while the test holds the main looper.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Runs the main looper until the condition holds, for 10 s at most. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            sleep(20);
        }
    }

    /** Lets the main looper's clock run on by this many milliseconds. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets the answers in flight arrive: runs the main looper until the server (if any) has taken
     * no request for 200 ms, and for 500 ms at least.
     */
    public static void settle(ApiServer server) {
        int before = -1;
        for (int i = 0; i < 5 || (server != null && server.requests.size() != before); i++) {
            before = server == null ? 0 : server.requests.size();
            for (int j = 0; j < 4; j++) {
                sleep(50);
                advance(0);
            }
        }
    }

    /** Runs database work off the main thread, where Room allows it. */
    public static void inBackground(Runnable work) {
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Writes the stand-in server's config file. */
    public static void writeConfig(Path file, String... lines) throws IOException {
        Files.write(file, String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
    }

    /** The API stand-in at R.string.api_domain, serving this config. */
    public static ApiServer startServer(Path file, String... lines) throws IOException {
        writeConfig(file, lines);
        return new ApiServer(8089, file);
    }

    /** How many times the server was asked for its increments. */
    public static int incrementLoads(ApiServer server) {
        return (int) server.requests.stream().filter("GET /increments"::equals).count();
    }

    /** Puts the static settings back as the app starts them. */
    public static void resetConfig() {
        Config.isSplitView = false;
        Config.updateTime = 60000;
        Config.updateHelperTime = 10000;
        Config.noLogos = false;
        Config.images_url = "";
    }
}
