/*
 * Starts the screens and file viewers that the native apply flow leads to, all from one injected
 * activity. Cover letter editing, sending the application and file upload are each started for a
 * result with a request code. Files and attachments are opened or checked only after the intent
 * util confirms that some app can resolve the view intent. finishWithResult closes the activity
 * with a fixed result code.
 */
package com.stepstone.base.presentation.applynownative.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.IdTypePair;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.presentation.applynow.operation.fileuploading.view.SCAbstractUploadingFileActivity;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.view.SCSendJobApplicationActivity;
import com.stepstone.base.presentation.coverletter.view.SCEditCoverLetterActivity;
import com.stepstone.base.util.SCFileIntentFactory;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * The DependencyScope annotation ties creation to that scope, which is where the factory resolves
 * the activity and helpers.
 */
@DependencyScope
public final class SCApplyNowNativeNavigator {
    private final Activity activity;
    private final SCFileIntentFactory fileIntentFactory;
    private final SCIntentUtil intentUtil;

    @Inject
    public SCApplyNowNativeNavigator(Activity activity,
                              SCFileIntentFactory fileIntentFactory,
                              SCIntentUtil intentUtil) {
        // Rejects null dependencies at construction, throwing before any field is set.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(fileIntentFactory, "fileIntentFactory");
        Intrinsics.checkParameterIsNotNull(intentUtil, "intentUtil");
        this.activity = activity;
        this.fileIntentFactory = fileIntentFactory;
        this.intentUtil = intentUtil;
    }

    public final void openCoverLetter(String coverLetter) {
        Activity hostActivity = this.activity;
        Intent intent = SCEditCoverLetterActivity.Companion.newIntent((Context) this.activity, coverLetter);
        // Request code 21 lets the activity's result handling tell the cover letter result apart
        // from the send result (24) and the upload code the caller chooses.
        int requestCode = 21;
        hostActivity.startActivityForResult(intent, requestCode);
    }

    public final void openSendApplication(ListingModel listingModel, String jobTitle, List<IdTypePair> idTypePair, Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(listingModel, "listingModel");
        Activity hostActivity = this.activity;
        Intent intent = SCSendJobApplicationActivity.SendJobApplicationIntents.createIntent((Context) hostActivity, listingModel, jobTitle, idTypePair);
        int requestCode = 24;
        // Goes through ActivityCompat so the extra options bundle is passed along with the launch;
        // the job title and id list are not null-checked here.
        ActivityCompat.startActivityForResult(hostActivity, intent, requestCode, arguments);
    }

    public final void openFileUpload(String attachmentType, String label, long attachmentId, int requestCode) {
        Intrinsics.checkParameterIsNotNull(attachmentType, "attachmentType");
        // Unlike the other launches, the request code comes from the caller, so different upload
        // kinds can be told apart when the result arrives.
        this.activity.startActivityForResult(SCAbstractUploadingFileActivity.launcher.createIntentWithAttachment((Context) this.activity, false, attachmentType, label, attachmentId), requestCode);
    }

    public final boolean canOpenAttachment(UserAttachment attachment) {
        Intrinsics.checkParameterIsNotNull(attachment, "attachment");
        Intent intent = this.fileIntentFactory.createAttachmentViewIntent(attachment);
        // Only checks whether some app could display the attachment; nothing is started.
        return this.intentUtil.isIntentResolvable(intent);
    }

    public final boolean openFile(File file) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intent intent = this.fileIntentFactory.createFileViewIntent(file);
        boolean resolvable = this.intentUtil.isIntentResolvable(intent);
        // Starting an intent with no handler would throw ActivityNotFoundException, so the viewer
        // is only started when one exists; the returned boolean reports whether it was opened.
        if (resolvable) {
            this.activity.startActivity(intent);
        }

        return resolvable;
    }

    public final void finishWithResult() {
        // Sets the fixed result code 1016 before finishing, so the calling screen sees that code
        // in its result callback.
        this.activity.setResult(1016);
        this.activity.finish();
    }
}
