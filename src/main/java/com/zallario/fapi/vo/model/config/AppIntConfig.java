package com.zallario.fapi.vo.model.config;

/**
 * A config row whose value is read as int.
 */
public class AppIntConfig extends BaseConfig {
    public int getValue() {
        return Integer.parseInt(value);
    }
}
