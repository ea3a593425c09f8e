/*
 * Three void sync commands, start, stop and retry, that return nothing to the caller.
 */
package com.stepstone.base.domain.repository;

public interface SyncController {

    void startSync();

    void stopSync();

    void retrySync();
}
