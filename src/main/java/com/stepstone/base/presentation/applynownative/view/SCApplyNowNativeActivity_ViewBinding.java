/*
 * Binds the native apply-now activity's views after the base activity binding. It assigns the
 * scroll content, job description text and toolbar fields. It also wires the send button to the
 * activity's onSendApplicationButtonClicked through a debouncing listener. Missing or mistyped
 * views throw during lookup.
 */
package com.stepstone.base.presentation.applynownative.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

/**
 * butterknife.Unbinder class for {@link SCApplyNowNativeActivity}.
 */
public final class SCApplyNowNativeActivity_ViewBinding extends SCActivity_ViewBinding<SCApplyNowNativeActivity> {
    @UiThread
    public SCApplyNowNativeActivity_ViewBinding(SCApplyNowNativeActivity target, View source) {
        super(target, source);


        target.scrollViewContent = Utils.findRequiredViewAsType(source, R.id.sc_activity_native_apply_now_content_parent_scroll_view, "field 'scrollViewContent'", ViewGroup.class);

        // The view is fetched once and then cast, so the same instance serves as both the field
        // and the click target; the description string names both for lookup errors.
        View buttonView = Utils.findRequiredView(source, R.id.sc_activity_native_apply_now_send_application_button, "field 'sendApplicationButton' and method 'onSendApplicationButtonClicked'");
        target.sendApplicationButton = Utils.castView(buttonView, R.id.sc_activity_native_apply_now_send_application_button, "field 'sendApplicationButton'", Button.class);
        this.sendApplicationView = buttonView;
        // DebouncingOnClickListener drops further clicks until the pending one is handled, so a
        // quick burst of taps triggers a single send.
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSendApplicationButtonClicked();
            }
        });


        target.jobDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.sc_activity_native_apply_toolbar_job_description, "field 'jobDescriptionTextView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.sc_activity_native_apply_now_toolbar, "field 'toolbar'", Toolbar.class);
    }

    private View sendApplicationView;
}
