/*
 * Compound view that inflates a header, an optional image, a message and two labelled buttons into
 * itself and fills them from XML attributes. initView inflates and binds first, then reads seven
 * styled attributes and passes them to the public setters, which callers can also use later.
 * Button texts and labels hide their view when empty; the header and message are set as given.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppStyleables;

public class SCActionModalViewComponent extends LinearLayout {

    @BindView(R.id.st_tv_component_action_modal_view_header)
    TextView headerTextView;
    @BindView(R.id.st_iv_component_action_modal_view)
    ImageView imageView;
    @BindView(R.id.st_tv_component_action_modal_view_message)
    TextView messageTextView;
    @BindView(R.id.st_tv_component_action_modal_view_primary_button_label)
    TextView primaryButtonLabelTextView;
    @BindView(R.id.st_btn_component_action_modal_view_primary_button)
    public Button primaryButton;
    @BindView(R.id.st_tv_component_action_modal_view_secondary_button_label)
    TextView secondaryButtonLabelTextView;
    @BindView(R.id.st_btn_component_action_modal_view_secondary_button)
    public Button secondaryButton;

    public SCActionModalViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with attachToRoot true puts the layout's children inside this LinearLayout.
        // Binding must follow so the setters below find their views.
        LayoutInflater.from(context).inflate(R.layout.sc_component_action_modal_view, this, true);
        ButterKnife.bind(this);

        // The indices below follow the order of the SCActionModalViewComponent styleable array: 0
        // header, 1 image, 2 message, 3 primary label, 4 primary text, 5 secondary label, 6
        // secondary text. Reordering that array breaks them.
        final TypedArray customAttributes = context.obtainStyledAttributes(attrs, AppStyleables.ComponentStyleables.SCActionModalViewComponent, 0, 0);
        final String header = customAttributes.getString(0);
        final String message = customAttributes.getString(2);
        final String primaryButtonLabel = customAttributes.getString(3);
        final String secondaryButtonLabel = customAttributes.getString(5);
        final String primaryButtonText = customAttributes.getString(4);
        final String secondaryButtonText = customAttributes.getString(6);
        final int image = customAttributes.getResourceId(1, 0);
        // Recycling is fine at this point because every value has already been copied out of the
        // array.
        customAttributes.recycle();

        setHeader(header);
        setMessage(message);
        setPrimaryButtonLabel(primaryButtonLabel);
        setPrimaryButtonText(primaryButtonText);
        setSecondaryButtonLabel(secondaryButtonLabel);
        setSecondaryButtonText(secondaryButtonText);
        setImage(image);
    }

    /**
     * Null or empty text hides the button with GONE, freeing its space; any other text shows it.
     */
    public void setSecondaryButtonText(String secondaryButtonText) {
        if (!TextUtils.isEmpty(secondaryButtonText)) {
            secondaryButton.setText(secondaryButtonText);
            secondaryButton.setVisibility(VISIBLE);
        } else {
            secondaryButton.setVisibility(GONE);
        }
    }

    public void setPrimaryButtonText(String primaryButtonText) {
        if (!TextUtils.isEmpty(primaryButtonText)) {
            primaryButton.setText(primaryButtonText);
            primaryButton.setVisibility(VISIBLE);
        } else {
            primaryButton.setVisibility(GONE);
        }
    }

    /**
     * Same rule as the button text: an empty label hides its TextView.
     */
    public void setPrimaryButtonLabel(String primaryButtonLabel) {
        if (!TextUtils.isEmpty(primaryButtonLabel)) {
            primaryButtonLabelTextView.setText(primaryButtonLabel);
            primaryButtonLabelTextView.setVisibility(VISIBLE);
        } else {
            primaryButtonLabelTextView.setVisibility(GONE);
        }
    }

    public void setSecondaryButtonLabel(String secondaryButtonLabel) {
        if (!TextUtils.isEmpty(secondaryButtonLabel)) {
            secondaryButtonLabelTextView.setText(secondaryButtonLabel);
            secondaryButtonLabelTextView.setVisibility(VISIBLE);
        }
        else {
            secondaryButtonLabelTextView.setVisibility(GONE);
        }
    }

    /**
     * Unlike the button setters, an empty message leaves the view visible.
     */
    public void setMessage(String messageText) {
        messageTextView.setText(messageText);
    }

    /**
     * 0 from getResourceId means no image attribute was given. In that case the view's visibility
     * is left as the layout sets it.
     */
    private void setImage(int imageDrawableResId) {
        if (imageDrawableResId != 0) {
            imageView.setImageResource(imageDrawableResId);
            imageView.setVisibility(VISIBLE);
        }
    }

    /**
     * Takes the text as given, null included, with no change to visibility.
     */
    public void setHeader(String headerText) {
        headerTextView.setText(headerText);
    }

    /**
     * Replaces any listener set earlier on the primary button.
     */
    public void setPrimaryButtonOnClickListener(OnClickListener onClickListener) {
        primaryButton.setOnClickListener(onClickListener);
    }

    public void setSecondaryButtonOnClickListener(OnClickListener onClickListener) {
        secondaryButton.setOnClickListener(onClickListener);
    }
}
