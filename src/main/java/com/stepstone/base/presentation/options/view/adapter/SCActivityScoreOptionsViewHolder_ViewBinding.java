/*
 * Looks up the score row's spinner and percentage text and stores them on
 * SCActivityScoreOptionsViewHolder, after the base binding has set the shared layout and title
 * views.
 */
package com.stepstone.base.presentation.options.view.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;

public final class SCActivityScoreOptionsViewHolder_ViewBinding extends SCOptionsViewHolder_ViewBinding<SCActivityScoreOptionsViewHolder> {
    /**
     * super runs first and binds itemLayout and optionTitle. Each lookup here then throws if its
     * id is missing or the view has another type.
     */
    @UiThread
    public SCActivityScoreOptionsViewHolder_ViewBinding(SCActivityScoreOptionsViewHolder target, View source) {
        super(target, source);
        target.scoreLoader = (ProgressBar)butterknife.internal.Utils.findRequiredViewAsType(source, R.id.sc_options_item_progress, "field 'scoreLoader'", ProgressBar.class);
        target.scoreValue = (TextView)butterknife.internal.Utils.findRequiredViewAsType(source, R.id.sc_options_item_score, "field 'scoreValue'", TextView.class);
    }
}
