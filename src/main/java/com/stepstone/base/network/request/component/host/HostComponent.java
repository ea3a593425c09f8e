package com.stepstone.base.network.request.component.host;

/**
 * Provides the host used for network requests.
 */
public interface HostComponent {

    /**
     * Each implementation decides where the host comes from; callers only see the resulting
     * string.
     */
    String getHost();
}
