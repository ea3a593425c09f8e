/*
 * Row holding the add-document button. Companion.create inflates the button layout, and the
 * constructor has ButterKnife fill the button field. bind then sends button clicks to the card
 * callbacks' onLinkClicked and ignores the attachment argument.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.presentation.applynownative.view.card.ApplyNowCardCallbacks;

public final class SCNativeApplyAttachmentButtonViewHolder
        extends SCNativeApplyAttachmentBaseViewHolder {

    public static final Companion Companion = new Companion();

    /**
     * Assigned by SCNativeApplyAttachmentButtonViewHolder_ViewBinding during ButterKnife.bind, and
     * set back to null by its unbind.
     */
    @BindView(R.id.sc_component_additional_documents_add_button)
    public Button button;

    public SCNativeApplyAttachmentButtonViewHolder(View view, ApplyNowCardCallbacks listener) {
        super(view, listener);
        Intrinsics.checkParameterIsNotNull(view, "view");
        // ButterKnife looks up the button by id inside itemView. It throws if the inflated layout
        // has no view with that id.
        ButterKnife.bind(SCNativeApplyAttachmentButtonViewHolder.this, itemView);
    }

    @Override
    public void bind(UserAttachment attachment) {
        Button button = this.button;
        // Throws instead of failing on a null deref if bind runs after unbind has cleared the
        // button field.
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button");
        }
        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder never
        // stacks several click handlers.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ApplyNowCardCallbacks listener = getListener();
                // A null listener turns clicks into no-ops instead of throwing.
                if (listener != null) {
                    listener.onLinkClicked();
                }
            }
        });
    }

    public static final class Companion
            {
                private Companion() {
                }

                /**
                 * Creates instance of {@link SCNativeApplyAttachmentButtonViewHolder}.
                 *
                 * @param parent   container for this ViewHolder
                 * @param listener Callback for Apply Now View events
                 * @return SCNativeApplyAttachmentButtonViewHolder
                 */
                public final SCNativeApplyAttachmentButtonViewHolder create(
                        ViewGroup parent,
                        ApplyNowCardCallbacks listener) {
                    Intrinsics.checkParameterIsNotNull(parent, "parent");

                    // attachToRoot is false because the RecyclerView adds the row itself. The
                    // parent is passed only so its layout params are applied to the inflated view.
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.sc_component_document_button, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(view, "view");

                    return new SCNativeApplyAttachmentButtonViewHolder(view, listener);
                }
            }
}
