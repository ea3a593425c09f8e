/*
 * Click listener that does nothing, for views that take clicks without reacting to them.
 */
package com.stepstone.base.util.view;

import android.view.View;

public final class NoOpClickListener implements android.view.View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Intentionally ignores the click
    }
}
