/*
 * Callback for a tap on an option row, given the tapped view and its adapter position.
 */
package com.stepstone.base.presentation.options.view.adapter;

import android.view.View;

public interface OnOptionClickListener {
    void onOptionClick(View view, int position);
}
