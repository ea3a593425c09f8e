package com.stepstone.base.common.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Content of a dialog built in code: inflates the subclass's layout into itself, then lets the
 * subclass set up its views.
 */
@SuppressLint("ViewConstructor")
public abstract class SCDialogCustomView extends FrameLayout {

    private final View contentView;

    public SCDialogCustomView(Activity activity) {
        super(activity);
        // Called from the base constructor, so getContentLayout must not rely on subclass fields;
        // attachToRoot false returns the layout root itself.
        contentView = LayoutInflater.from(activity).inflate(getContentLayout(), this, false);
        addView(contentView);
        // Subclass field initializers have not run yet at this point.
        initializeViews();
    }

    @LayoutRes
    protected abstract int getContentLayout();

    /**
     * Runs once the content is inflated; subclasses bind and set up their views here.
     */
    protected void initializeViews() {
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Called when the dialog that holds this view is shown.
     */
    public void onShow() {
    }

    /**
     * Called when the dialog that holds this view is hidden.
     */
    public void onHide() {
    }
}
