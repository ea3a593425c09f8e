/*
 * Callbacks that recent search rows report to, each given the row's adapter position, plus an
 * isEnabled flag the listener exposes.
 */
package com.stepstone.base.screen.search.fragment.adapter;

import android.view.View;

public interface SCRecentSearchActionListener {

    void onItemSelected(int position);

    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);

    boolean isEnabled();

    /**
     * Ignores every event and reports itself enabled; the adapter's listener field starts with
     * this value until its constructor sets a real one.
     */
    public static final SCRecentSearchActionListener NO_OP_LISTENER = new SCRecentSearchActionListener() {
        @Override
        public void onItemSelected(int position) {
        }

        @Override
        public void onItemClick(View view, int position) {

        }

        @Override
        public void onItemLongClick(View view, int position) {

        }

        @Override
        public boolean isEnabled() {
            return true;
        }

    };

}
