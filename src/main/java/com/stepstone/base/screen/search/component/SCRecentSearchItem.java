/*
 * Row view for a recent search, showing a description and an optional filter line. A styled
 * attribute read in the constructor decides whether the filter line may ever appear. ButterKnife
 * binds both text views once inflation finishes.
 */
package com.stepstone.base.screen.search.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppStyleables;

public class SCRecentSearchItem extends LinearLayout {

    private boolean showFilter;

    @BindView(R.id.sc_tv_recent_search_item_description) protected TextView descriptionTextView;
    @BindView(R.id.sc_tv_recent_search_item_filter) protected TextView filterTextView;

    public SCRecentSearchItem(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(final Context context, final AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs, AppStyleables.ComponentStyleables.SCRecentSearchItem);
        // The boolean at index 1 of that styleable array becomes showFilter, and defaults to false
        // when unset.
        showFilter = a.getBoolean(1, false);
        // A TypedArray must be recycled once its values are read.
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until the children are inflated. Calling a setter before this point hits
        // null views.
        ButterKnife.bind(this);
    }

    public void setDescription(final String description) {
        descriptionTextView.setText(description);
    }

    public void setFilterSectorText(final String text) {
        // The filter line is visible only when the attribute enabled it and the text is non-empty.
        // For example, showFilter true with "" gives GONE.
        filterTextView.setVisibility(showFilter && !TextUtils.isEmpty(text) ? VISIBLE : GONE);
        filterTextView.setText(text);
    }

}
