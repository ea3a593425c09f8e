/*
 * A constraint-layout row for the search result list that inflates a call-to-action layout into
 * itself, sets a minimum height and binds the text view so setText can put a string resource in
 * it. The constructors follow the Kotlin default-argument scheme: the short ones pass a mask to
 * the marker constructor, which replaces masked arguments with null or 0 and calls the
 * three-argument constructor.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;

/** A row of the search result list showing a call to action text. */
public final class SCResultListRowCallToAction extends ConstraintLayout {

    @BindView(R.id.sc_result_list_row_call_to_action_text)
    public TextView callToActionTextView;

    // Bits of mask select the defaults for attrs (2) and defStyleAttr (4).
    public SCResultListRowCallToAction(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr,
            final int mask,
            final DefaultConstructorMarker marker
    ) {
        // Example: mask 6 has both bits set, giving attrs null and defStyleAttr 0; mask 4 keeps
        // attrs and gives defStyleAttr 0. The marker is not read.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SCResultListRowCallToAction(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true the layout's children become children of this row, so the binding
        // below can find the text view in it.
        LayoutInflater.from(context).inflate(R.layout.sc_search_results_call_to_action, (ViewGroup) this, true);

        setMinHeight(getResources().getDimensionPixelOffset(R.dimen.sc_search_result_list_item_call_to_action_height));

        // Binding must come after inflation, because the text view id exists only in the inflated
        // layout.
        ButterKnife.bind((View) this);
    }

    /**
     * Throws an uninitialized-property exception while the field is null, for example after the
     * binding has been unbound.
     */
    public final TextView getCallToActionTextView() {
        TextView result = this.callToActionTextView;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callToActionTextView");
        }
        return result;
    }

    public final void setCallToActionTextView(final TextView callToActionTextView) {
        // A null view is rejected with a parameter-null exception.
        Intrinsics.checkNotNullParameter(callToActionTextView, "<set-?>");
        this.callToActionTextView = callToActionTextView;
    }

    /**
     * The argument is a string resource id, not the text itself.
     */
    public final void setText(@StringRes int text) {

        getCallToActionTextView().setText(text);
    }

    public SCResultListRowCallToAction(final Context context) {
        this(context, null, 0, 6, null);
    }

    public SCResultListRowCallToAction(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

}
