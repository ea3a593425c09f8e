package com.stepstone.base.util.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * Immutable record of one activity result, tied to the activity that received it through the hash
 * code kept by the base class.
 */
public final class ActivityResultEvent extends ActivityEvent {
    /**
     * Getter for property 'requestCode'.
     *
     * @return Value for property 'requestCode'.
     */
    public final int getRequestCode() {
        return this.requestCode;
    }

    /**
     * Getter for property 'resultCode'.
     *
     * @return Value for property 'resultCode'.
     */
    public final int getResultCode() {
        return this.resultCode;
    }

    /**
     * Getter for property 'data'.
     *
     * @return Value for property 'data'.
     */
    public final Intent getData() {
        return this.data;
    }

    /**
     * Data is stored as given and may be null when the result carried no intent.
     */
    public ActivityResultEvent(Activity activity, int requestCode, int resultCode,
                                               Intent data) {
        super(activity);
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        // The printed class name differs from this class's name, so log searches must use this
        // prefix.
        return "SCOnActivityResultEvent(requestCode=" + this.requestCode + ", resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
    
    /**
     * All three fields are final and set only in the constructor, so an event never changes after
     * it is posted.
     */
    private final int requestCode;
    private final int resultCode;
    private final Intent data;
}
