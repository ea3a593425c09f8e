/*
 * Sets both fields of the configuration factory from a Toothpick scope: activity from the Activity
 * binding and deviceConfigurationRepository from the UserFlags binding, which createConfiguration
 * reads.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import android.app.Activity;

import com.stepstone.base.domain.repository.UserFlags;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSearchResultsScreenConfigurationFactory$$MemberInjector implements MemberInjector<SCSearchResultsScreenConfigurationFactory> {
  @Override public void inject(SCSearchResultsScreenConfigurationFactory target, Scope scope) {
    target.activity = scope.getInstance(Activity.class);
    target.deviceConfigurationRepository = scope.getInstance(UserFlags.class);
  }
}
