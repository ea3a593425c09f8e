// Stand-in for the QuickReturn library (com.etiennelawlor.quickreturn), which Maven Central does not serve: only the members the app calls.
package com.etiennelawlor.quickreturn.library.utils;

import android.view.View;
import android.view.animation.Animation;

public final class QuickReturnUtils {

    private QuickReturnUtils() {
    }

    /**
     * Scrolling down (t above oldt) hides a visible footer with the slide-down animation;
     * scrolling up shows a hidden one with the slide-up animation; no move changes nothing.
     */
    public static void animateFooter(int t, int oldt, View footer, Animation slideFooterUpAnimation, Animation slideFooterDownAnimation) {
        int diff = oldt - t;
        if (diff > 0) {
            if (footer.getVisibility() == View.GONE) {
                footer.setVisibility(View.VISIBLE);
                footer.startAnimation(slideFooterUpAnimation);
            }
        } else if (diff < 0) {
            if (footer.getVisibility() == View.VISIBLE) {
                footer.setVisibility(View.GONE);
                footer.startAnimation(slideFooterDownAnimation);
            }
        }
    }
}
