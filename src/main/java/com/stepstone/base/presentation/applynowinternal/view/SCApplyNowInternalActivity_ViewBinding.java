/*
 * Binds the internal apply-now activity's views. After the base activity binding runs, it looks up
 * three required views in the source view and assigns them to the target's fields. The lookup
 * fails if any id is missing or the view has the wrong type.
 */
package com.stepstone.base.presentation.applynowinternal.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.common.component.SCWebViewNavigationBarComponent;

/**
 * butterknife.Unbinder class for {@link SCApplyNowInternalActivity}.
 */
public class SCApplyNowInternalActivity_ViewBinding<T extends SCApplyNowInternalActivity>
        extends SCActivity_ViewBinding<T> {

    @UiThread
    public SCApplyNowInternalActivity_ViewBinding(T target, View source) {
        // Runs the base activity binding first; the lookups below then fill only this activity's
        // own fields.
        super(target, source);
        target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.st_ll_apply_now_web_view_container,
                "field 'webViewContainer'", ViewGroup.class);
        target.navigationBar = Utils.findRequiredViewAsType(source, R.id.sc_apply_now_navigation_bar, "field 'navigationBar'",
                SCWebViewNavigationBarComponent.class);
        // Stored as an uninflated ViewStub, so binding does not inflate the stripe layout.
        target.partnershipStripeStub = Utils.findRequiredViewAsType(source, R.id.sc_activity_webview_stripe, "field 'partnershipStripeStub'",
                ViewStub.class);
    }
}
