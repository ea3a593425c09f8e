package com.stepstone.base.util.state;

import android.content.Intent;
import android.support.annotation.Nullable;

/**
 * Listen to onActivityResult of {@link Activity}
 */
public interface ActivityResultListener {
    /**
     * Returns whether the result was consumed; data may be null.
     */
    boolean onActivityResult(int resultCode, int requestCode, @Nullable Intent data);
}
