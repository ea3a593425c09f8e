/*
 * Declares the contract between the native apply screen's presenter and its view. The presenter
 * receives user actions, including the card callbacks it inherits, and requests such as opening
 * forms, handling attachments and showing errors. The view exposes callbacks and setters that the
 * presenter drives to toggle loading, sending, errors, the cover letter and attachment visibility.
 * The view also holds a SCNativeApplyViewModel through ViewModelHolder and bindViewModel.
 */
package com.stepstone.base.presentation.applynownative;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;

import com.stepstone.base.common.ViewModelHolder;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.presentation.applynownative.view.card.ApplyNowCardCallbacks;
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.AdditionalDocumentItem;
import com.stepstone.base.presentation.applynownative.viewmodel.SCNativeApplyViewModel;

import java.util.List;

public interface ApplyNowNativeContract {

    /**
     * Extends the shared Presenter typed on this View and also ApplyNowCardCallbacks, so any
     * presenter implementation must also handle clicks coming from the apply cards.
     */
    interface Presenter extends com.stepstone.base.common.Presenter<View>, ApplyNowCardCallbacks {

        void openApplicationForm(ListingModel listingModel, UserInfo userInfo);

        void openSendApplication(ListingModel listingModel, String jobTitle, Bundle bundle);

        void showJobTitle(String jobTitle);

        void addAttachment(UserAttachment attachment);

        void renameAttachment(UserAttachment attachment, String attachmentName);

        /**
         * Takes the id as a boxed Long, so callers may pass null.
         */
        void notifyUploadFinished(Long newAttachmentId, String customName);

        void showError(int errorMessage);

        void openBrowser(Context context, String url, String fixedUserAgent);

        void showLoading();
    }

    interface View extends ViewModelHolder<SCNativeApplyViewModel> {

        void onViewCreated();

        void onAttachmentSelected(UserAttachment attachment);

        /**
         * Expects a string resource id, whereas the presenter's showError takes an int with no
         * such annotation.
         */
        void showErrorMessage(@StringRes int message);

        void setButtonEnabled(boolean enabled);

        void closeView();

        void onAttachmentRemoved(String localPath);

        void onApplyMethodChanged(UserInfo userInfo);

        void onApplyMethodSelected(UserInfo userInfo);

        void bindViewModel(SCNativeApplyViewModel model);

        void showAttachments(List<AdditionalDocumentItem> attachments);

        void onJobTitleChanged(String jobTitle);

        void onMessageChanged(String message);

        void onCoverLetterChanged(String coverLetter);

        void setLoadingVisible(boolean visible);

        void setSendEnabled(boolean enabled);

        void setErrorVisible(boolean visible);

        void setCoverLetterVisible(boolean visible);

        void setAttachmentsVisible(boolean visible);

        void onBackPressed2();
    }
}
