/*
 * Dialog fragment base that positions its dialog window by gravity. The gravity is read from the
 * dialogGravity theme attribute of the dialog's own context, with Gravity.CENTER passed as the
 * default, and is applied to the window's layout params before the dialog is returned.
 */
package com.stepstone.base.common.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.os.SCAttributeObtainer;

import javax.inject.Inject;

public abstract class SCPositionableAppCompatDialogFragment extends SCAppCompatDialogFragment {

    @Inject SCAttributeObtainer attributeObtainer;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        int dialogGravity = attributeObtainer.getIntegerFromAttr(dialog.getContext(), R.attr.dialogGravity, Gravity.CENTER);
        Window window = dialog.getWindow();
        // The params are changed and then passed back through setAttributes, which is what makes
        // the window apply the new gravity.
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = dialogGravity;
        window.setAttributes(windowParams);
        return dialog;
    }
}
