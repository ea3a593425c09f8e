/*
 * Login progress and success indicator view. startProgressAnimation shows the progress layout and
 * spins its icon. playSuccessAnimation fades that layout out, shows and starts an animated check
 * icon after an offset, and calls the success listener once the icon's duration passes. Delays run
 * on a Handler made on attach and cleared on detach, so pending steps are dropped when the view
 * leaves the window. When animations are disabled the spin and fade are skipped, but the timed
 * success steps and the listener call still run.
 */
package com.stepstone.base.screen.account.component;

import android.content.Context;
import android.os.Handler;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.SCDrawableUtil;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.state.StateContext;

import javax.inject.Inject;

public class SCLoginAnimationComponent extends RelativeLayout implements StateContext {

    private Animation rotationAnimation;
    private Animation fadeOutAnimation;
    private AnimatedVectorDrawableCompat successDrawable;
    /**
     * Full run time of the success drawable in milliseconds, from resources. It is the wait
     * between showing the icon and notifying the listener.
     */
    private int successAnimationDuration;
    /**
     * Wait in milliseconds between starting the fade-out and showing the success icon.
     */
    private int successAnimationOffset;

    @BindView(R.id.sc_login_progress_icon_part_2)
    ImageView progressImageView;

    @BindView(R.id.sc_progress_layout)
    LinearLayout progressRelativeLayout;

    @BindView(R.id.sc_login_success_icon)
    ImageView successIcon;

    /**
     * Created in onAttachedToWindow, so it is null until the view is first attached.
     */
    private Handler handler;
    /**
     * Hides the progress layout when the fade-out ends. It only fires when the fade actually ran.
     */
    private Animation.AnimationListener fadeOutListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(final Animation animation) {
            // empty
        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            progressRelativeLayout.setVisibility(INVISIBLE);
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
            // empty
        }
    };
    /**
     * Middle step of the success sequence: show and start the check drawable, then schedule the
     * listener after its full duration. For example, with an offset of 300 and a duration of 1000,
     * the listener is called about 1300 ms after playSuccessAnimation.
     */
    private Runnable showSuccessRunnable = new Runnable() {
        @Override
        public void run() {
            successIcon.setVisibility(VISIBLE);
            successDrawable.start();
            handler.postDelayed(notifySuccessRunnable, successAnimationDuration);
        }
    };
    /**
     * Last step. With no listener set, the sequence ends silently.
     */
    private Runnable notifySuccessRunnable = new Runnable() {
        @Override
        public void run() {
            if (successListener != null) {
                successListener.onSuccess();
            }
        }
    };

    private SuccessListener successListener;

    @Inject
    SCDrawableUtil drawableUtil;

    @Inject
    SCAnimationUtil animationUtil;

    public Context getActivityContext() {
        return getActivity();
    }

    public SCLoginAnimationComponent(final Context context) {
        this(context, null);
    }

    public SCLoginAnimationComponent(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCLoginAnimationComponent(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.sc_component_login_animation, this, true);
        // Injection must come before the drawableUtil reads below. getActivity casts the context,
        // so the view has to live inside an SCActivity.
        ScopeManager.injectIntoActivity(this, getActivity());
        // Binding comes after inflation because the bound ids are in the inflated layout.
        ButterKnife.bind(this);

        successAnimationDuration = context.getResources().getInteger(R.integer.sc_login_success_total_animation_duration);
        successAnimationOffset = context.getResources().getInteger(R.integer.sc_login_success_animation_offset);
        successDrawable = drawableUtil.getAnimatedDrawable(R.drawable.sc_login_success_animated_vector);
        successIcon.setImageDrawable(successDrawable);

        rotationAnimation = AnimationUtils.loadAnimation(context, R.anim.sc_anim_rotation_ccw);
        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.sc_anim_fadeout_minimize);
        // The listener is attached once here and stays set across cancel and reset.
        fadeOutAnimation.setAnimationListener(fadeOutListener);
        progressImageView.setImageDrawable(drawableUtil.getDrawable(R.drawable.ic_login_icon_part2, R.color.sc_login_progress_color));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler = new Handler();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes every pending runnable, so no success step or listener call runs after detach.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void startProgressAnimation() {
        // Ignored while the rotation is running, so repeated calls do not restart it. Visibility
        // is reset each time a new run begins.
        if (isAnimationIdle(rotationAnimation)) {
            successIcon.setVisibility(INVISIBLE);
            progressRelativeLayout.setVisibility(VISIBLE);

            // With animations disabled, the progress layout is shown without spinning.
            if (animationUtil.isAnimationEnabled()) {
                progressImageView.startAnimation(rotationAnimation);
            }
        }
    }

    public void cancelAnimations() {
        // cancel stops each animation and reset clears its started state. After this, the idle
        // checks in the start and success methods pass again.
        if (fadeOutAnimation != null) {
            fadeOutAnimation.cancel();
            fadeOutAnimation.reset();
        }
        if (rotationAnimation != null) {
            rotationAnimation.cancel();
            rotationAnimation.reset();
        }
    }

    public void playSuccessAnimation() {
        // Guards against replay. Nothing happens while the check drawable runs or the fade is
        // still in progress.
        if (!successDrawable.isRunning() && isAnimationIdle(fadeOutAnimation)) {
            if (animationUtil.isAnimationEnabled()) {
                progressRelativeLayout.startAnimation(fadeOutAnimation);
            }
            // Scheduled whether or not the fade ran. It uses the handler, so the view must be
            // attached when this is called.
            handler.postDelayed(showSuccessRunnable, successAnimationOffset);
        }
    }

    private boolean isAnimationIdle(final Animation animation) {
        // Idle means never started or already finished, so a fresh or reset animation counts as
        // idle.
        return !animation.hasStarted() || animation.hasEnded();
    }

    public void setOnSuccessAnimationListener(final SuccessListener successListener) {
        this.successListener = successListener;
    }

    public SCActivity getActivity() {
        // The view's context must be an SCActivity. Any other context makes this cast throw
        // ClassCastException.
        return (SCActivity) getContext();
    }

    public interface SuccessListener {
        void onSuccess();
    }

}
