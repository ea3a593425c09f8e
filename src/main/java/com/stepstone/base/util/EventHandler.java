/*
 * Callback for receiving a failure as a BaseChainedException.
 */
package com.stepstone.base.util;

import com.stepstone.base.util.exceptions.BaseChainedException;

public interface EventHandler {
    void onError(BaseChainedException error);
}
