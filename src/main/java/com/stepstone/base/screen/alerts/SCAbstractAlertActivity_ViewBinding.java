/*
 * Binds the alert activity's six layout views after the base SCActivity binding has run. Each view
 * is looked up by id in the source view and cast to the field's type. Butter Knife's
 * findRequiredViewAsType throws when an id is missing or the view has a different type, so every
 * one of these ids must exist in the layout used.
 */
package com.stepstone.base.screen.alerts;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

public class SCAbstractAlertActivity_ViewBinding<T extends SCAbstractAlertActivity> extends SCActivity_ViewBinding<T> {
    @UiThread
    public SCAbstractAlertActivity_ViewBinding(T target, View source) {
        // The base binding runs first, so inherited view fields are set before these.
        super(target, source);

        // The description string only labels the field in the exception message when the lookup
        // fails.
        target.pausedContentContainer = Utils.findRequiredViewAsType(source, R.id.st_ll_abstract_alert_paused_content,
                "field 'pausedContentContainer'", LinearLayout.class);
        target.actionContainer = Utils.findRequiredViewAsType(source, R.id.st_ll_abstract_alert_action_content,
                "field 'actionContainer'", LinearLayout.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.sc_activity_alert_content_container,
                "field 'contentContainer'", RelativeLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.sc_activity_alert_root_layout,
                "field 'rootLayout'", ViewGroup.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.sc_activity_alert_scroll_view, "field 'scrollView'",
                ScrollView.class);
        target.jobAgentButtonStub = Utils.findRequiredViewAsType(source, R.id.sc_activity_alert_job_alert_stub,
                "field 'jobAgentButtonStub'", ViewStub.class);
    }
}
