/*
 * Wires the bottom sheet activity's layout into its fields and click handlers. The constructor
 * first lets the base binding run, then looks up the parent layout, bottom sheet, navigation bar
 * and button container. Finally it attaches debounced click listeners that call the activity's
 * apply, open-in-browser and outside-tap methods.
 */
package com.stepstone.base.presentation.applynow.bottomsheet.view;

import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.common.component.SCWebViewNavigationBarComponent;
import com.stepstone.base.common.component.bottomsheet.SCApplyNowBottomSheetComponent;

public final class SCBottomSheetApplyActivity_ViewBinding extends SCActivity_ViewBinding<SCBottomSheetApplyActivity> {
    private View applyButtonView;
    private View openInBrowserView;
    private View outsideBottomSheetView;

    @UiThread
    public SCBottomSheetApplyActivity_ViewBinding(SCBottomSheetApplyActivity target, View source) {
        super(target, source);

        // Each findRequired lookup throws when the id is absent from source, and the quoted text
        // names the field or method in that error. The typed variants also fail when the view has
        // the wrong class.
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.sc_activity_bottom_sheet_layout, "field 'parentLayout'", CoordinatorLayout.class);
        target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.sc_activity_bottom_sheet_view, "field 'bottomSheet'", SCApplyNowBottomSheetComponent.class);
        target.webViewNavigationBar = Utils.findRequiredViewAsType(source, R.id.sc_activity_bottom_sheet_navigation_bar, "field 'webViewNavigationBar'", SCWebViewNavigationBarComponent.class);
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.sc_activity_bottom_sheet_btn_layout, "field 'buttonLayout'", FrameLayout.class);

        View view;
        // One view serves both as the button field and as the click target for
        // onMarkAsAppliedClicked.
        view = Utils.findRequiredView(source, R.id.sc_activity_bottom_sheet_btn_apply_now, "field 'button' and method 'onMarkAsAppliedClicked'");
        target.button = Utils.castView(view, R.id.sc_activity_bottom_sheet_btn_apply_now, "field 'button'", Button.class);
        applyButtonView = view;
        // DebouncingOnClickListener ignores repeat clicks that come before the main thread's next
        // pass, so a rapid double tap calls the handler once.
        applyButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMarkAsAppliedClicked();
            }
        });

        // The browser icon id belongs to the navigation bar component, so that component's views
        // must be inflated within source for this lookup to succeed.
        view = Utils.findRequiredView(source, R.id.sc_component_navigation_bar_browser, "method 'onOpenInBrowserClick'");
        openInBrowserView = view;
        openInBrowserView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenInBrowserClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.sc_activity_bottom_sheet_outside_view, "method 'onOutsideBottomSheetTapped'");
        outsideBottomSheetView = view;
        outsideBottomSheetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOutsideBottomSheetTapped();
            }
        });
    }

}
