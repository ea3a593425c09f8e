// Stand-in for the QuickReturn library (com.etiennelawlor.quickreturn), which Maven Central does not serve: only the members the app calls.
package com.etiennelawlor.quickreturn.library.listeners;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ScrollView;

import com.etiennelawlor.quickreturn.library.enums.QuickReturnViewType;
import com.etiennelawlor.quickreturn.library.utils.QuickReturnUtils;
import com.etiennelawlor.quickreturn.library.views.NotifyingScrollView;

/** Slides the footer out while the scroll view scrolls down and back in while it scrolls up. */
public class SpeedyQuickReturnScrollViewOnScrollChangedListener implements NotifyingScrollView.OnScrollChangedListener {

    private final View footer;
    private final Animation slideFooterUpAnimation;
    private final Animation slideFooterDownAnimation;

    private SpeedyQuickReturnScrollViewOnScrollChangedListener(Builder builder) {
        footer = builder.footer;
        slideFooterUpAnimation = builder.slideFooterUpAnimation;
        slideFooterDownAnimation = builder.slideFooterDownAnimation;
    }

    @Override
    public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
        QuickReturnUtils.animateFooter(t, oldt, footer, slideFooterUpAnimation, slideFooterDownAnimation);
    }

    public static class Builder {
        private View footer;
        private Animation slideFooterUpAnimation;
        private Animation slideFooterDownAnimation;

        /**
         * Both arguments are ignored, so unlike the library's builder, which loads default slide
         * animations from the context, the animations stay null until set.
         */
        public Builder(Context context, QuickReturnViewType quickReturnViewType) {
        }

        public Builder footer(View footer) {
            this.footer = footer;
            return this;
        }

        public Builder slideFooterUpAnimation(Animation animation) {
            slideFooterUpAnimation = animation;
            return this;
        }

        public Builder slideFooterDownAnimation(Animation animation) {
            slideFooterDownAnimation = animation;
            return this;
        }

        public SpeedyQuickReturnScrollViewOnScrollChangedListener build() {
            return new SpeedyQuickReturnScrollViewOnScrollChangedListener(this);
        }
    }
}
