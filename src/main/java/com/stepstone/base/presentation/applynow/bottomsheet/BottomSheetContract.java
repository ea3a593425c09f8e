/*
 * Declares the MVP contract for the apply bottom sheet. The presenter takes listing-status actions
 * and a browser-tracking call, and it reports each outcome back through the matching view
 * callback.
 */
package com.stepstone.base.presentation.applynow.bottomsheet;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.model.ApplyType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BottomSheetContract {

    interface View2 extends MvpView {

        /**
         * The presenter calls this with null once a removal ends, whether it succeeded or failed.
         */
        void onApplyStatusRemoved(@Nullable ApplyStatus applyStatus);

        void onApplyStatusSavedAsPending(@Nullable ApplyStatus applyStatus);

        void onApplyStatusSavedAsFinished(@Nullable ApplyStatus applyStatus);

    }

    interface Presenter extends com.stepstone.base.common.Presenter<BottomSheetContract.View2> {

        void removeApplyStatus(@NotNull String listingServerId, @NotNull ApplyType applyTypeModel);

        void markPending(@NotNull String listingServerId, @Nullable ApplyStatus model);

        void markFinished(@NotNull String listingServerId, @Nullable ApplyStatus model);

        void trackBrowserOpen();

    }

}
