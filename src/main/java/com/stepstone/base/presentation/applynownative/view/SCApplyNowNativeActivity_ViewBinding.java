package com.stepstone.base.presentation.applynownative.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.a.a_2;
import butterknife.a.b_2;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

/**
 * butterknife.Unbinder class for {@link SCApplyNowNativeActivity}.
 */
public final class SCApplyNowNativeActivity_ViewBinding extends SCActivity_ViewBinding<SCApplyNowNativeActivity> {
    /**
     * Binds the parent activity's views first, then this activity's own.
     */
    @UiThread
    public SCApplyNowNativeActivity_ViewBinding(SCApplyNowNativeActivity target, View source) {
        super(target, source);


        target.scrollViewContent = b_2.b(source, R.id.sc_activity_native_apply_now_content_parent_scroll_view, "field 'scrollViewContent'", ViewGroup.class);

        // The send button is looked up once, then cast to Button and kept, so its click listener
        // can be set on the same view.
        View buttonView = b_2.a(source, R.id.sc_activity_native_apply_now_send_application_button, "field 'sendApplicationButton' and method 'onSendApplicationButtonClicked'");
        target.sendApplicationButton = b_2.c(buttonView, R.id.sc_activity_native_apply_now_send_application_button, "field 'sendApplicationButton'", Button.class);
        // Held so the view that owns the click listener stays reachable from this binding.
        this.sendApplicationView = buttonView;
        buttonView.setOnClickListener(new a_2() {
            @Override
            public void a(View clickedView) {
                target.onSendApplicationButtonClicked();
            }
        });


        target.jobDescriptionTextView = b_2.b(source, R.id.sc_activity_native_apply_toolbar_job_description, "field 'jobDescriptionTextView'", TextView.class);
        target.toolbar = b_2.b(source, R.id.sc_activity_native_apply_now_toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Set only by the constructor, to the send button view.
     */
    private View sendApplicationView;
}
