package com.stepstone.base.screen.newlisting.component;

import android.view.View;

public interface ComponentClickListener {
    void onViewClicked(View view);

    ComponentClickListener NONE = new ComponentClickListener() {
        @Override
        public void onViewClicked(View view) {
        }
    };
}
