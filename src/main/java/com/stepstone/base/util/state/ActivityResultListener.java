package com.stepstone.base.util.state;

import android.content.Intent;
import android.support.annotation.Nullable;

/**
 * Listen to onActivityResult of {@link Activity}; the method is dispatchActivityResult because a View
 * implementing this cannot declare a boolean onActivityResult(int, int, Intent) beside the platform's void one.
 */
public interface ActivityResultListener {
    /**
     * Returns whether the result was consumed; data may be null.
     */
    boolean dispatchActivityResult(int resultCode, int requestCode, @Nullable Intent data);
}
