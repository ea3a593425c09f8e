/*
 * Turns a job listing's application status into UI data: an icon resource, a label, a
 * call-to-action string resource and a pending flag. Paired overloads accept either a Listing,
 * whose status object holds a string date and a state, or a ListingListItem, which has a long
 * applied timestamp and a state string. In both, an applied date takes priority over a state. An
 * applied listing gets the checkmark icon and a formatted date label; a state without a date gets
 * the pending icon and a state label.
 */
package com.stepstone.base.util;

import android.support.annotation.DrawableRes;
import android.text.TextUtils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingListItem;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SCJobApplicationStateDataProvider {

    private final SCResourcesRepository resourcesRepository;
    private final SCDateFormatter dateFormatter;
    private final SCDebugPreferencesUtil debugPreferences;

    @Inject
    public SCJobApplicationStateDataProvider(@NotNull SCResourcesRepository resourceRepository, @NotNull SCDateFormatter dateFormatter, @NotNull SCDebugPreferencesUtil debugPreferences) {
        this.resourcesRepository = resourceRepository;
        this.dateFormatter = dateFormatter;
        this.debugPreferences = debugPreferences;
    }

    @DrawableRes
    public final int getStateIconRes(Listing listing) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listing, "listing");
        // Returns 0, meaning no icon, when the listing has neither an applied date nor an apply
        // status. A null listing throws at once.
        return this.hasAppliedDate(listing) ? R.drawable.ic_applied_checkmark_16dp : this.hasApplicationState(listing) ? R.drawable.ic_application_state_pending_16dp : 0;
    }

    @DrawableRes
    public final int getStateIconRes(ListingListItem listing) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listing, "listing");
        // An applied timestamp of 0 or below counts as not applied, so the status string alone
        // then decides between the pending icon and 0.
        return this.hasAppliedTimestamp(listing) ? R.drawable.ic_applied_checkmark_16dp : this.hasApplicationStatus(listing) ? R.drawable.ic_application_state_pending_16dp : 0;
    }

    public final String getStateLabel(Listing listing) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listing, "listing");
        if (this.hasAppliedDate(listing)) {
            // hasAppliedDate already ensures this string is non-empty. A non-numeric value makes
            // parseLong throw NumberFormatException.
            String applyStatusDate = listing.getApplyStatus().getDateApplied();
            if (null == applyStatusDate) {
                Intrinsics.throwNpe();
            }

            long date = Long.parseLong(applyStatusDate);
            return this.dateFormatter.formatAlreadyAppliedHeader(date);
        } else if (this.hasApplicationState(listing)) {
            String state = listing.getApplyStatus().getState();
            if (state != null) {
                // Each case is confirmed with equals, so only the exact strings PENDING and
                // PENDING_WAITING_FOR_CV map to labels. Any other state, such as FINISHED, returns
                // null.
                switch (state.hashCode()) {
                    case 35394935:
                        if (state.equals("PENDING")) {
                            return this.resourcesRepository.getString(R.string.sc_lbl_results_applications_state_pending);
                        }
                        break;
                    case 1305119203:
                        if (state.equals("PENDING_WAITING_FOR_CV")) {
                            return this.resourcesRepository.getString(R.string.sc_lbl_results_applications_state_pending_waiting_for_cv);
                        }
                }
            }

            return null;
        } else {
            return null;
        }
    }

    public final String getStateLabel(ListingListItem listing) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listing, "listing");
        if (this.hasAppliedTimestamp(listing)) {
            // No null check is needed here, because the long date is already known to be positive.
            long dateApplied = listing.getDateApplied();
            return this.dateFormatter.formatAlreadyAppliedHeader(dateApplied);
        } else if (this.hasApplicationStatus(listing)) {
            String applicationState = listing.getApplicationState();
            if (applicationState != null) {
                switch (applicationState.hashCode()) {
                    case 35394935:
                        if (applicationState.equals("PENDING")) {
                            return this.resourcesRepository.getString(R.string.sc_lbl_results_applications_state_pending);
                        }
                        break;
                    case 1305119203:
                        if (applicationState.equals("PENDING_WAITING_FOR_CV")) {
                            return this.resourcesRepository.getString(R.string.sc_lbl_results_applications_state_pending_waiting_for_cv);
                        }
                }
            }

            return null;
        } else {
            return null;
        }
    }

    public final int getCallToActionTextRes(ApplyType applyType) {
        // A null applyType is neither NATIVE nor INTERNAL, so it gets the did-you-apply text.
        return this.isNativeOrInternal(applyType) ? R.string.sc_lbl_results_call_to_action_complete_application : R.string.sc_lbl_results_call_to_action_did_you_apply;
    }

    public final boolean isApplicationPending(Listing listing) {
        ApplyType applyType = listing != null ? listing.getApplyType() : null;
        // Pending states are tracked for NATIVE and INTERNAL applications, and for any other type
        // only when the debug preference enables it.
        boolean supportPendingApplications = ApplyType.NATIVE == applyType || (listing != null ? listing.getApplyType() : null) == ApplyType.INTERNAL || this.debugPreferences.isPendingApplicationsForExternalApplySupported();
        if (supportPendingApplications && listing != null && listing.getApplyStatus() != null) {
            String state = listing.getApplyStatus().getState();
            // Any non-null state other than FINISHED counts as pending. For example, an INTERNAL
            // listing with state PENDING gives true and one with FINISHED gives false; a missing
            // status gives false.
            return state != null && !Intrinsics.areEqual((Object) state, (Object) "FINISHED");
        } else {
            return false;
        }
    }

    public final boolean isNativeOrInternal(ApplyType applyType) {
        return ApplyType.NATIVE == applyType || ApplyType.INTERNAL == applyType;
    }

    private boolean hasApplicationState(Listing listing) {
        return listing.getApplyStatus() != null;
    }

    private boolean hasApplicationStatus(ListingListItem listing) {
        return listing.getApplicationState() != null;
    }

    private boolean hasAppliedDate(Listing listing) {
        // Requires both the status object and a non-empty date string; an empty string counts as
        // no date.
        return hasApplicationState(listing) && TextUtils.isEmpty(listing.getApplyStatus().getDateApplied()) == false;
    }

    private boolean hasAppliedTimestamp(ListingListItem listing) {
        return listing.getDateApplied() > 0;
    }

}
