// Stand-in for balysv's material-menu (com.balysv.materialmenu) because it isn't served on Maven
// Central. Puts a MaterialMenuDrawable on the activity's toolbar as its navigation icon.
package com.balysv.materialmenu.extras.toolbar;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

import com.balysv.materialmenu.MaterialMenuDrawable;

public abstract class MaterialMenuIconToolbar {

    private final MaterialMenuDrawable drawable;
    private boolean neverDrawTouch;

    public MaterialMenuIconToolbar(Activity activity, int color, MaterialMenuDrawable.Stroke stroke) {
        drawable = new MaterialMenuDrawable(activity.getResources().getDisplayMetrics().density, color, stroke);
        Toolbar toolbar = (Toolbar) activity.findViewById(getToolbarViewId());
        if (toolbar != null) {
            toolbar.setNavigationIcon(drawable);
        }
    }

    public abstract int getToolbarViewId();

    public void setState(MaterialMenuDrawable.IconState state) {
        drawable.setIconState(state);
    }

    /**
     * Sets the icon at once, unlike the library, which morphs it.
     */
    public void animateState(MaterialMenuDrawable.IconState state) {
        drawable.setIconState(state);
    }

    public void setNeverDrawTouch(boolean neverDrawTouch) {
        this.neverDrawTouch = neverDrawTouch;
    }
}
