/*
 * A tab view that inflates the badge tab layout into itself and binds its title text and badge
 * image with ButterKnife. The getters throw an uninitialized-property exception while a field is
 * still null, and the setters reject null, so callers get either a view or a failure.
 */
package com.stepstone.base.presentation.myjobs.view.component;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;

public final class SCAppliedJobsTabView extends ConstraintLayout {

    /**
     * Public so the binding class can assign it directly.
     */
    @BindView(android.R.id.text1)
    public TextView titleTextView;

    @BindView(R.id.badge_tab_imageView)
    public ImageView badgeImageView;

    public SCAppliedJobsTabView(Context context) {
        super(context);
        // Inflation must come before binding, because ButterKnife looks up text1 and
        // badge_tab_imageView among the children just added.
        inflate(context, R.layout.sc_tab_badge_layout, this);
        ButterKnife.bind((View) this);
    }

    public final TextView getTitleTextView() {
        TextView titleTextView = this.titleTextView;
        if (titleTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
        }
        return titleTextView;
    }

    public final void setTitleTextView(TextView titleTextView) {
        Intrinsics.checkParameterIsNotNull(titleTextView, "<set-?>");
        this.titleTextView = titleTextView;
    }

    public final ImageView getBadgeImageView() {
        ImageView badgeImageView = this.badgeImageView;
        if (badgeImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeImageView");
        }
        return badgeImageView;
    }

    public final void setBadgeImageView(ImageView badgeImageView) {
        Intrinsics.checkParameterIsNotNull(badgeImageView, "<set-?>");
        this.badgeImageView = badgeImageView;
    }
}
