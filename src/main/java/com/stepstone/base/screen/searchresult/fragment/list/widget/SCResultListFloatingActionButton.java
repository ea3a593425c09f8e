/*
 * A compound view that joins a sorting button and a filters button into one floating control.
 * setMode picks which halves are visible, gives them matching rounded backgrounds and sets the
 * view width through CoordinatorLayout layout params, so the view must be a direct child of a
 * CoordinatorLayout. hide and show run 250 ms translation animations and keep the hiding and
 * showing flags that the scroll behavior reads. When one animation is cancelled, its listener
 * starts the opposite one unless that one is already running. Child views and dimensions are
 * filled by SCResultListFloatingActionButton_ViewBinding.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.annotation.Dimension;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import butterknife.BindDimen;
import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCBaseCustomViewLinearLayout;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.core.common.Preconditions;

public class SCResultListFloatingActionButton extends SCBaseCustomViewLinearLayout {
    /**
     * One interpolator instance is shared by the hide and show animations.
     */
    private static final Interpolator animationInterpolator = new FastOutSlowInInterpolator();

    //**** Views ****//

    @BindView(R.id.sc_result_list_fab_filters_textView) SCSelectedFiltersTextView filtersButton;
    @BindView(R.id.sc_result_list_fab_filters_container) ViewGroup filtersContainer;
    @BindView(R.id.sc_result_list_fab_sorting_container) SCSortingButton sortingButton;
    @BindView(R.id.sc_result_list_fab_separator) View separator;

    /**
     * Pixel sizes: the double width is used only in mode 0, the single width for every other mode.
     */
    @Dimension @BindDimen(R.dimen.sc_list_search_button_double_width) int doubleButtonWidth;
    @Dimension @BindDimen(R.dimen.sc_list_search_button_single_width) int singleButtonWidth;
    @Dimension @BindDimen(R.dimen.sc_margin_small) int sortingButtonLeftPaddingWhenInDoubleMode;
    @Dimension @BindDimen(R.dimen.sc_margin_pre_medium) int sortingButtonRightPaddingWhenInDoubleMode;

    public SCResultListFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Mode 0 shows both halves, 1 sorting only, 2 filters only, 3 hides the whole view; modes 0 to
     * 2 first undo a GONE left by mode 3. Any other value changes no child but still gets the
     * single width.
     */
    public void setMode(int mode){
        if (mode >= 0 && mode <= 2 && getVisibility() == GONE) setVisibility(VISIBLE);
        switch (mode) {
            case 0: // sorting and filtering buttons
                sortingButton.setVisibility(View.VISIBLE);
                filtersContainer.setVisibility(View.VISIBLE);

                // In double mode each half is rounded on one outer side, so together they read as
                // one pill.
                sortingButton.setBackgroundResource(R.drawable.sc_result_list_fab_right_rounded);
                filtersContainer.setBackgroundResource(R.drawable.sc_result_list_fab_left_rounded);
                applyDoubleModePadding();
                break;
            case 1: // sorting button only
                filtersContainer.setVisibility(View.GONE);
                setButtonAsSingle(sortingButton);
                break;
            case 2: // filtering button only
                sortingButton.setVisibility(View.GONE);
                setButtonAsSingle(filtersContainer);
                break;
            case 3: // no buttons
                setVisibility(GONE);
                break;
        }
        // Runs for every mode, including 3, and throws when the layout params are not
        // CoordinatorLayout params.
        updateWidthForMode(mode);
    }

    public ViewGroup getFiltersContainer() {
        return filtersContainer;
    }

    public void setSelectedFiltersCount(int count) {
        filtersButton.setSelectedFiltersCount(count);
    }

    @NonNull
    public SortOption getCurrentSortingOption() {
        return sortingButton.getCurrentSortingOption();
    }

    public void setCurrentSortingOption(@NonNull SortOption option) {
        sortingButton.setCurrentSortingOption(option);
    }

    public void setOnFiltersClickListener(@Nullable View.OnClickListener listener) {
        filtersContainer.setOnClickListener(listener);
    }

    public void setOnSortingClickListener(@Nullable View.OnClickListener listener) {
        sortingButton.setOnClickListener(listener);
    }

    /**
     * Clicks must go to one half, so a listener on the whole view is refused with an exception.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        throw new RuntimeException("Use #setOnSortingClickListener() or #setOnFiltersClickListener() instead!");
    }

    /**
     * True from the start of show() until its animation ends or is cancelled; applyBackground
     * returns it.
     */
    private boolean showing;
    public boolean applyBackground() {
        return showing;
    }

    @Override
    @DrawableRes
    protected int getBackgroundDrawable() {
        // Drawable id returned to the base class as this view's background.
        return R.drawable.sc_fab_list_enabled_full_rounded;
    }

    /**
     * Whether the hide animation is running; checked on scroll so that it is not started again.
     */
    private boolean hiding;
    public boolean isHiding() {
        return hiding;
    }

    /**
     * The slide distance is height plus bottom margin, so the view moves fully past the bottom
     * edge. Example: height 56 and margin 16 give 72.
     */
    public void hide(){
        hiding = true;

        int bottomMargin =  ((CoordinatorLayout.LayoutParams) getLayoutParams()).bottomMargin;
        int hiddenTranslationY = getHeight() + bottomMargin;

        ViewPropertyAnimator animator = animate()
                .translationY(hiddenTranslationY)
                .setInterpolator(animationInterpolator)
                .setDuration(250);
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hiding = false;
                // INVISIBLE, not GONE, keeps the layout and is the state the scroll behavior
                // checks before showing again.
                setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                hiding = false;
                // A cancelled hide is followed by a show, unless one is already running, so the
                // button is not left part-way down.
                if (!showing) {
                    show();
                }
            }
        });

        animator.start();
    }

    /**
     * Slides back to translation 0; visibility is set at animation start so the button can be seen
     * while sliding in.
     */
    public void show(){
        showing = true;
        ViewPropertyAnimator animator = animate()
                .translationY(0)
                .setInterpolator(animationInterpolator)
                .setDuration(250);
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showing = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                showing = false;
                // A cancelled show is followed by a hide, unless one is already running.
                if (!hiding) {
                    hide();
                }
            }

        });
        animator.start();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.sc_component_result_list_fab;
    }

    @Override
    protected void initView() {
        super.initView();

        setGravity(Gravity.CENTER);

        setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.sc_list_search_button_height));

        requestLayout();
    }

    private void updateWidthForMode(int mode) {
        Preconditions.checkArgument(
                getLayoutParams() instanceof CoordinatorLayout.LayoutParams,
                "This view must be placed directly in a CoordinatorLayout." +
                        " Instead found: " + getLayoutParams()
        );
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) getLayoutParams();
        // Width only; the params are set again so the change is applied on the next layout.
        params.width = mode == 0 ? doubleButtonWidth : singleButtonWidth;
        setLayoutParams(params);
    }

    /**
     * Only the horizontal padding of the sorting half changes; top and bottom padding are kept.
     */
    private void applyDoubleModePadding() {
        sortingButton.setPadding(
                sortingButtonLeftPaddingWhenInDoubleMode, sortingButton.getPaddingTop(),
                sortingButtonRightPaddingWhenInDoubleMode, sortingButton.getPaddingBottom()
        );
    }

    /**
     * A lone half gets the fully rounded background, and the separator between the halves is
     * hidden.
     */
    private void setButtonAsSingle(ViewGroup button) {
        button.setVisibility(View.VISIBLE);
        button.setBackgroundResource(R.drawable.sc_result_list_fab_full_rounded);
        separator.setVisibility(GONE);
    }
}
