/*
 * Base screen for choosing and uploading an attachment, launched as either a full-screen or a
 * dialog-when-large subclass, which Launcher.createIntent picks. onCreate attaches the injected
 * presenter with this activity as its view, and onDestroy detaches it. showFileChooser opens the
 * chooser through the navigator. onActivityResult passes the chooser's reply and the launch extras
 * to the delegate, which reports to the presenter. setResultAndClose adds oldAttachmentId to the
 * result list, hands it to the navigator and then finishes.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.presentation.applynow.operation.fileuploading.FileUploadContract;
import com.stepstone.base.presentation.applynow.operation.fileuploading.delegate.SCFileChooserOnActivityResultDelegate;
import com.stepstone.base.presentation.applynow.operation.fileuploading.navigation.SCUploadingFileNavigator;

import java.util.List;

import javax.inject.Inject;

public abstract class SCAbstractUploadingFileActivity extends SCActivity implements FileUploadContract.FileUploadView {
    /**
     * Shared entry point that builds launch intents for either subclass.
     */
    public static final Launcher launcher = new Launcher();

    @Inject
    public SCUploadingFileNavigator uploadingFileNavigator;
    @Inject
    public SCFileChooserOnActivityResultDelegate fileChooserOnActivityResultDelegate;
    @Nullable
    public String attachmentType;
    @Nullable
    public String oldAttachmentId;
    /**
     * Stays -1 when the screen was started through createIntent, which adds no extras;
     * onActivityResult passes this value on to the delegate.
     */
    @Nullable
    public long totalPreviousAttachmentsSize = -1L;
    @Inject
    public FileUploadContract.FileUploadPresenter cvFileUploadingPresenter;

    @Override
    protected boolean shouldHandleOrientation() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaultOrientation();
        // Pairs with detach in onDestroy, so the presenter stays attached to this view for the
        // activity's lifetime.
        cvFileUploadingPresenter.attach(this);
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);

        if (actionBar != null) {
            actionBar.setTitle(R.string.sc_activity_native_apply_label);
            // Hides the up arrow; with onBackPressed doing nothing, closing is left to
            // setResultAndClose.
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cvFileUploadingPresenter.detach();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the exit fades out with no enter animation.
        overridePendingTransition(0, R.anim.sc_fade_out);
    }

    // Back presses are ignored on this screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super, and gives the delegate the codes, the data, the launch extras
        // attachmentType and totalPreviousAttachmentsSize, and the presenter to report to.
        fileChooserOnActivityResultDelegate.handleActivityResult(requestCode, resultCode, data, attachmentType, totalPreviousAttachmentsSize, cvFileUploadingPresenter);
    }

    @Override
    public void showFileChooser() {
        uploadingFileNavigator.openFileChooser();
    }

    @Override
    public <T> void setResultAndClose(int resultCode, @Nullable List<? extends Pair<String, ? extends T>> data) {
        // A null list stays null, so the navigator receives no data and oldAttachmentId is not
        // added.
        List mutableData = null;
        if (data != null) {
            // Copied into a new mutable list, so the caller's list is left unchanged; for example
            // [(a, x)] becomes [(a, x), ("oldAttachmentId", id)], and id may be null.
            mutableData = CollectionsKt.toMutableList(data);
            mutableData.add(TuplesKt.to("oldAttachmentId", oldAttachmentId));
        }
        uploadingFileNavigator.finishWithResult(this, resultCode, mutableData);
        // Called only after the navigator has set the result, and it also triggers the fade-out
        // override above.
        finish();
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final Intent createIntent(Context context, boolean assumeFullScreen) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // true picks the full-screen subclass and false the dialog-when-large one; both
            // intents start with no extras.
            if (assumeFullScreen) {
                return SCUploadingFileFullscreenActivity.launcher3.createIntent(context);
            } else {
                return SCUploadingFileDialogWhenLargeActivity.launcher2.createIntent(context);
            }
        }

        public final Intent createIntentWithAttachment(Context context, boolean assumeFullScreen, String attachmentType, String oldAttachmentId, long totalPreviousAttachmentsSize) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(attachmentType, "attachmentType");
            // Builds on createIntent, so the chosen subclass receives three extras under the keys
            // that the ExtraInjector reads back.
            Intent intent = createIntent(context, assumeFullScreen);
            intent.putExtra("attachmentType", attachmentType);
            intent.putExtra("oldAttachmentId", oldAttachmentId);
            intent.putExtra("totalPreviousAttachmentsSize", totalPreviousAttachmentsSize);
            return intent;
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
