/*
 * Shows a toolbar tab icon with a badge container that appears or disappears as a count changes,
 * optionally with a fade-and-scale animation. The constructor inflates the layout, binds the views
 * and then requests injection from the activity scope, so the activity must be reachable from the
 * context at construction time. updateVisibility chooses between the private show and hide paths.
 * Those paths share the hiding flag so that a show can interrupt a running hide. The icon is
 * tinted through a state drawable whose colours come from the two colour-resource fields.
 */
package com.stepstone.base.common.component.badge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.support.v4.view.animation.LinearOutSlowInInterpolator
import android.support.v7.view.ContextThemeWrapper
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.util.badge.SCBadgeCounterProvider
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.graphics.drawable.StateColorDrawable
import com.stepstone.base.util.state.StateContext
import javax.inject.Inject

class SCToolbarTabWithBadgeComponent : RelativeLayout, StateContext {

    @Inject
    lateinit var badgeCounterProvider: SCBadgeCounterProvider

    @BindView(R.id.custom_badge_view)
    lateinit var container: View

    @BindView(R.id.custom_badge_icon_view)
    lateinit var imageView: AppCompatImageView

    @ColorRes
    private var selectedIconColor: Int = R.color.sc_badge_icon_color_selected

    @ColorRes
    private var unselectedIconColor: Int = R.color.sc_badge_icon_color_unselected

    /**
     * True only while an animated hide is running; the container is still VISIBLE then, so
     * setVisible reads this flag to tell a fading badge from a shown one.
     */
    private var hiding = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {

        LayoutInflater.from(context).inflate(R.layout.sc_component_toolbar_tab_with_badge, this, true)
        ButterKnife.bind(this)
        ScopeManager.injectIntoActivity(this, activity)
    }

    fun provideContext(): Context {
        return activity
    }

    // Unwraps a theme wrapper to reach the hosting activity
    val activity: Activity
        get() {
            var context: Context? = getContext()
            if (context is Activity) {
                return context
            }
            // Only one level of theme wrapper is unwrapped, from either the appcompat or the
            // platform class; the result must be an Activity for the cast below to succeed.
            if (context is ContextThemeWrapper) {
                context = context.baseContext
            } else if (context is android.view.ContextThemeWrapper) {
                context = context.baseContext
            }
            return context as Activity
        }

    /**
     * Any count above zero shows the badge; zero or a negative count hides it, so 3 calls
     * setVisible and 0 calls setInvisible.
     */
    fun updateVisibility(badgeCount: Long, animated: Boolean) {
        if (badgeCount > 0) {
            setVisible(animated)
        } else {
            setInvisible(animated)
        }
    }

    private fun setInvisible(animated: Boolean) {
        if (container.visibility == View.INVISIBLE) {
            return
        }

        if (animated) {
            // Visibility changes only in the end callback, so the badge stays VISIBLE while it
            // fades and shrinks to zero over 250 ms.
            hiding = true
            container
                    .animate()
                    .alpha(0f)
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(250)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            hiding = false
                            container.visibility = View.INVISIBLE
                        }
                    })
                    .start()
        } else {
            container.visibility = View.INVISIBLE
        }
    }

    private fun setVisible(animated: Boolean) {
        // Returns early when already visible and not hiding, so a repeated show neither resets
        // alpha nor restarts the animation.
        if (container.visibility == View.VISIBLE && !hiding) {
            return
        }
        // Removing the listener before cancel keeps a pending hide's end callback from setting the
        // container INVISIBLE right after this show.
        hiding = false
        container.animate().setListener(null).cancel()

        container.visibility = View.VISIBLE
        if (animated) {
            // Alpha is reset to 0 but scale is not, so after an animated hide the badge grows from
            // scale 0 while fading in.
            container.alpha = 0f
            container
                    .animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(250)
                    .setInterpolator(LinearOutSlowInInterpolator())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            container.visibility = View.VISIBLE
                        }
                    })
                    .start()
        } else {
            // Restores the alpha and scale that an interrupted or finished animated hide left
            // below 1.
            container.alpha = 1f
            container.scaleX = 1f
            container.scaleY = 1f
        }
    }

    /**
     * One drawable copy serves both entries: the selected state gets selectedIconColor, and the
     * entry with an empty state set gets unselectedIconColor. The colours are resolved at call
     * time.
     */
    fun setIconResourceWithTint(@DrawableRes iconRes: Int) {
        val source = ContextCompat.getDrawable(context, iconRes)
        val copy = source?.constantState?.newDrawable()
        val stateDrawable = StateColorDrawable()
        stateDrawable.addStateWithColorFilter(intArrayOf(android.R.attr.state_selected), copy, PorterDuffColorFilter(ContextCompat.getColor(context, selectedIconColor), PorterDuff.Mode.SRC_IN))
        stateDrawable.addStateWithColorFilter(intArrayOf(), copy, PorterDuffColorFilter(ContextCompat.getColor(context, unselectedIconColor), PorterDuff.Mode.SRC_IN))

        imageView.setImageDrawable(stateDrawable)
    }

    /**
     * Changes only the unselected tint, and has no effect until setIconResourceWithTint runs
     * again.
     */
    fun setIconColor(@ColorRes color: Int) {
        unselectedIconColor = color
    }
}
