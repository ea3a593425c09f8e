package com.stepstone.base.core.common.os;

/**
 * Interface for listening to the connectivity status.
 */
public interface ConnectivityListener {
    void onConnected();

    void onDisconnected();

    /**
     * Receives the new state as a flag, as an alternative to the separate connected and
     * disconnected callbacks.
     */
    void onConnectivityChanged(boolean isConnected);
}
