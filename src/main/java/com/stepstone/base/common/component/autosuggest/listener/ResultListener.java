package com.stepstone.base.common.component.autosuggest.listener;

import android.content.Intent;
import android.support.annotation.Nullable;

/**
 * Callback for a finished screen or flow that reports back with a result code and an optional
 * intent.
 */
public interface ResultListener {

    /**
     * Receives a result code together with optional result data.
     */
    void onResult(int resultCode, @Nullable Intent data);

}
