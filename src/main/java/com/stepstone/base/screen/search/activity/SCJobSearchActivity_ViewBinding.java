/*
 * Butter Knife view binding. After the parent binding runs, it looks up the tab animator, the
 * bottom navigation and the add-alert button by id in the given view, each one required and
 * checked for type. It then reads the tab-switch translation factor and animation duration from
 * resources into the activity.
 */
package com.stepstone.base.screen.search.activity;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.internal.Utils;

import com.sollaza.library.CannyViewAnimator;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.common.component.bottomnavigation.SCBottomNavigation;

public class SCJobSearchActivity_ViewBinding<T extends SCJobSearchActivity> extends SCActivity_ViewBinding<T> {

	@UiThread
	public SCJobSearchActivity_ViewBinding(T target, View source) {
		super(target, source);

		// Each lookup is required, so a missing id or a view of another type throws an error that
		// names the quoted field instead of leaving a null field.
		target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.sc_activity_home_view_animator, "field 'viewAnimator'", CannyViewAnimator.class);
		target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.sc_activity_search_bottom_navigation, "field 'bottomNavigation'", SCBottomNavigation.class);
		target.addAlertFab = Utils.findRequiredViewAsType(source, R.id.sc_activity_search_add_alert_fab, "field 'addAlertFab'", FloatingActionButton.class);

		Resources res = source.getResources();
		// The float is read from a dimension resource through the context, while the duration
		// comes from an integer resource.
		target.tabSwitchViewTranslationYFactor = Utils.getFloat(source.getContext(), R.dimen.sc_bottom_navigation_view_translation_y_slide_factor);
		target.tabSwitchAnimationDuration = res.getInteger(R.integer.sc_bottom_navigation_tab_switch_animation_duration);
	}
}
