/*
 * Binds SCNativeApplyAttachmentViewHolder to its row layout. It sets the holder's nameTextView and
 * routes overflow-button clicks to onOverflowMenuClicked. The overflow view is kept in a field so
 * unbind can later remove that listener.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCNativeApplyAttachmentViewHolder_ViewBinding implements Unbinder {
    private SCNativeApplyAttachmentViewHolder target;

    /**
     * Held only so unbind can detach the click listener, which captures the holder.
     */
    private View overflowButtonView;

    @UiThread
    public SCNativeApplyAttachmentViewHolder_ViewBinding(final SCNativeApplyAttachmentViewHolder target, View source) {
        this.target = target;

        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_document_view_file_name, "field 'nameTextView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.sc_component_document_view_overflow_button, "method 'onOverflowMenuClicked'");
        overflowButtonView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been handled. A rapid double tap therefore calls onOverflowMenuClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onOverflowMenuClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SCNativeApplyAttachmentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
        // Removing the listener breaks the link from the view back to the holder before the
        // reference is dropped.
        overflowButtonView.setOnClickListener(null);
        overflowButtonView = null;
    }
}
