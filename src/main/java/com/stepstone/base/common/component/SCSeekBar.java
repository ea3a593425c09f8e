/*
 * A seek bar that sends every change event through its own forwarding listener, which drops
 * repeated progress values before notifying the caller's listener. setOnSeekBarChangeListener only
 * stores the caller's listener instead of replacing the internal one. setThumb remembers the thumb
 * so getSeekBarThumb can return it.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SCSeekBar extends AppCompatSeekBar {

    private Drawable thumb;
    private OnSeekBarChangeListener changeListener;

    {
        // An instance initializer runs after the superclass constructor and before each
        // constructor body, so the forwarder is installed whichever constructor is used.
        installChangeListener();
    }

    public SCSeekBar(Context context) {
        super(context);
    }

    public SCSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void installChangeListener() {
        // Calls super directly because this class's override only stores the listener and would
        // never install the forwarder.
        super.setOnSeekBarChangeListener(new ForwardingSeekBarListener());
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);

        this.thumb = thumb;
    }

    public Drawable getSeekBarThumb() {
        return thumb;
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        // The caller's listener is kept aside, and the forwarder installed at construction stays
        // the one the base class calls.
        changeListener = l;
    }

    private class ForwardingSeekBarListener implements OnSeekBarChangeListener {

        /**
         * Captured when the forwarder is created during construction. If the bar is at 0 then, a
         * first report of 0 is dropped.
         */
        private int lastProgress = SCSeekBar.this.getProgress();

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Repeated values are dropped, so the outside listener only hears about real changes.
            // lastProgress starts at the progress the bar had when the forwarder was installed.
            if (lastProgress == progress) {
                return;
            }

            lastProgress = progress;

            SCSeekBar.super.setProgress(progress);
            // No listener is set until a caller provides one. Events before that stop here, though
            // lastProgress still advances.
            if (SCSeekBar.this.changeListener != null) {
                SCSeekBar.this.changeListener.onProgressChanged(seekBar, progress, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (SCSeekBar.this.changeListener != null) {
                SCSeekBar.this.changeListener.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (SCSeekBar.this.changeListener != null) {
                SCSeekBar.this.changeListener.onStopTrackingTouch(seekBar);
            }
        }
    }
}
