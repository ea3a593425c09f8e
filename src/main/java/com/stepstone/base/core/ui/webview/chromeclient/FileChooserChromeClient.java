/*
 * Lets a WebView page pick a file through the system content picker, gated by a storage-read
 * permission. onShowFileChooser stores the WebView's callback and asks the permission requester
 * for the permission. When it is granted, a GET_CONTENT chooser is launched through the activity;
 * when it is denied, the callback gets null. The hosting activity must forward its activity result
 * to onFileChooserResult, which delivers the chosen URI or null and then clears the stored
 * callback. The permission model's request code is also used as the activity request code.
 */
package com.stepstone.base.core.ui.webview.chromeclient;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.common.os.permissions.PermissionListener;
import com.stepstone.base.core.common.os.permissions.PermissionRequester;
import com.stepstone.base.core.common.os.permissions.SCPermissionModel;
import com.stepstone.base.core.ui.UiResourceIds;

public final class FileChooserChromeClient extends JsDialogChromeClient {
    private final Activity activity;
    private final PermissionRequester permissionRequestService;
    private final SCPermissionModel readStoragePermissionModel;
    /**
     * Callback of the chooser request in progress. onShowFileChooser sets it and it is cleared
     * after a result, so null means no request is pending.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public final ValueCallback<Uri[]> getFilePathCallback() {
        return this.filePathCallback;
    }

    @Override
    public boolean onShowFileChooser(final WebView webView, ValueCallback<Uri[]> valueCallback, final FileChooserParams fileChooserParams) {
        Intrinsics.checkParameterIsNotNull(webView, "webView");
        Intrinsics.checkParameterIsNotNull(valueCallback, "valueCallback");
        Intrinsics.checkParameterIsNotNull(fileChooserParams, "fileChooserParams");
        // Stored before the permission request because either listener method may run later and
        // needs it.
        filePathCallback = valueCallback;
        permissionRequestService.requestPermission(readStoragePermissionModel, new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                FileChooserChromeClient.openFileChooser(FileChooserChromeClient.this);
            }

            @Override
            public void onPermissionDenied() {
                ValueCallback<Uri[]> callback = FileChooserChromeClient.this.getFilePathCallback();
                if (callback == null) {
                    // Throws if the callback was cleared before the denial arrived.
                    Intrinsics.throwNpe();
                }

                // A null array tells the page that no file was chosen.
                callback.onReceiveValue((Uri[])null);
            }
        });
        // True means this client owns the request and will answer the callback itself.
        return true;
    }

    public final void onFileChooserResult(int resultCode, Intent intent) {
        ValueCallback<Uri[]> callback = filePathCallback;
        if (callback != null) {
            Uri data;
            // -1 is Activity.RESULT_OK, so a cancelled picker or a missing intent yields null. A
            // returned intent whose data is null fails the not-null check below.
            if (intent == null || resultCode != -1) {
                callback.onReceiveValue((Uri[])null);
            } else {
                data = intent.getData();
                Intrinsics.checkExpressionValueIsNotNull(data, "result");
                callback.onReceiveValue(new Uri[]{data});
            }
        }

        // Cleared even when no callback was pending, so a repeated result delivers nothing.
        filePathCallback = (ValueCallback<Uri[]>)null;
    }

    private final void launchFileChooser() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        String chooserTitle = this.activity.getResources().getString(UiResourceIds.string.sc_file_chooser);
        // The result returns to the activity under the permission model's request code, and the
        // activity must route it to onFileChooserResult.
        this.activity.startActivityForResult(Intent.createChooser(intent, (CharSequence)chooserTitle), this.readStoragePermissionModel.getRequestCode());
    }

    public FileChooserChromeClient(Activity activity, PermissionRequester permissionRequestService, SCPermissionModel readStoragePermissionModel) {
        super();
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(permissionRequestService, "permissionRequestService");
        Intrinsics.checkParameterIsNotNull(readStoragePermissionModel, "readStoragePermissionModel");
        this.activity = activity;
        this.permissionRequestService = permissionRequestService;
        this.readStoragePermissionModel = readStoragePermissionModel;
    }

    /**
     * Static entry used by the permission listener to reach the private launch method.
     */
    public static final void openFileChooser(FileChooserChromeClient client) {
        client.launchFileChooser();
    }
}
