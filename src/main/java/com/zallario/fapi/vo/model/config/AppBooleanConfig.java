package com.zallario.fapi.vo.model.config;

/**
 * A config row whose value is read as boolean.
 */
public class AppBooleanConfig extends BaseConfig {
    public boolean getValue() {
        return Boolean.parseBoolean(value);
    }
}
