package com.zallario.fapi.vo.model.config;

/**
 * A config row whose value is read as String.
 */
public class AppStringConfig extends BaseConfig {
    public String getValue() {
        return value;
    }
}
