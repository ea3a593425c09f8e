// Stand-in for TapTargetView: the release on Maven Central (1.13.x) is built on AndroidX, which this support-library app cannot load. Only the members the app calls.
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A full-screen overlay over the activity's content that shows the target's title. A tap on the
 * overlay counts as a tap on the target; back or a tap outside is not told apart here.
 */
public class TapTargetView extends FrameLayout {
    private final ViewGroup parent;
    private final TapTarget target;
    private final Listener listener;
    private boolean visible;

    public TapTargetView(Context context, ViewGroup parent, TapTarget target, Listener listener) {
        super(context);
        this.parent = parent;
        this.target = target;
        this.listener = listener != null ? listener : new Listener();
        // Only the title is drawn; colours, radius, shadow, tint and cancelable are ignored, and
        // unlike the library no tap reaches onTargetCancel or onOuterCircleClick.
        setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        TextView title = new TextView(context);
        title.setText(target.title);
        title.setTextColor(Color.WHITE);
        if (target.typeface != null) {
            title.setTypeface(target.typeface);
        }
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TapTargetView.this.listener.onTargetClick(TapTargetView.this);
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                TapTargetView.this.listener.onTargetLongClick(TapTargetView.this);
                return true;
            }
        });
    }

    public static TapTargetView showFor(Activity activity, TapTarget target, Listener listener) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        TapTargetView view = new TapTargetView(activity, decor, target, listener);
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.visible = true;
        return view;
    }

    public boolean isVisible() {
        return visible;
    }

    public void dismiss(boolean tappedTarget) {
        if (!visible) {
            return;
        }
        visible = false;
        parent.removeView(this);
        listener.onTargetDismissed(this, tappedTarget);
    }

    public static class Listener {
        public void onTargetClick(TapTargetView view) {
            view.dismiss(true);
        }

        public void onTargetLongClick(TapTargetView view) {
            onTargetClick(view);
        }

        public void onTargetCancel(TapTargetView view) {
            view.dismiss(false);
        }

        public void onOuterCircleClick(TapTargetView view) {
        }

        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
        }
    }
}
