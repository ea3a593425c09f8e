/*
 * Builds Snackbars for one Activity and shows them one at a time. Every public show method ends in
 * createSnackbar, which picks the anchor view, sets the text colour and an optional background.
 * The result then goes to enqueue, which shows it at once only when nothing is queued. Each later
 * Snackbar waits until the one before it is dismissed. An anchor id of 0 means the default anchor,
 * and a colour of -1 means the default background.
 */
package com.stepstone.base.util.message;

import android.app.Activity;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.dependencies.DependencyScope;

import java.util.LinkedList;

import javax.inject.Inject;

@DependencyScope
public class SCNotificationUtil implements NotificationPresenter {

    /**
     * The first element is the Snackbar on screen and later elements wait their turn.
     */
    private LinkedList<Snackbar> snackbarQueue = new LinkedList<>();

    @VisibleForTesting
    protected Activity activity;

    @Inject
    public SCNotificationUtil(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setParent(Message parent) {
        // Anchor 0 selects the default view, the first child of the content view.
        showMessageAt(0, parent);
    }

    public void showMessageAt(@IdRes int anchorId, Message message) {
        // The text comes from the message's string resource, and -1 keeps the default background.
        showColoredSnackbarAt(anchorId, activity.getString(message.getTextId()), message.getDuration(), -1);
    }

    public Snackbar showSnackbarWithCallback(CharSequence message, int duration, @Nullable Snackbar.Callback callback) {
        return showSnackbarAt(0, message, duration, callback);
    }

    public Snackbar showSnackbarAt(@IdRes int anchorId, CharSequence message, int duration, @Nullable Snackbar.Callback callback) {
        return showStyledSnackbarAt(anchorId, message, duration, -1, callback);
    }


    public Snackbar showSnackbar(CharSequence message, int duration) {
        return showColoredSnackbarAt(0, message, duration, -1);
    }

    public Snackbar showColoredSnackbarAt(@IdRes int anchorId, CharSequence message, int duration, @ColorRes int snackbarColor) {
        return showStyledSnackbarAt(anchorId, message, duration, snackbarColor, null);
    }

    public Snackbar showStyledSnackbarAt(@IdRes int anchorId, CharSequence message, int duration,
                                         @ColorRes int snackbarColor, Snackbar.Callback callback) {
        Snackbar snackbar = createSnackbar(anchorId, message, duration, snackbarColor, callback);
        enqueue(snackbar);
        return snackbar;
    }

    public Snackbar showActionSnackbar(@StringRes int textId, int duration, @StringRes int actionTextId, @Nullable View.OnClickListener listener) {
        return showActionSnackbarAt(0, textId, duration, actionTextId, listener);
    }

    public Snackbar showActionSnackbarAt(@IdRes int anchorId, @StringRes int textId, int duration, @StringRes int actionTextId, @Nullable View.OnClickListener listener) {
        return showTextActionSnackbarAt(anchorId,
                activity.getString(textId),
                duration,
                activity.getString(actionTextId),
                listener);
    }

    public Snackbar showTextActionSnackbar(String text, int duration, String actionText, @Nullable View.OnClickListener listener) {
        return showTextActionSnackbarAt(0, text, duration, actionText, listener);
    }

    public Snackbar showTextActionSnackbarAt(@IdRes int anchorId, String text, int duration, String actionText, @Nullable View.OnClickListener listener) {
        // The action variant never takes a custom background or a caller callback, and its action
        // text always uses the primary colour.
        Snackbar snackbar = createSnackbar(anchorId, text, duration, -1, null);
        snackbar.setAction(actionText, listener);
        snackbar.setActionTextColor(ActivityCompat.getColor(activity, R.color.sc_primary_color));
        enqueue(snackbar);
        return snackbar;
    }

    /**
     * Shows the Snackbar at once only if the queue was empty before it was added. For example,
     * while A is shown, B is queued. Dismissing A pops A and shows B, and B's own dismissal then
     * pops B and shows the next, if there is one.
     */
    private void enqueue(Snackbar snackbar) {
        if (snackbarQueue.isEmpty()) {
            snackbar.show();
        }
        snackbarQueue.add(snackbar);
        // Every queued Snackbar adds its own dismissal callback, so each dismissal moves the queue
        // on by one.
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
                // Once the Activity is finishing or destroyed, nothing more is shown and the queue
                // is left as it is.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (snackbarQueue.isEmpty()) {
                    return;
                }
                // Removes the head, which is taken to be the Snackbar that was just dismissed.
                snackbarQueue.pop();
                Snackbar nextSnackbar = snackbarQueue.peek();
                if (nextSnackbar != null) {
                    nextSnackbar.show();
                }
            }
        });
    }

    private Snackbar createSnackbar(@IdRes int anchorId, CharSequence message, int duration,
                                    @ColorRes int snackbarColor, Snackbar.Callback callback) {
        // Snackbar.make starts at the anchor view when it searches for a parent to attach to.
        Snackbar snackbar = Snackbar.make(findAnchorView(anchorId), message, duration);
        View view = snackbar.getView();
        ((TextView) view.findViewById(R.id.snackbar_text)).setTextColor(ActivityCompat.getColor(activity, R.color.sc_snackbar_text_color));
        // -1 means no custom background color
        if (snackbarColor != -1) {
            view.setBackgroundColor(ActivityCompat.getColor(activity, snackbarColor));
        }
        snackbar.addCallback(callback);
        return snackbar;
    }

    /**
     * Falls back to the first child of the Activity's content view when the id is 0 or no view has
     * that id. The fallback needs the content view to hold at least one child.
     */
    private View findAnchorView(@IdRes int anchorId) {
        if (anchorId != 0) {
            View anchorView = activity.findViewById(anchorId);
            if (anchorView != null) {
                return anchorView;
            }
        }
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

}
