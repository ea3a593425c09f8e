/*
 * Vertical layout that inflates its own resource, shows a language text and forwards clicks on its
 * action view to a listener set from outside.
 */
package com.stepstone.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.saongroup.caribbeanjobs.R;

/**
 * Tells that the content is in another language than the app's, with an action that changes it.
 */
public class SCLanguageChangeView extends LinearLayout {

    private OnActionClickListener onActionClickListener;

    public SCLanguageChangeView(Context context) {
        this(context, null);
    }

    public SCLanguageChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With this view as root, inflate attaches the layout's views to it, so the findViewById
        // calls below and in setLanguageText find them.
        inflate(context, R.layout.sc_view_language_change, this);
        findViewById(R.id.sc_view_language_change_action).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be unset or cleared, so clicks made before one is set are
                // dropped.
                if (onActionClickListener != null) {
                    onActionClickListener.onActionClick();
                }
            }
        });
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public void setLanguageText(String languageText) {
        ((android.widget.TextView) findViewById(R.id.sc_view_language_change_language)).setText(languageText);
    }

    public interface OnActionClickListener {
        void onActionClick();
    }
}
