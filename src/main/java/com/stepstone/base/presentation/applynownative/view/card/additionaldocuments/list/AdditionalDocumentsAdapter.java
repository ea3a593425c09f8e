/*
 * Displays additional-documents rows in a RecyclerView and lets ListAdapter diff submitted lists
 * with AdditionalDocumentItem.DiffCallback. Each row's integer view type is mapped back to an
 * AttachmentViewType, which creates a holder carrying the current listener. Binding hands the
 * row's attachment model, null for button rows, to that holder.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.presentation.applynownative.view.card.ApplyNowCardCallbacks;
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.viewholder.SCNativeApplyAttachmentBaseViewHolder;

public final class AdditionalDocumentsAdapter extends ListAdapter {

    /**
     * Only holders created after this call receive the new listener; existing holders keep the one
     * they were given at creation.
     */
    public final void setListener(ApplyNowCardCallbacks listener) {
        this.listener = listener;
    }

    /**
     * Kotlin default-argument bridge: when bit 1 is set, the listener is replaced with null, which
     * is how the no-arg constructor uses it.
     */
    public AdditionalDocumentsAdapter(ApplyNowCardCallbacks listener, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? (ApplyNowCardCallbacks) null : listener);
    }

    public AdditionalDocumentsAdapter() {
        this((ApplyNowCardCallbacks) null, 1, (DefaultConstructorMarker) null);
    }

    public SCNativeApplyAttachmentBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Maps the int back through LOOKUP, which throws if no constant has that id, then lets
        // that constant build the matching holder.
        return AttachmentViewType.LOOKUP.fromType(viewType).createViewHolder(parent, this.listener);
    }

    @Override
    public int getItemViewType(int position) {
        return ((AdditionalDocumentItem) this.getItem(position)).getViewType().getType();
    }

    public void bindItem(SCNativeApplyAttachmentBaseViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(((AdditionalDocumentItem) this.getItem(position)).getModel());
    }

    public AdditionalDocumentsAdapter(ApplyNowCardCallbacks listener) {
        super((DiffUtil.ItemCallback) (new AdditionalDocumentItem.DiffCallback()));
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) this.createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((SCNativeApplyAttachmentBaseViewHolder) holder, position);
    }

    private ApplyNowCardCallbacks listener;
}
