/*
 * Supplies the Android Context that states and their handlers work against.
 */
package com.stepstone.base.util.state;

import android.content.Context;

public interface StateContext {
    Context getContext();
}
