/*
 * Abstract LinearLayoutCompat base that, from every constructor, inflates the subclass's layout
 * into itself and binds views. It then sets the orientation (horizontal by default), applies at
 * most one background and calls onViewInflated. Subclasses supply getLayoutResource and may
 * override the other hooks.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;

import butterknife.ButterKnife;

public abstract class SCBaseCustomViewLinearLayout extends LinearLayoutCompat {


    public SCBaseCustomViewLinearLayout(Context context) {
        super(context);
        initView();
    }

    public SCBaseCustomViewLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SCBaseCustomViewLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from the superclass constructor. Subclass overrides of these hooks therefore execute
     * before the subclass's own field initializers and constructor body.
     */
    @CallSuper
    protected void initView() {
        inflate(getContext(), getLayoutResource(), this);
        ButterKnife.bind(this);
        setOrientation(getLayoutOrientation());
        applyBackground();
        onViewInflated();
    }

    protected void onViewInflated() {
        // Default implementation - do nothing
    }

    @ColorRes
    protected int getBackgroundColor() {
        // -1 means no background; any other value is taken as a color resource id.
        return -1;
    }

    @DrawableRes
    protected int getBackgroundDrawable() {
        return -1;
    }

    private void applyBackground() {
        // Returning real ids from both getBackgroundColor and getBackgroundDrawable throws.
        // Example: a color id with the drawable left at -1 resolves the color through
        // ContextCompat and sets only that.
        if (getBackgroundColor() != -1 && getBackgroundDrawable() != -1) {
            throw new RuntimeException("You can choose only one background type");
        }
        if (getBackgroundDrawable() != -1) {
            setBackgroundResource(getBackgroundDrawable());
        }
        if (getBackgroundColor() != -1) {
            setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor()));
        }
    }

    protected int getLayoutOrientation() {
        return LinearLayoutCompat.HORIZONTAL;
    }

    @LayoutRes
    protected abstract int getLayoutResource();

}
