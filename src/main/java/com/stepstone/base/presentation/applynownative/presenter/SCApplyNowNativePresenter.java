/*
 * Drives the native apply form. It reads and edits the SCNativeApplyViewModel owned by the
 * attached view, lets SCAttachmentsProvider find, replace, rename and remove attachments, and
 * sends file pickers, previews and sending through the navigator. Four config switches decide
 * whether a CV is required, whether the attachment controls are enabled, whether the send control
 * is enabled, and how many additional documents fit. Because the model lives on the view, nearly
 * every step calls getView() afresh and does nothing, or passes a null list, once the view is
 * gone. openApplicationForm seeds the model, and showJobTitle depends on the application it sets.
 * Two use cases run with subscribers from this class and are disposed in detach.
 */
package com.stepstone.base.presentation.applynownative.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.collections.CollectionsKt;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.core.common.data.SCFileRepository;
import com.stepstone.base.data.mapper.SCAttachmentMapper;
import com.stepstone.base.domain.interactor.SCDownloadAndSaveUserAttachmentUseCase;
import com.stepstone.base.domain.interactor.SCFetchAndStoreListingRecommendationsUseCase;
import com.stepstone.base.domain.interactor.SCRemoveListingApplyStatusUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.model.ApplyType;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.ListingRef;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.applynownative.ApplyNowNativeContract;
import com.stepstone.base.presentation.applynownative.navigator.SCApplyNowNativeNavigator;
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.AdditionalDocumentItem;
import com.stepstone.base.presentation.applynownative.viewmodel.SCAttachmentsProvider;
import com.stepstone.base.presentation.applynownative.viewmodel.SCNativeApplyViewModel;
import com.stepstone.base.util.analytics.SCFileFormatStringProvider;
import com.stepstone.base.util.file.uploadpermissions.SCCVUploadPermissionHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import timber.log.Timber;

public final class SCApplyNowNativePresenter extends BasePresenter<ApplyNowNativeContract.View> implements ApplyNowNativeContract.Presenter {
    
    private final SCApplyNowNativeNavigator navigator;

    /**
     * Both trackers serve only analytics here. pageViewTrackingRepository records the form page
     * view after an upload finishes. eventTrackingRepository records menu clicks, the send click
     * and upload starts.
     */
    private final ScreenController pageViewTrackingRepository;
    private final Navigator eventTrackingRepository;
    /**
     * Source of four switches: whether a CV file is required, whether attachments are enabled,
     * whether the cover letter is enabled, and the maximum number of additional documents.
     */
    private final ConfigRepository configRepository;

    private final SCAttachmentMapper attachmentMapper;
    private final SCAttachmentsProvider attachmentsProvider;
    private final SCCVUploadPermissionHandler cvUploadPermissionHandler;
    private final SCFileFormatStringProvider fileFormatStringProvider;
    /**
     * This use case and the remove-status one below run with this class's subscribers and are
     * disposed in detach. The other two run with the default observer and are not disposed here.
     */
    private final SCDownloadAndSaveUserAttachmentUseCase downloadAndSaveUserAttachmentUseCase;
    private final SCRemoveListingApplyStatusUseCase removeListingApplyStatusUseCase;
    private final SCFetchAndStoreListingRecommendationsUseCase fetchAndStoreListingRecommendationsUseCase;
    private final SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase;
    private final SCFileRepository fileRepository;

    @Inject
    public SCApplyNowNativePresenter(SCApplyNowNativeNavigator navigator,
                                     ScreenController pageViewTrackingRepository,
                                     Navigator eventTrackingRepository,
                                     ConfigRepository configRepository,
                                     SCAttachmentMapper attachmentMapper,
                                     SCAttachmentsProvider attachmentsProvider,
                                     SCCVUploadPermissionHandler cvUploadPermissionHandler,
                                     SCFileFormatStringProvider fileFormatStringProvider,
                                     SCDownloadAndSaveUserAttachmentUseCase downloadAndSaveUserAttachmentUseCase,
                                     SCRemoveListingApplyStatusUseCase removeListingApplyStatusUseCase,
                                     SCFetchAndStoreListingRecommendationsUseCase fetchAndStoreListingRecommendationsUseCase, 
                                     SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase, 
                                     SCFileRepository fileRepository) {
        
        this.navigator = navigator;
        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.eventTrackingRepository = eventTrackingRepository;
        this.configRepository = configRepository;
        this.attachmentMapper = attachmentMapper;
        this.attachmentsProvider = attachmentsProvider;
        this.cvUploadPermissionHandler = cvUploadPermissionHandler;
        this.fileFormatStringProvider = fileFormatStringProvider;
        this.downloadAndSaveUserAttachmentUseCase = downloadAndSaveUserAttachmentUseCase;
        this.removeListingApplyStatusUseCase = removeListingApplyStatusUseCase;
        this.fetchAndStoreListingRecommendationsUseCase = fetchAndStoreListingRecommendationsUseCase;
        this.updateListingApplyStatusUseCase = updateListingApplyStatusUseCase;
        this.fileRepository = fileRepository;
    }

