/*
 * Sets the star icon on an ImageView for each favourite state. Each method picks a drawable and a
 * state colour, then asks the injected SCDrawableUtil for a tinted copy. drawableUtil is set only
 * by the factory's member injector, so an instance made with plain new has a null helper and every
 * method would fail.
 */
package com.stepstone.base.util.view;

import android.widget.ImageView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.SCDrawableUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCStarViewUtil {

    @Inject
    SCDrawableUtil drawableUtil;

    /**
     * The three Button and SelectedDisabled methods use the listing save icons; showStarSelected
     * and showStarNotSelected use the other icon pair.
     */
    public void showStarSelectedEnabled(ImageView starView) {
        starView.setImageDrawable(drawableUtil.getTintedDrawable(R.drawable.ic_save_button_listing_selected_24dp, R.color.sc_component_star_button_selected_enabled, false));
    }

    public void showStarSelectedDisabled(ImageView starView) {
        // This differs from the enabled variant only in its colour resource; the icon is the same.
        starView.setImageDrawable(drawableUtil.getTintedDrawable(R.drawable.ic_save_button_listing_selected_24dp, R.color.sc_component_star_selected_disabled, false));
    }

    public void showStarButtonUnselected(ImageView starView) {
        starView.setImageDrawable(drawableUtil.getTintedDrawable(R.drawable.ic_save_button_listing_not_selected_24dp, R.color.sc_component_star_button_unselected, false));
    }

    public void showStarNotSelected(ImageView starView) {
        starView.setImageDrawable(drawableUtil.getTintedDrawable(R.drawable.ic_save_not_selected_24dp, R.color.sc_component_star_not_selected, false));
    }

    public void showStarSelected(ImageView starView) {
        // Uses the same colour as showStarSelectedEnabled but the non-listing selected icon.
        starView.setImageDrawable(drawableUtil.getTintedDrawable(R.drawable.ic_save_selected_24dp, R.color.sc_component_star_button_selected_enabled, false));
    }
}
