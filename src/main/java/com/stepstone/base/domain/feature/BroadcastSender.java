/*
 * Sends a broadcast either plain, with an integer count or with an action string.
 */
package com.stepstone.base.domain.feature;

public interface BroadcastSender
{
    void sendBroadcast();

    void sendBroadcastWithCount(final int count);

    void sendBroadcastWithAction(final String action);
}
