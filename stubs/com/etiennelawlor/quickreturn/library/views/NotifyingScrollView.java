// Stand-in for the QuickReturn library (com.etiennelawlor.quickreturn), which Maven Central does not serve: only the members the app calls.
package com.etiennelawlor.quickreturn.library.views;

import android.content.Context;
import android.widget.ScrollView;

/** A scroll view whose scroll changes are reported to an {@link OnScrollChangedListener}. */
public class NotifyingScrollView extends ScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt);
    }

    public NotifyingScrollView(Context context) {
        super(context);
    }
}
