package com.stepstone.base.presentation.applynownative.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.model.UserInfo;

import java.util.List;

/**
 * Holds the apply-flow state across configuration changes. The attachment list is kept by
 * reference, so the in-place edits in SCAttachmentsProvider show here directly.
 */
public final class SCNativeApplyViewModel extends ViewModel {

    /**
     * May be null until set. The provider helpers accept null and return null, -1 or false for it.
     */
    private List<UserAttachment> attachments;

    private UserInfo application;

    private ListingModel profile;

    public final ListingModel getProfile() {
        return this.profile;
    }

    public final void setProfile(ListingModel profile) {
        this.profile = profile;
    }

    /**
     * Sets the Application status information
     *
     * @param application Application status information
     */
    public final void setApplication(UserInfo application) {
        this.application = application;
    }

    /**
     * Returns application status, if present, otherwise {@code null}
     *
     * @return Application status, if present, otherwise {@code null}
     */
    public final UserInfo getApplication() {
        return this.application;
    }

    /**
     * Sets available list of attachments for current user.
     *
     * @param attachments List of attachments for current user.
     */
    public final void setAttachments(List<UserAttachment> attachments) {
        // Stores the given list itself, so later changes made by the caller to that list are
        // visible here.
        this.attachments = attachments;
    }

    /**
     * Returns list of available attachments for current user.
     *
     * @return List of available attachments for current user.
     */
    public final List<UserAttachment> getAttachments() {
        return this.attachments;
    }
}
