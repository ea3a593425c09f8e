/*
 * Single no-argument action hook; NO_OP ignores the call, for when no handler exists.
 */
package com.stepstone.base.screen.newlisting.fragment.callback;

public interface ListingCallback {

    ListingCallback NO_OP = new ListingCallback() {
        @Override
        public void onAction() {
            // doesn't do anything
        }
    };

    void onAction();
}
