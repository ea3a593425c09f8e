/*
 * An error panel with an icon, a message and a retry button, filling its parent and centering its
 * content vertically. The layout, orientation and background are handed to the base class through
 * overrides. onViewInflated fills the views from the XML attributes kept from the constructor, and
 * setErrorContent replaces them from resources at runtime. setOnRetryButtonClickListener routes
 * taps on the button.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppStyleables;

public final class SCRetryComponent extends SCBaseCustomViewLinearLayout {

    @BindView(R.id.component_error_imageView)
    public ImageView iconImageView;
    @BindView(R.id.component_error_message)
    public TextView messageTextView;
    @BindView(R.id.component_error_retry_button)
    public Button retryButton;

    /**
     * Kept so onViewInflated can read the styled attributes after construction.
     */
    private final AttributeSet attrs;

    public SCRetryComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final ImageView getIconImageView() {
        return this.iconImageView;
    }

    public final void setIconImageView(ImageView iconImageView) {
        this.iconImageView = iconImageView;
    }

    public final TextView getMessageTextView() {
        return this.messageTextView;
    }

    public final void setMessageTextView(TextView messageTextView) {
        this.messageTextView = messageTextView;
    }

    public final Button getRetryButton() {
        return this.retryButton;
    }

    public final void setRetryButton(Button retryButton) {
        this.retryButton = retryButton;
    }

    @Override
    protected void initView() {
        super.initView();
        // -1 is MATCH_PARENT for both width and height, and 17 is Gravity.CENTER.
        this.setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, -1));
        this.setGravity(17);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.sc_component_retry_list_view;
    }

    @Override
    protected int getLayoutOrientation() {
        // 1 is LinearLayout.VERTICAL.
        return 1;
    }

    @Override
    protected int getBackgroundColor() {
        // Returns a color resource id, not a resolved color value.
        return R.color.sc_listing_error_background;
    }

    @Override
    protected void onViewInflated() {
        // Reads positions of the SCRetryComponent styleable array as used below: 0 as the icon
        // drawable, 1 as the message text and 2 as the text size.
        TypedArray typedArray = this.getContext().obtainStyledAttributes(this.attrs, AppStyleables.ComponentStyleables.SCRetryComponent, 0, 0);
        Drawable errorIcon = typedArray.getDrawable(0);
        String errorMessage = typedArray.getString(1);
        float defaultTextSize = this.getResources().getDimension(R.dimen.sc_text_size_medium);
        // Falls back to the medium text size when no size attribute is given.
        float textSizeDimension = typedArray.getDimension(2, defaultTextSize);
        // Returns the TypedArray to the system, so every read must happen before this line.
        typedArray.recycle();

        this.iconImageView.setImageDrawable(errorIcon);
        this.messageTextView.setText(errorMessage);
        // Unit 0 (pixels) matches getDimension, as in setErrorContent.
        this.messageTextView.setTextSize(0, textSizeDimension);
    }

    /**
     * Runtime counterpart of the XML attributes. All three ids must name existing resources, and
     * the size is resolved to pixels just as in onViewInflated.
     */
    public final void setErrorContent(@StringRes int message, @DimenRes int textSize, @DrawableRes int icon) {
        this.iconImageView.setImageResource(icon);
        this.messageTextView.setText(message);
        this.messageTextView.setTextSize(0, this.getResources().getDimension(textSize));
    }

    public final void setOnRetryButtonClickListener(View.OnClickListener listener) {
        this.retryButton.setOnClickListener(listener);
    }
}
