/*
 * Single-method view click callback; NO_OP is a shared instance that ignores every click.
 */
package com.stepstone.base.screen.listing.component;

import android.view.View;

public interface ClickListener {

    ClickListener NO_OP = new ClickListener() {
        @Override
        public void onClick(View view) {
            // do nothing
        }
    };

    void onClick(View view);
}
