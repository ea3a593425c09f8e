/*
 * Callback for taps and long presses on an alert list item, given the view and its position. EMPTY
 * does nothing for both and can stand in for a real listener.
 */
package com.stepstone.base.screen.alerts.list.adapter;

import android.view.View;

public interface AlertItemClickListener {
    AlertItemClickListener EMPTY = new AlertItemClickListener() {

        @Override
        public void onItemClick(View v, int position) {

        }

        @Override
        public void onItemLongClick(View v, int position) {

        }

    };

    void onItemClick(View v, int position);

    void onItemLongClick(View v, int position);

}