    @Override
    public void detach() {
        // Disposing afterwards stops a pending download or status removal from calling back into a
        // presenter that no longer has a view.
        super.detach();
        downloadAndSaveUserAttachmentUseCase.dispose();
        removeListingApplyStatusUseCase.dispose();
    }

    @Override
    public void openBrowser(Context context, String listingServerId, String userId) {
        // The number of offers to fetch comes from an integer resource, so it can differ per build
        // configuration without code changes.
        int getJobOffersNumber = context.getResources().getInteger(R.integer.sc_recommendations_job_offers_to_fetch);
        ListingRef listingRef = new ListingRef(listingServerId, getJobOffersNumber, userId, null);
        // Kotlin default-argument call: mask 1 leaves the observer at its default
        CompletableUseCase.execute$default(fetchAndStoreListingRecommendationsUseCase, null, listingRef, 1, null);
    }

    /**
     * Each model field is seeded only when it is still null. A later call keeps values already in
     * the model and ignores the matching arguments. userInfoModel must be non-null whenever the
     * attachments are still unset.
     */
    @Override
    public void openApplicationForm(ListingModel listingModel, UserInfo userInfoModel) {
        ApplyNowNativeContract.View view = getView();
        if (view != null) {
            SCNativeApplyViewModel model = view.getViewModel();
            if (model.getProfile() == null) {
                model.setProfile(listingModel);
            }
            if (model.getApplication() == null) {
                model.setApplication(userInfoModel);
            }
            if (model.getAttachments() == null) {
                model.setAttachments(attachmentMapper.copyAttachments(userInfoModel.getAttachments()));
            }

            ListingModel listing = model.getProfile();
            view.onMessageChanged(listing.getTitle());
            UserInfo userInfo = model.getApplication();
            view.onApplyMethodSelected(userInfo);
            // Status choice, e.g. CV required and no CV in the model gives PENDING_WAITING_FOR_CV;
            // CV required with a CV present, or CV not required, gives PENDING because of the
            // override below.
            String status = configRepository.isCvFileNeededToApply() ? "PENDING_WAITING_FOR_CV" : "PENDING";

            UserAttachment cvAttachment = attachmentsProvider.findCvAttachment(model.getAttachments());

            if (cvAttachment != null) {
                view.onAttachmentSelected(cvAttachment);
                status = "PENDING";
            }

            // Binding comes first so that the attachment list and the enabled and visibility
            // states computed below match the model the view now shows.
            view.bindViewModel(model);
            updateAttachmentList(model);
            // Writes the chosen status for the model's listing, keeping that listing's existing
            // applied date.
            updateApplyStatus(model.getProfile(), status);
            view.onBackPressed2();
            // Enabled when the attachments switch is off, or when a CV is among the model's
            // attachments.
            view.setButtonEnabled(shouldShowAttachments());
            view.setSendEnabled(configRepository.isCoverLetterInNativeApplyEnabled());

            updateSubmitState();
            updateCvVisibility();
            // True only when a CV is selected and containsAttachment finds it in the current
            // application.
            view.setErrorVisible(canSendSelectedAttachment());
        }
    }

    @Override
    public void showJobTitle(String jobTitle) {
        if (jobTitle != null) {
            ApplyNowNativeContract.View view = getView();
            if (view != null) {
                SCNativeApplyViewModel model = view.getViewModel();
                UserInfo userInfo = model.getApplication();
                // Assumes the model already holds an application, as openApplicationForm sets it;
                // buildUserInfoModel dereferences it without a null check.
                model.setApplication(buildUserInfoModel(userInfo, jobTitle));
                UserInfo userInfo1 = model.getApplication();
                if (userInfo1 != null) {
                    view.onApplyMethodChanged(userInfo1);
                }
            }
        }
    }

