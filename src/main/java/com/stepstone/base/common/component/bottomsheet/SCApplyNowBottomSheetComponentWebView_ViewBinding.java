/*
 * Wires the apply-now web view component to its inflated layout. The constructor finds the URL
 * text view and stores it on the target. It also finds the close-arrow and menu icons and attaches
 * debounced click listeners that forward to the target's handlers. The icon views are kept in
 * fields so that unbind can detach their listeners. A second unbind finds the target already
 * cleared and throws.
 */
package com.stepstone.base.common.component.bottomsheet;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCApplyNowBottomSheetComponentWebView_ViewBinding implements Unbinder {
    private SCApplyNowBottomSheetComponentWebView target;

    private View closeArrowView;

    private View menuIconView;

    @UiThread
    public SCApplyNowBottomSheetComponentWebView_ViewBinding(SCApplyNowBottomSheetComponentWebView target, View source) {
        this.target = target;

        View view;
        target.urlAddress = Utils.findRequiredViewAsType(source, R.id.sc_component_apply_now_bottom_sheet_web_view_url_address, "field 'urlAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sc_component_apply_now_bottom_sheet_web_view_close_arrow_icon, "method 'onCloseArrowClicked'");
        closeArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseArrowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.sc_component_apply_now_bottom_sheet_web_view_menu_icon, "method 'onMenuButtonClicked'");
        menuIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuButtonClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SCApplyNowBottomSheetComponentWebView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.urlAddress = null;

        // Listeners are removed before the references are dropped, so a later click cannot call
        // into a target whose bindings are gone.
        closeArrowView.setOnClickListener(null);
        closeArrowView = null;
        menuIconView.setOnClickListener(null);
        menuIconView = null;
    }
}
