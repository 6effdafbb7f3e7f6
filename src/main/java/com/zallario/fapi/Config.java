package com.zallario.fapi;

import com.zallario.fapi.vo.model.config.AppBooleanConfig;
import com.zallario.fapi.vo.model.config.AppIntConfig;
import com.zallario.fapi.vo.model.config.AppStringConfig;

/**
 * App-wide settings. The activities copy the remote config into these fields as it arrives.
 */
public class Config {
    public static final String NETWORK_TAG = "NetworkService";

    public static boolean isSplitView = false;

    /**
     * Milliseconds between two loads of the server's increments while a screen is resumed.
     */
    public static int updateTime = 60000;

    /**
     * Milliseconds between two loads of the helper cycle.
     */
    public static int updateHelperTime = 10000;

    /**
     * When true, no logo or flag image is loaded.
     */
    public static boolean noLogos = false;

    /**
     * Base URL of logos and flags.
     */
    public static String images_url = "";

    public static int getValueFromConfig(AppIntConfig config, int fallback) {
        return config == null ? fallback : config.getValue();
    }

    public static boolean getValueFromConfig(AppBooleanConfig config, boolean fallback) {
        return config == null ? fallback : config.getValue();
    }

    public static String getValueFromConfig(AppStringConfig config, String fallback) {
        return config == null ? fallback : config.getValue();
    }
}