    @Override
    public void notifyUploadFinished(Long size, String extension) {
        // Size and extension are forwarded as given, including nulls.
        pageViewTrackingRepository.trackNativeApplyFormPageView(size, extension);
    }

    @Override
    public void openSendApplication(ListingModel listingModel,
                                    String selectedAttachmentLabel,
                                    Bundle analyticsBundle) {
        // The send click is tracked before navigation, so it is counted even if sending later
        // fails. Attachments are null when no view or model is present.
        trackApplyStarted();
        SCApplyNowNativeNavigator navigator = this.navigator;
        SCAttachmentMapper attachmentMapper = this.attachmentMapper;
        ApplyNowNativeContract.View view = getView();
        SCNativeApplyViewModel model;
        List<UserAttachment> attachments = view != null && (model = view.getViewModel()) != null ? model.getAttachments() : null;
        navigator.openSendApplication(listingModel, selectedAttachmentLabel, attachmentMapper.toDomainAttachments(attachments), analyticsBundle);
    }

    @Override
    public void onAddDocumentClicked() {
        ApplyNowNativeContract.View view = getView();
        String str = null;
        SCNativeApplyViewModel model;
        // The cover letter screen opens with the profile summary, or with null when there is no
        // view, model or application.
        UserInfo quickApplyModel = view != null && (model = view.getViewModel()) != null ? model.getApplication() : null;
        if (quickApplyModel != null) {
            str = quickApplyModel.getProfileSummary();
        }
        navigator.openCoverLetter(str);
    }

    @Override
    public void onDocumentsRequested() {
        // Stops unless a CV exists and the current application contains it. Only that CV can be
        // previewed.
        if (!canSendSelectedAttachment()) {
            return;
        }

        SCAttachmentsProvider attachmentsProvider = this.attachmentsProvider;
        ApplyNowNativeContract.View view = getView();
        SCNativeApplyViewModel model;
        List<UserAttachment> attachments = view != null && (model = view.getViewModel()) != null ? model.getAttachments() : null;

        UserAttachment attachment = attachmentsProvider.findCvAttachment(attachments);

        if (attachment != null) {
            // When the navigator can open the attachment, the file is first downloaded and saved.
            // Otherwise the view is handed the processed label through showAttachmentFile.
            if (navigator.canOpenAttachment(attachment)) {
                ApplyNowNativeContract.View view2 = getView();
                if (view2 != null) {
                    view2.onCoverLetterChanged(attachment.getLabel());
                }
                // The subscriber carries the attachment so that a file the navigator cannot open
                // falls back to showAttachmentFile.
                downloadAndSaveUserAttachmentUseCase.execute(new FileDownloadSubscriber(attachment), attachment);
            } else {
                showAttachmentFile(attachment);
            }
        }
    }

    @Override
    public void onDocumentOpened(String fileType) {
        eventTrackingRepository.trackFileUploadStarted(fileType);
    }

    @Override
    public void onCoverLetterClicked() {
        // Tracks the CV menu click, then runs the same flow that onSendClicked runs without
        // tracking.
        eventTrackingRepository.trackNativeApplyMenuClicked("CV");
        launchCvSelection();
    }

    @Override
    public void onSendClicked() {
        launchCvSelection();
    }

    @Override
    public void onLinkClicked() {
        // Passes no attachment id, unlike onDocumentNameChanged, which passes the id of the chosen
        // document.
        launchDocumentPicker(null);
    }

    @Override
    public void showError(int errorCode) {
        ApplyNowNativeContract.View view = getView();
        if (view != null) {
            // Only these four codes produce output. Any other code, or a missing view, shows
            // nothing.
            switch (errorCode) {
                case 1007:
                    view.showErrorMessage(R.string.sc_error_generic_retry);
                    break;
                case 1008: {
                    String fileLimitMessage = fileFormatStringProvider.getFileLimitMessage();
                    view.onJobTitleChanged(fileLimitMessage);
                }
                    break;
                case 1009:
                    view.onJobTitleChanged(fileFormatStringProvider.getUnsupportedExtensionMessage());
                    break;
                case 1014:
                    view.onJobTitleChanged(fileFormatStringProvider.getTotalFilesSizeLimitMessage());
                    break;
            }
        }
    }

