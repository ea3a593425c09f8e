/*
 * Enumerates the two row kinds of the additional-documents list, CELL for an attachment and BUTTON
 * for the add action. Each carries the integer used as its RecyclerView view type and builds its
 * own view holder. LOOKUP turns an integer from the adapter back into a constant, so the ids must
 * stay unique.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list;

import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.presentation.applynownative.view.card.ApplyNowCardCallbacks;
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.viewholder.SCNativeApplyAttachmentButtonViewHolder;
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.viewholder.SCNativeApplyAttachmentBaseViewHolder;
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.viewholder.SCNativeApplyAttachmentViewHolder;

public enum AttachmentViewType {
    /**
     * Type 0 builds the cell holder through its companion factory and passes the listener on.
     */
    CELL(0) {
        public SCNativeApplyAttachmentViewHolder createCellViewHolder(ViewGroup parentView, ApplyNowCardCallbacks listener) {
            Intrinsics.checkParameterIsNotNull(parentView, "parentView");
            return SCNativeApplyAttachmentViewHolder.Companion.create(parentView, listener);
        }

        @Override
        public SCNativeApplyAttachmentBaseViewHolder createViewHolder(ViewGroup parent, ApplyNowCardCallbacks listener) {
            return (SCNativeApplyAttachmentBaseViewHolder) this.createCellViewHolder(parent, listener);
        }
    },
    /**
     * Type 1 builds the button holder the same way.
     */
    BUTTON(1) {
        public SCNativeApplyAttachmentButtonViewHolder createButtonViewHolder(ViewGroup parentView, ApplyNowCardCallbacks listener) {
            Intrinsics.checkParameterIsNotNull(parentView, "parentView");
            return SCNativeApplyAttachmentButtonViewHolder.Companion.create(parentView, listener);
        }

        @Override
        public SCNativeApplyAttachmentBaseViewHolder createViewHolder(ViewGroup parent, ApplyNowCardCallbacks listener) {
            return (SCNativeApplyAttachmentBaseViewHolder) this.createButtonViewHolder(parent, listener);
        }
    };

    public static final ViewTypeLookup LOOKUP = new ViewTypeLookup();
    /**
     * Used as the RecyclerView view type; fromType returns the first constant whose id equals it.
     */
    private final int type;

    private AttachmentViewType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Every constant overrides this, so the adapter never has to switch on the type to create a
     * holder.
     */
    public abstract SCNativeApplyAttachmentBaseViewHolder createViewHolder(ViewGroup parent, ApplyNowCardCallbacks listener);

    public static final class ViewTypeLookup {
        /** Returns the view type with the given id; throws if there is none. */
        public final AttachmentViewType fromType(int type) {
            // Scans values() in declaration order, which returns a fresh array on each call; with
            // two constants it makes at most two comparisons.
            AttachmentViewType[] allTypes = values();
            int index = 0;
            int length = allTypes.length;

            AttachmentViewType found;
            while (true) {
                if (index < length) {
                    AttachmentViewType candidate = allTypes[index];
                    boolean matches = candidate.getType() == type;
                    if (!matches) {
                        ++index;
                        continue;
                    }

                    found = candidate;
                    break;
                }

                found = null;
                break;
            }

            // No match, for example fromType(5), ends in a NullPointerException from throwNpe
            // rather than a null return.
            if (found == null) {
                Intrinsics.throwNpe();
            }

            return found;
        }

        private ViewTypeLookup() {
        }

        /**
         * Kotlin synthetic constructor overload that only delegates to the private one.
         */
        public ViewTypeLookup(DefaultConstructorMarker marker) {
            this();
        }
    }

}
