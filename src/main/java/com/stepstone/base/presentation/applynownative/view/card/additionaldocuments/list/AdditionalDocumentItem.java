/*
 * Wraps one row of the additional-documents list: an attachment model paired with a view type that
 * chooses between a document cell and an add button. Equality and hashing cover both fields. The
 * nested DiffCallback lets a ListAdapter compare rows: items match on view type and attachment id,
 * and contents match on view type and a case-sensitive label comparison.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list;

import android.support.v7.util.DiffUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.UserAttachment;
import kotlin.text.StringsKt;

public final class AdditionalDocumentItem {
    /**
     * Null for button rows; the defaults constructor picks BUTTON exactly when this is null.
     */
    private final UserAttachment model;
    private final AttachmentViewType viewType;

    public final UserAttachment getModel() {
        return this.model;
    }

    public final AttachmentViewType getViewType() {
        return this.viewType;
    }

    public AdditionalDocumentItem(UserAttachment model, AttachmentViewType viewType) {
        Intrinsics.checkParameterIsNotNull(viewType, "viewType");
        this.model = model;
        this.viewType = viewType;
    }

    /**
     * Kotlin default-argument bridge: when bit 2 of the mask is set, the passed view type is
     * ignored and derived from the model. For example, mask 2 with a null model gives BUTTON and
     * with a model gives CELL; mask 0 keeps the given type.
     */
    public AdditionalDocumentItem(UserAttachment model, AttachmentViewType viewType, int defaultsMask, DefaultConstructorMarker marker) {
        this(model, (defaultsMask & 2) != 0 ? (model != null ? AttachmentViewType.CELL : AttachmentViewType.BUTTON) : viewType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdditionalDocumentItem) {
                AdditionalDocumentItem other = (AdditionalDocumentItem) obj;
                if (Intrinsics.areEqual(this.model, other.model) && Intrinsics.areEqual(this.viewType, other.viewType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        UserAttachment currentModel = this.model;
        // Uses the usual 31-multiplier combination; a null model counts as 0, so a button row with
        // no model hashes to just its view type's hash.
        int result = (currentModel != null ? currentModel.hashCode() : 0) * 31;
        AttachmentViewType currentViewType = this.viewType;
        int viewTypeHash = currentViewType != null ? currentViewType.hashCode() : 0;
        return result + viewTypeHash;
    }

    @Override
    public String toString() {
        return "SCUserAttachmentModelListWrapper(model=" + this.model + ", viewType=" + this.viewType + ")";
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        public boolean itemsMatch(AdditionalDocumentItem oldItem, AdditionalDocumentItem newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // Rows of different view types never match, so a cell and a button are distinct even
            // when both models are null.
            if (oldItem.getViewType().equals(newItem.getViewType())) {
                UserAttachment oldModel = oldItem.getModel();
                String oldId = oldModel != null ? oldModel.getId() : null;

                Object newId;
                UserAttachment newModel = newItem.getModel();
                if (newModel != null) {
                   newId = newModel.getId();
                } else {
                   newId = null;
                }

                // Two button rows both have null ids and therefore count as the same item.
                return Intrinsics.areEqual((Object) oldId, newId);
            } else {
                return false;
            }
        }

        public boolean contentsMatch(AdditionalDocumentItem oldItem, AdditionalDocumentItem newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            if (oldItem.getViewType().equals(newItem.getViewType())) {
                UserAttachment oldModel = oldItem.getModel();
                String oldLabel = oldModel != null ? oldModel.getLabel() : null;

                UserAttachment newModel = newItem.getModel();

                String newLabel;
                if (newModel != null) {
                    newLabel = newModel.getLabel();
                } else {
                    newLabel = null;
                }

                // StringsKt.equals with ignoreCase false is null-safe and case-sensitive, so "cv"
                // versus "CV" counts as changed content while two null labels count as equal.
                return StringsKt.equals(oldLabel, newLabel, false);
            } else {
                return false;
            }
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return this.itemsMatch((AdditionalDocumentItem) oldItem, (AdditionalDocumentItem) newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return this.contentsMatch((AdditionalDocumentItem) oldItem, (AdditionalDocumentItem) newItem);
        }
    }
}
