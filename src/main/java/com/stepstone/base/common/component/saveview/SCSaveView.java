/*
 * An image view showing the save icon selector, with its selected state standing for saved. Each
 * constructor sets the icon and installs a click listener that reads the current
 * OnSaveClickListener at click time. A listener set or replaced later therefore still receives
 * clicks, and with no listener set, clicks do nothing.
 */
package com.stepstone.base.common.component.saveview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.saongroup.caribbeanjobs.R;

public final class SCSaveView extends AppCompatImageView {
    private OnSaveClickListener saveClickListener;

    /**
     * The callback receives the clicked view, so one listener can serve several save views.
     */
    public interface OnSaveClickListener {
        void onSaveClick(SCSaveView view);
    }

    public SCSaveView(Context context) {
        super(context);

        setImageResource(R.drawable.sc_save_icon_selector);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                OnSaveClickListener listener = getOnSaveClickListener();
                if (listener != null) {
                    listener.onSaveClick(SCSaveView.this);
                }
            }
        });
    }

    public SCSaveView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setImageResource(R.drawable.sc_save_icon_selector);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                OnSaveClickListener listener = getOnSaveClickListener();
                if (listener != null) {
                    listener.onSaveClick(SCSaveView.this);
                }
            }
        });
    }

    /**
     * The same setup is repeated in each constructor, so a change to the icon or click behaviour
     * must be made in all three.
     */
    public SCSaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setImageResource(R.drawable.sc_save_icon_selector);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                OnSaveClickListener listener = getOnSaveClickListener();
                if (listener != null) {
                    listener.onSaveClick(SCSaveView.this);
                }
            }
        });
    }

    public final OnSaveClickListener getOnSaveClickListener() {
        return saveClickListener;
    }

    public final void setOnSaveClickListener(OnSaveClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    /**
     * Maps saved onto the view's selected state, so a state-aware drawable can reflect it; this
     * does not notify the save listener.
     */
    public final void setSaved(boolean saved) {
        setSelected(saved);
    }
}