    @Override
    public void addAttachment(UserAttachment attachment) {
        SCAttachmentsProvider attachmentsProvider = this.attachmentsProvider;
        ApplyNowNativeContract.View view = getView();
        SCNativeApplyViewModel model;
        List<UserAttachment> attachments = view != null && (model = view.getViewModel()) != null ? model.getAttachments() : null;
        // Nothing is written back to the model afterwards, so any change must happen inside the
        // list passed here. A null list is passed when the view is gone.
        attachmentsProvider.replaceCvAttachment(attachment, attachments);

        ApplyNowNativeContract.View view2 = getView();
        if (view2 != null) {
            view2.setButtonEnabled(shouldShowAttachments());
        }

        ApplyNowNativeContract.View view3 = getView();
        if (view3 != null) {
            view3.onAttachmentSelected(attachment);
        }
        ApplyNowNativeContract.View view4 = getView();
        if (view4 != null) {
            // These two calls give the same result as updateSubmitState's branch for a selected
            // CV: attachments hidden, loading shown.
            view4.setAttachmentsVisible(false);
        }
        ApplyNowNativeContract.View view5 = getView();
        if (view5 != null) {
            view5.setLoadingVisible(true);
        }
        ApplyNowNativeContract.View view6 = getView();
        if (view6 != null) {
            view6.setErrorVisible(canSendSelectedAttachment());
        }
    }

    @Override
    public void renameAttachment(UserAttachment attachment, String name) {
        SCAttachmentsProvider attachmentsProvider = this.attachmentsProvider;

        ApplyNowNativeContract.View view = getView();
        SCNativeApplyViewModel model;
        // The rename goes through the model's list. The list is then rebuilt from the model so the
        // additional-documents view shows the new name.
        attachmentsProvider.replaceAttachmentWithId(attachment, view != null && (model = view.getViewModel()) != null ? model.getAttachments() : null, name);

        ApplyNowNativeContract.View view2 = getView();
        updateAttachmentList(view2 != null ? view2.getViewModel() : null);
    }

    @Override
    public void onDocumentRemoved(String id) {
        SCAttachmentsProvider attachmentsProvider = this.attachmentsProvider;

        ApplyNowNativeContract.View view = getView();
        SCNativeApplyViewModel model;
        // Removes by id from the model's list, then rebuilds the additional-documents list. A null
        // list is passed when the view is gone.
        attachmentsProvider.removeAttachmentsById(id, view != null && (model = view.getViewModel()) != null ? model.getAttachments() : null);

        ApplyNowNativeContract.View view2 = getView();
        updateAttachmentList(view2 != null ? view2.getViewModel() : null);
    }

    @Override
    public void onDocumentNameChanged(String attachmentId) {
        launchDocumentPicker(attachmentId);
    }
    
    @Override
    public void showLoading() {
        // Removes the NATIVE apply status for the model's listing. Whether that succeeds or fails,
        // the subscriber ends the screen via finishWithResult. A missing listing sends a null
        // server id.
        RemoveStatusSubscriber subscriber = new RemoveStatusSubscriber();
        ApplyNowNativeContract.View view = getView();
        SCNativeApplyViewModel model;
        ListingModel listing = view != null && (model = view.getViewModel()) != null ? model.getProfile() : null;
        removeListingApplyStatusUseCase.execute(subscriber, new SCRemoveListingApplyStatusUseCase.Params(
          listing == null ? null : listing.getServerId(),
          ApplyType.NATIVE));
    }

    /**
     * Tracks the Document menu click, then waits for the storage permission callback before
     * opening the upload.
     */
    private void launchDocumentPicker(final String attachmentId) {
        eventTrackingRepository.trackNativeApplyMenuClicked("Document");
        cvUploadPermissionHandler.checkReadExternalStoragePermission(new SCCVUploadPermissionHandler.PermissionCallback() {
            @Override
            public void onComplete() {
                // Attachments are read when the permission callback fires, not at the click. The
                // size limit therefore reflects the model at that moment, with the attachment
                // matching attachmentId left out of the total.
                ApplyNowNativeContract.View view = getView();
                SCNativeApplyViewModel model;
                List<UserAttachment> attachments = view != null && (model = view.getViewModel()) != null ? model.getAttachments() : null;
                navigator.openFileUpload("Document",
                  attachmentId,
                  attachmentsProvider.totalSizeExcludingId(attachmentId, attachments),
                  31);
            }
        });
    }

