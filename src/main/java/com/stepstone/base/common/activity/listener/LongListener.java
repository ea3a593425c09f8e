package com.stepstone.base.common.activity.listener;

/**
 * Callback for long number
 */
public interface LongListener {
    /**
     * Value callback
     * @param value which will be passed
     */
    void onLongValue(long value);
}
