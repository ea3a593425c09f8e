/*
 * Bottom navigation bar on AHBottomNavigation that sets the app's colours, elevation and
 * always-visible titles, restyles each tab's badge view on every layout request, and animates
 * badge top margins when the selection moves. In each tab, the view with id
 * bottom_navigation_notification holds the state: its selected flag and top margin mark the active
 * tab.
 */
package com.stepstone.base.common.component.bottomnavigation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.saongroup.caribbeanjobs.R;

public class SCBottomNavigation extends AHBottomNavigation {
    public SCBottomNavigation(Context context) {
        super(context);
        setupDefaults();
    }

    public SCBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDefaults();
    }

    public SCBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupDefaults();
    }

    private void setupDefaults() {
        setUseElevation(true);
        setDefaultBackgroundColor(ContextCompat.getColor(getContext(), R.color.sc_bottom_navigation_background));
        setAccentColor(getColor(R.color.sc_bottom_navigation_tab_selected));
        setInactiveColor(getColor(R.color.sc_bottom_navigation_tab_unselected));
        setTitleState(TitleState.ALWAYS_SHOW);

    }

    @Override
    public void requestLayout() {
        // Before tab views exist, styling would dereference a missing view, so only the plain
        // layout request is passed on.
        if (getViewAtPosition(0) == null || getChildCount() == 0) {
            super.requestLayout();
            return;
        }
        // Styling and margin changes come before super.requestLayout() so that the pass it
        // schedules measures the updated badge views.
        styleTabs();
        adjustSelectedMargin();
        super.requestLayout();
    }

    public int getColor(@ColorRes int colorResId) {
        return ContextCompat.getColor(getContext(), colorResId);
    }

    public void updateSelection(int position) {
        ViewGroup iconView = (ViewGroup) getViewAtPosition(position);

        if (iconView == null) {
            return;
        }

        updateSelectedState(position);
        animateMargins(position);
    }

    @Override
    public void setCurrentItem(int position) {
        super.setCurrentItem(position);
        updateSelection(position);
    }

    /**
     * Walks every SCBottomNavigationTab constant, so a tab view must exist at each position from 0
     * to 3; each badge view is cast to TextView.
     */
    private void styleTabs() {
        for (SCBottomNavigationTab tab : SCBottomNavigationTab.values()) {
            TextView textView = (TextView) findNotificationView(tab.getPosition());
            textView.setBackgroundResource(tab.getNotificationBackgroundResId());
            textView.setTextColor(ContextCompat.getColor(getContext(), tab.getNotificationTextColorResId()));
        }
    }

    /**
     * Gives the current item's badge the pre-small top offset once; marking it selected stops this
     * branch on later layout passes.
     */
    private void adjustSelectedMargin() {
        final Context context = getContext();
        final int preSmallMarginResId = context.getResources().getDimensionPixelOffset(R.dimen.sc_margin_pre_small);
        final View iconView = findNotificationView(getCurrentItem());

        final MarginLayoutParams layoutParams = (MarginLayoutParams) iconView.getLayoutParams();
        if (layoutParams.topMargin != preSmallMarginResId && !iconView.isSelected()) {
            layoutParams.setMargins(layoutParams.leftMargin, preSmallMarginResId, layoutParams.rightMargin, layoutParams.bottomMargin);
            iconView.setSelected(true);
        }
    }

    /**
     * Clears the selected flag at getCurrentItem() before setting it at position, so when both are
     * the same view it ends up selected.
     */
    private void updateSelectedState(int position) {
        findNotificationView(getCurrentItem()).setSelected(false);
        findNotificationView(position).setSelected(true);
    }

    private View findNotificationView(int position) {
        return ((ViewGroup) getViewAtPosition(position)).findViewById(R.id.bottom_navigation_notification);
    }

    /**
     * The selected badge moves to the pre-small offset and the previous one back to the small
     * offset; nothing animates when both positions resolve to the same view.
     */
    private void animateMargins(int position) {
        final Resources resources = getContext().getResources();
        final int preSmallMarginResId = resources.getDimensionPixelOffset(R.dimen.sc_margin_pre_small);
        final int smallMarginResId = resources.getDimensionPixelOffset(R.dimen.sc_margin_small);

        final View selectedView = findNotificationView(position);
        final View previousSelectedView = findNotificationView(getCurrentItem());
        if (!selectedView.equals(previousSelectedView)) {
            animateTopMargin(selectedView, preSmallMarginResId);
            animateTopMargin(previousSelectedView, smallMarginResId);
        }
    }

    /**
     * Animates from the current top margin to marginValue over 150 ms; each frame truncates the
     * float, so going from 12 to 4 a frame value of 7.6 sets a margin of 7.
     */
    private void animateTopMargin(View view, int marginValue) {
        final MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(layoutParams.topMargin, marginValue);
        valueAnimator.setDuration(150);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float animatedValue = (Float) animation.getAnimatedValue();
                // Params are re-read and type-checked on each frame because they may be replaced
                // while the animation runs; requestLayout makes the new margin take effect.
                if (view.getLayoutParams() instanceof MarginLayoutParams) {
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    marginLayoutParams.setMargins(marginLayoutParams.leftMargin, (int) animatedValue, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                    view.requestLayout();
                }


            }
        });
        valueAnimator.start();
    }
}