    private boolean shouldShowAttachments() {
        // Example: attachments switch on and no CV gives false; switch off gives true whatever the
        // attachments are.
        return !configRepository.isAttachmentsInNativeApplyEnabled() || hasSelectedAttachment();
    }

    private void trackApplyStarted() {
        eventTrackingRepository.trackNativeApplySendClick();
    }

    /**
     * True when findCvAttachment finds a CV in the model's attachments. When the view is gone, the
     * provider gets a null list.
     */
    private boolean hasSelectedAttachment() {
        ApplyNowNativeContract.View view = getView();
        SCNativeApplyViewModel model;
        List<UserAttachment> attachments = view != null && (model = view.getViewModel()) != null ? model.getAttachments() : null;
        return attachmentsProvider.findCvAttachment(attachments) != null;
    }

    /**
     * Both a CV must exist and containsAttachment must match it against the current application. A
     * missing CV returns false before the application is read.
     */
    private boolean canSendSelectedAttachment() {
        ApplyNowNativeContract.View view = getView();
        SCNativeApplyViewModel model;
        List<UserAttachment> attachments = view != null && (model = view.getViewModel()) != null ? model.getAttachments() : null;
        UserAttachment attachment = attachmentsProvider.findCvAttachment(attachments);
        if (attachment == null) {
            return false;
        } else {
            ApplyNowNativeContract.View view2 = getView();
            SCNativeApplyViewModel model2;
            UserInfo userInfo = view2 != null && (model2 = view2.getViewModel()) != null ? model2.getApplication() : null;
            return attachmentsProvider.containsAttachment(attachment, userInfo);
        }
    }

    /**
     * Three states: CV not required hides both the loading and attachments controls. CV required
     * with a CV selected shows loading and hides attachments. CV required without a CV shows
     * attachments and hides loading.
     */
    private void updateSubmitState() {
        if (!configRepository.isCvFileNeededToApply()) {
            ApplyNowNativeContract.View view = getView();
            if (view != null) {
                view.setAttachmentsVisible(false);
            }
            ApplyNowNativeContract.View view2 = getView();
            if (view2 != null) {
                view2.setLoadingVisible(false);
            }
        } else if (hasSelectedAttachment()) {
            ApplyNowNativeContract.View view = getView();
            if (view != null) {
                view.setLoadingVisible(true);
            }
            ApplyNowNativeContract.View view2 = getView();
            if (view2 != null) {
                view2.setAttachmentsVisible(false);
            }
        } else {
            ApplyNowNativeContract.View view = getView();
            if (view != null) {
                view.setLoadingVisible(false);
            }
            ApplyNowNativeContract.View view2 = getView();
            if (view2 != null) {
                view2.setAttachmentsVisible(true);
            }
        }
    }

    private void updateCvVisibility() {
        ApplyNowNativeContract.View view = getView();
        if (view != null) {
            // Tied to the same CV-required switch that picks the status in openApplicationForm.
            view.setCoverLetterVisible(configRepository.isCvFileNeededToApply());
        }
    }

    private void launchCvSelection() {
        cvUploadPermissionHandler.checkReadExternalStoragePermission(new SCCVUploadPermissionHandler.PermissionCallback() {
            @Override
            public void onComplete() {
                ApplyNowNativeContract.View view = getView();
                SCNativeApplyViewModel model;
                List<UserAttachment> attachments = view != null && (model = view.getViewModel()) != null ? model.getAttachments() : null;
                // The current CV, or null when there is none, is left out of the size total passed
                // to the CV upload.
                UserAttachment attachment = attachmentsProvider.findCvAttachment(attachments);
                navigator.openFileUpload("CV", null, attachmentsProvider.totalSizeExcludingAttachment(attachment, attachments), 22);
            }
        });
    }

    /**
     * Copies id, names, email and letRecruiterFindMe from the old UserInfo. It puts the new title
     * in the sixth constructor slot and sets dateUpdated to the current epoch milliseconds as a
     * decimal string. Attachments come from the model, or an empty list when the view, model or
     * list is missing.
     */
    private UserInfo buildUserInfoModel(UserInfo userInfo, String jobTitle) {
        String id = userInfo.getId();
        String firstName = userInfo.getFirstName();
        String lastName = userInfo.getLastName();
        String email = userInfo.getEmail();
        boolean letRecruiterFindMe = userInfo.getLetRecruiterFindMe();
        Calendar instance = Calendar.getInstance();
        String dateUpdated = String.valueOf(instance.getTimeInMillis());
        ApplyNowNativeContract.View view = getView();
        SCNativeApplyViewModel model;
        List<UserAttachment> attachments;
        if (view == null || (model = view.getViewModel()) == null || (attachments = model.getAttachments()) == null) {
            attachments = CollectionsKt.emptyList();
        }
        return new UserInfo(id, firstName, lastName, email, letRecruiterFindMe, jobTitle, dateUpdated, attachments);
    }

