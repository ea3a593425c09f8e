/*
 * Dialog-when-large variant of the uploading screen, chosen by the base Launcher when
 * assumeFullScreen is false. It sets its own layout after the base onCreate has attached the
 * presenter.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;

public final class SCUploadingFileDialogWhenLargeActivity extends SCAbstractUploadingFileActivity {
    public static final Launcher launcher2 = new Launcher();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_upload_cv_from_edit_cv);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // Returns an explicit intent with no extras; createIntentWithAttachment adds the
            // extras afterwards.
            return new Intent(context, SCUploadingFileDialogWhenLargeActivity.class);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
