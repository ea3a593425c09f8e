/*
 * Callback that JsDialogChromeClient invokes when a page's load progress reaches 100.
 */
package com.stepstone.base.core.ui.webview.chromeclient;

public interface ProgressCallback {
    void onProgressComplete();
}
