/*
 * Abstract base for rows of the additional-documents RecyclerView. It keeps the
 * ApplyNowCardCallbacks passed at construction, and each subclass fills its row from a
 * UserAttachment in bind.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.presentation.applynownative.view.card.ApplyNowCardCallbacks;

public abstract class SCNativeApplyAttachmentBaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * The constructor does not check this listener, so it may be null, and subclasses must test it
     * before each call.
     */
    private final ApplyNowCardCallbacks listener;

    protected final ApplyNowCardCallbacks getListener() {
        return listener;
    }

    public abstract void bind(UserAttachment attachment);

    public SCNativeApplyAttachmentBaseViewHolder(View view, ApplyNowCardCallbacks listener) {
        super(view);

        Intrinsics.checkParameterIsNotNull(view, "view");

        this.listener = listener;
    }
}
