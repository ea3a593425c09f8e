/*
 * Butter Knife binding for SCWebViewNavigationBarComponent. The constructor finds the back,
 * forward and browser icons in the source view by id and assigns them to the bar's public fields.
 * unbind nulls those fields and drops the target.
 */
package com.stepstone.base.common.component;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCWebViewNavigationBarComponent_ViewBinding implements Unbinder {

    private SCWebViewNavigationBarComponent target;

    @UiThread
    public SCWebViewNavigationBarComponent_ViewBinding(SCWebViewNavigationBarComponent target, View source) {
        this.target = target;
        // Each lookup fails if its id is missing or the view is not an ImageView, and the quoted
        // field name appears in the error.
        target.goBackImageView =
            Utils.findRequiredViewAsType(source, R.id.sc_component_navigation_bar_go_back, "field 'goBackImageView'", ImageView.class);
        target.goForwardImageView =
            Utils.findRequiredViewAsType(source, R.id.sc_component_navigation_bar_go_forward, "field 'goForwardImageView'", ImageView.class);
        target.openInBrowserImageView =
            Utils.findRequiredViewAsType(source, R.id.sc_component_navigation_bar_browser, "field 'openInBrowserImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        SCWebViewNavigationBarComponent target = this.target;
        // Makes unbind idempotent: target is cleared at the end of the first call, so later calls
        // return here.
        if (target == null) {
            return;
        }

        // After this the bar's icon fields are null, so calls such as setBackButtonEnabled would
        // fail until the views are bound again.
        target.goBackImageView = null;
        target.goForwardImageView = null;
        target.openInBrowserImageView = null;
        this.target = null;
    }

}
