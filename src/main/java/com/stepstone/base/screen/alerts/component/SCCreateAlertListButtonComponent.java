/*
 * Create-alert button for the alerts list, reporting FROM_ALERTS as its source. Its constructor
 * first lets the base inflate and inject. It then binds two dimensions through ButterKnife and
 * uses them for full-width layout params with equal side and top margins, a background selector
 * and a state-list animator.
 */
package com.stepstone.base.screen.alerts.component;

import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.args.PageSource;

public class SCCreateAlertListButtonComponent extends SCBaseCreateAlertComponent {

    @BindDimen(R.dimen.sc_btn_create_alert_height)
    int height;
    @BindDimen(R.dimen.sc_margin_small)
    int defaultMarginInPx;




    @Override
    @LayoutRes
    protected int getLayoutResId() {
        return R.layout.sc_component_create_alert_bar;
    }

    @Override
    protected PageSource getJobAgentSource() {
        return PageSource.FROM_ALERTS;
    }

    public SCCreateAlertListButtonComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before initView: height and defaultMarginInPx stay 0 until bound, which would
        // give a zero-height view with no margins.
        ButterKnife.bind(this);
        initView();
    }

    @SuppressLint("NewApi")
    private void initView() {
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, height);
        // Left, top and right get the small margin; the bottom gets none.
        layoutParams.setMargins(defaultMarginInPx, defaultMarginInPx, defaultMarginInPx, 0);
        setLayoutParams(layoutParams);
        setBackgroundResource(R.drawable.sc_component_create_alert_bar_background_selector);
        setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), R.animator.sc_button_state_list_anim_material));
    }
}
