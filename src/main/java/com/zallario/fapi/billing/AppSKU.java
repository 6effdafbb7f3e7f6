package com.zallario.fapi.billing;

import com.zallario.fapi.AndroidApplication;

/**
 * The app's in-app products. Nothing is offered for sale yet.
 */
public class AppSKU {
    private final AndroidApplication application;

    public AppSKU(AndroidApplication application) {
        this.application = application;
    }
}
