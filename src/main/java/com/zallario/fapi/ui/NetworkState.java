/*
 * Whether the device has a connection, as passed to onNetworkStateChanged.
 */
package com.zallario.fapi.ui;

public enum NetworkState {
    INTERNET_CONNECTED,
    NO_CONNECTION
}