    /**
     * A null listing writes nothing. A listing without an apply status passes a null applied date.
     */
    private void updateApplyStatus(ListingModel listing, String status) {
        if (listing != null) {
            ApplyStatus applyStatus = listing.getApplyStatus();
            CompletableUseCase.execute$default(updateListingApplyStatusUseCase, null,
              new SCUpdateListingApplyStatusUseCase.Params(listing.getServerId(),
                applyStatus != null ? applyStatus.getDateApplied() : null,
                  status), 1, null);
        }
    }

    /**
     * Builds one item per non-CV attachment, with null attachments treated as empty. Example with
     * a maximum of 3: two documents give three items, the last one empty; three documents give
     * three items with no empty slot.
     */
    private void updateAttachmentList(SCNativeApplyViewModel model) {
        List<UserAttachment> attachments = model == null ? null : model.getAttachments();
        List<UserAttachment> items = attachmentsProvider.excludeCvAttachments(attachments);
        List<AdditionalDocumentItem> list;
        if (items != null) {
            // Presized to the item count; collectionSizeOrDefault falls back to 10 only when the
            // argument is not a Collection.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (UserAttachment item : items) {
                // Kotlin default-argument constructor call: mask 2 leaves the second parameter at
                // its default.
                list.add(new AdditionalDocumentItem(item, null, 2, null));
            }
        } else {
            list = CollectionsKt.emptyList();
        }

        // an empty slot lets the user add another document until the limit is reached
        if (list.size() < configRepository.getMaxAdditionalAttachmentsCount()) {
            list = CollectionsKt.plus(list, new AdditionalDocumentItem(null, null, 2, null));
        }

        ApplyNowNativeContract.View view = getView();
        if (view != null) {
            view.showAttachments(list);
        }
    }

    private void openDownloadedFile(File file, UserAttachment attachment) {
        // If the navigator reports that it could not open the downloaded file, the view gets the
        // processed label instead.
        if (!navigator.openFile(file)) {
            showAttachmentFile(attachment);
        }
    }

    private void showAttachmentFile(UserAttachment attachment) {
        String url = attachment.getLabel();
        // The attachment label is passed through getDotExtension, and the result goes to the
        // view's onAttachmentRemoved.
        String resolvedUrl = fileRepository.getDotExtension(url);
        ApplyNowNativeContract.View view = getView();
        if (view != null) {
            view.onAttachmentRemoved(resolvedUrl);
        }
    }
    /**
     * Both outcomes finish the screen with a result. An error is only logged at debug level, so a
     * failed status removal never keeps the user on the form.
     */
    public final class RemoveStatusSubscriber extends io.reactivex.observers.DisposableCompletableObserver {

        @Override
        public void onComplete() {
            navigator.finishWithResult();
        }

        @Override
        public void onError(Throwable e) {
            Timber.d(e, "Removing listing applications status failed");
            navigator.finishWithResult();
        }
    }
    /**
     * One instance per download request, holding the attachment so a failed open can fall back to
     * the label path.
     */
    @VisibleForTesting
    public final class FileDownloadSubscriber extends DisposableSingleObserver<File> {

        private final UserAttachment attachment;

        public FileDownloadSubscriber(UserAttachment attachment) {
            this.attachment = attachment;
        }

        @Override
        public void onSuccess(File file) {
            // onViewCreated runs before the file is opened. If the view is already gone, the
            // downloaded file is not opened at all.
            ApplyNowNativeContract.View view = getView();
            if (view != null) {
                view.onViewCreated();
                openDownloadedFile(file, attachment);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The view is checked again before each call, because either call could run after a
            // detach.
            ApplyNowNativeContract.View view = getView();
            if (view != null) {
                view.onViewCreated();
            }
            view = getView();
            if (view != null) {
                view.showErrorMessage(R.string.sc_native_apply_downloading_file_error);
            }
        }
    }
}
