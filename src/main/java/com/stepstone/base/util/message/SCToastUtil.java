/*
 * Shows toasts through the Application context, so they need no Activity. One method takes text
 * and the other a string resource id, and both pass on the caller's Toast duration.
 */
package com.stepstone.base.util.message;

import android.app.Application;
import android.support.annotation.StringRes;
import android.widget.Toast;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCToastUtil {

    @Inject
    public SCToastUtil(Application application) {
        this.application = application;
    }

    private Application application;

    public void showToast(String message, int duration) {
        Toast.makeText(application, message, duration).show();
    }

    public void showToastRes(@StringRes int messageId, int duration) {
        Toast.makeText(application, messageId, duration).show();
    }

}
