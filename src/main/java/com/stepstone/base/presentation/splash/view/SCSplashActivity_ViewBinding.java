/*
 * Binds the splash layout's greeting TextView into the activity's greetingsTextView field, after
 * the superclass constructor has set up the base activity's bindings.
 */
package com.stepstone.base.presentation.splash.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

public final class SCSplashActivity_ViewBinding extends SCActivity_ViewBinding<SCSplashActivity> {
    @UiThread
    public SCSplashActivity_ViewBinding(SCSplashActivity target, View source) {
        super(target, source);

        // Throws if the layout lacks that id or the view there is not a TextView, so a missing
        // greeting view fails at bind time.
        target.greetingsTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_greetings, "field 'greetingsTextView'", TextView.class);
    }
}
