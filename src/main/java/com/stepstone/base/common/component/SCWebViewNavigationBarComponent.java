/*
 * A horizontal bar of three clickable icons that report back, forward and open-in-browser taps to
 * a NavigationBarIconClickListener. Every constructor leads to the four-argument one, which
 * inflates the icon layout into this bar and binds the views. onFinishInflate then attaches a
 * click handler to each icon that calls the matching listener method. Callers enable or disable
 * the back and forward icons and can hide the browser icon.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;

public final class SCWebViewNavigationBarComponent extends LinearLayout {

    /** Receives clicks on the navigation bar icons. */
    public interface NavigationBarIconClickListener {

        void onGoBackClicked();

        void onGoForwardClicked();

        void onOpenInBrowserClicked();

    }

    @BindView(R.id.sc_component_navigation_bar_go_back)
    public ImageView goBackImageView;

    @BindView(R.id.sc_component_navigation_bar_go_forward)
    public ImageView goForwardImageView;

    @BindView(R.id.sc_component_navigation_bar_browser)
    public ImageView openInBrowserImageView;

    /**
     * May stay null, in which case icon taps are ignored. It is read at click time, so it can be
     * set or replaced after the handlers are attached.
     */
    private NavigationBarIconClickListener iconClickListener;

    public SCWebViewNavigationBarComponent(Context context) {
        // The shorter constructors pass zeros for the style arguments they lack.
        this(context, null, 0, 0);
    }

    public SCWebViewNavigationBarComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public SCWebViewNavigationBarComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SCWebViewNavigationBarComponent(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument LinearLayout constructor exists from API level 21 on.
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attaching to this bar adds the icons as its children before ButterKnife.bind looks them
        // up.
        LayoutInflater.from(context).inflate(R.layout.sc_component_web_view_navigation_bar, this, true);
        // 0 is LinearLayout.HORIZONTAL.
        this.setOrientation(0);
        // Binding in the constructor means the fields are already set when onFinishInflate
        // attaches the click handlers.
        ButterKnife.bind(this);
    }

    public final ImageView getGoBackImageView() {
        return this.goBackImageView;
    }

    /**
     * Replacing the view here does not move the click handler, which stays on the view that
     * onFinishInflate saw.
     */
    public final void setGoBackImageView(ImageView goBackImageView) {
        this.goBackImageView = goBackImageView;
    }

    public final ImageView getGoForwardImageView() {
        return this.goForwardImageView;
    }

    public final void setGoForwardImageView(ImageView goForwardImageView) {
        this.goForwardImageView = goForwardImageView;
    }

    public final ImageView getOpenInBrowserImageView() {
        return this.openInBrowserImageView;
    }

    public final void setOpenInBrowserImageView(ImageView openInBrowserImageView) {
        this.openInBrowserImageView = openInBrowserImageView;
    }

    public final NavigationBarIconClickListener getOnNavigationBarIconClickListener() {
        return this.iconClickListener;
    }

    public final void setOnNavigationBarIconClickListener(NavigationBarIconClickListener listener) {
        this.iconClickListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The listener is fetched at each click rather than captured now, so a listener set later
        // still receives taps.
        this.goBackImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavigationBarIconClickListener listener = SCWebViewNavigationBarComponent.this.getOnNavigationBarIconClickListener();
                if (listener != null) {
                    listener.onGoBackClicked();
                }
            }
        });

        this.goForwardImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavigationBarIconClickListener listener = SCWebViewNavigationBarComponent.this.getOnNavigationBarIconClickListener();
                if (listener != null) {
                    listener.onGoForwardClicked();
                }
            }
        });

        this.openInBrowserImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NavigationBarIconClickListener listener = SCWebViewNavigationBarComponent.this.getOnNavigationBarIconClickListener();
                if (listener != null) {
                    listener.onOpenInBrowserClicked();
                }
            }
        });
    }

    public final void hideBrowserButton() {
        // 8 is View.GONE, so the icon also gives up its space in the row.
        this.openInBrowserImageView.setVisibility(8);
    }

    public final void setBackButtonEnabled(boolean isEnabled) {
        // A disabled view does not perform clicks, so onGoBackClicked is not called while this is
        // false.
        this.goBackImageView.setEnabled(isEnabled);
    }

    public final void setForwardButtonEnabled(boolean isEnabled) {
        this.goForwardImageView.setEnabled(isEnabled);
    }
}
