/*
 * Shows the web sign-up page in a web view and closes with RESULT_OK once the page reports success
 * through a JavaScript bridge. Each time progress is shown, cookies are cleared and the bridge is
 * registered under a fixed interface name. A matching one-way message then posts the finish onto
 * the UI thread. CreateAccountIntentFactory builds the launch intent with the "url" and
 * "pageTitle" extras.
 */
package com.stepstone.base.screen.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.web.SCWebViewActivity;
import com.stepstone.base.common.generic.JavascriptBridge;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.base.util.analytics.command.pageview.SCCreateAccountPageView;

import javax.inject.Inject;

public class SCCreateAccountActivity extends SCWebViewActivity {

	@Inject
	SCCreateAccountPageView createAccountPageView;

	@Inject
	SCWebViewUtil webViewUtil;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflatePartnershipStripe();
	}

	@Override
	protected void onOrientationUnchanged() {
		getTrackerManager().track(createAccountPageView);
	}

	@Override
	protected void showProgress() {
		webViewUtil.clearCookies();
		super.showProgress();
		getWebView().addJavascriptInterface(new CreateAccountJsBridge(this), "PLNativeBridge_AndroidWebAppInterfaceDefault");
	}

	private class CreateAccountJsBridge extends JavascriptBridge {

		public CreateAccountJsBridge(SCActivity activity) {
			super(activity);
		}

		@JavascriptInterface
		@Override
		public void handleOneWayTextMessage(String message) {
			// Only this exact message finishes the screen; any other message is ignored. Methods
			// marked @JavascriptInterface are called off the UI thread, which is why the finish
			// goes through runOnUiThread.
			if(message.equals("plNativeBridgeCreateAccountSuccess")) {
				activity.runOnUiThread(new Runnable() {
					@Override
				public void run() {
						hasAssetPath();
					}
				});
			}
		}
	}

	private void hasAssetPath() {
		setResult(RESULT_OK);
		finish();
	}

	public static class CreateAccountIntentFactory {

		public static Intent createIntent(final Context context, final String url, final String pageTitle) {
			Intent intent = new Intent(context, SCCreateAccountActivity.class);
			intent.putExtra("url", url);
			intent.putExtra("pageTitle", pageTitle);
			return intent;
		}

	}
}
