/*
 * Extends ObservableScrollView with a list of extra scroll listeners, each of which receives every
 * scroll position change, and with a switch that keeps overscroll off by default. Listeners are
 * added, removed or cleared through the public methods. They are called in order of registration,
 * after the base class has handled the change.
 */
package com.stepstone.base.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.etiennelawlor.quickreturn.library.views.NotifyingScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;

public class SCNotifyingObservableScrollView extends ObservableScrollView {

    private boolean overScrollEnabled = false;
    /**
     * The list accepts nulls and duplicates. A null entry is skipped in dispatch, and a duplicate
     * is called once for each time it appears.
     */
    private List<NotifyingScrollView.OnScrollChangedListener> scrollListeners = new ArrayList<>();

    public SCNotifyingObservableScrollView(Context context) {
        super(context);
    }

    public SCNotifyingObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCNotifyingObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Listeners should not be added or removed from inside a callback, as that changes the
        // list while it is being iterated.
        for (NotifyingScrollView.OnScrollChangedListener scrollListener : scrollListeners) {
            if (scrollListener != null) {
                scrollListener.onScrollChanged(this, l, t, oldl, oldt);
            }
        }
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // While overscroll is off, the maximum overscroll passed on is 0 on both axes, so the
        // content stops at its edges; turning it on passes the caller's limits through.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                overScrollEnabled ? maxOverScrollX : 0, overScrollEnabled ? maxOverScrollY : 0, isTouchEvent);
    }

    public void addScrollListener(NotifyingScrollView.OnScrollChangedListener scrollListener) {
        scrollListeners.add(scrollListener);
    }

    public void removeScrollListener(NotifyingScrollView.OnScrollChangedListener scrollListener) {
        // Removes only the first matching entry, so a listener added twice stays registered once.
        scrollListeners.remove(scrollListener);
    }

    public void clearScrollListeners() {
        scrollListeners.clear();
    }

    public void setOverScrollEnabled(boolean overScrollEnabled) {
        this.overScrollEnabled = overScrollEnabled;
    }
}
