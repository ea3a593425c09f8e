/*
 * Full-screen variant of the uploading screen, chosen by the base Launcher when assumeFullScreen
 * is true. After the base onCreate, it sets its layout and hides the applying-offer label. The
 * matching view binding class fills that label field.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;

public final class SCUploadingFileFullscreenActivity extends SCAbstractUploadingFileActivity {
    public static final Launcher launcher3 = new Launcher();

    @BindView(R.id.sc_fragment_cv_upload_applying_offer_label)
    @Nullable
    public TextView applyingOfferLabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_upload_cv);
        // INVISIBLE hides the label but, unlike GONE, keeps its space in the layout.
        applyingOfferLabel.setVisibility(View.INVISIBLE);
    }

    public static final class Launcher {

        private Launcher() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, SCUploadingFileFullscreenActivity.class);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
