/*
 * Fills SCActivityScoreView's three child-view fields and its margin for ButterKnife, and clears
 * the views again on unbind. Each lookup throws an exception naming the field if its id is missing
 * or the view has the wrong type.
 */
package com.stepstone.base.presentation.activityscore.view.component;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCActivityScoreView_ViewBinding implements Unbinder {
    private SCActivityScoreView target;

    @UiThread
    public SCActivityScoreView_ViewBinding(SCActivityScoreView target, View source) {
        this.target = target;

        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.sc_activity_score_description, "field 'descriptionTextView'", TextView.class);
        target.scoreProgressBar = Utils.findRequiredViewAsType(source, R.id.sc_activity_score_progress, "field 'scoreProgressBar'", ProgressBar.class);
        target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.sc_activity_score_progress_text, "field 'scoreTextView'", TextView.class);

        Resources res = source.getResources();
        // The dimension is converted to whole pixels here; this is the value applyStyle uses for
        // the card's margins.
        target.defaultMargin = res.getDimensionPixelSize(R.dimen.sc_margin_small);
    }

    @Override
    public void unbind() {
        SCActivityScoreView target = this.target;
        // A second unbind throws because target is cleared on the first. defaultMargin, an int,
        // keeps its value after unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.descriptionTextView = null;
        target.scoreProgressBar = null;
        target.scoreTextView = null;
    }
}
