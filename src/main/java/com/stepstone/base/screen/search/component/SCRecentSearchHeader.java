package com.stepstone.base.screen.search.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;

/**
 * Header row of the recent searches list; its name text comes from the layout.
 */
public class SCRecentSearchHeader extends LinearLayout {

    /**
     * Bound in onFinishInflate, so this is null until the layout has been inflated.
     */
    @BindView(R.id.st_tv_recent_search_header) protected TextView nameTextView;

    public SCRecentSearchHeader(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to wait until inflation, because the child views do not exist before it.
        ButterKnife.bind(this);
    }
}
