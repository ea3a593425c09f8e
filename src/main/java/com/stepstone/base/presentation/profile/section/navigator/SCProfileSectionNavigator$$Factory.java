/*
 * Builds an SCProfileSectionNavigator for Toothpick. It takes the activity, the fragment helper
 * and three intent factories from the DependencyScope parent scope and passes them to the
 * constructor in its declared order. The two flag methods report how the navigator class is
 * annotated.
 */
package com.stepstone.base.presentation.profile.section.navigator;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.intentfactory.SCActivityScoreIntentFactory;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.common.intentfactory.SCProfileUpdateIntentFactory;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import toothpick.Factory;
import toothpick.Scope;

// Factory for instantiating com.stepstone.base.presentation.profile.section.navigator.SCProfileSectionNavigator
public final class SCProfileSectionNavigator$$Factory implements Factory<SCProfileSectionNavigator> {
  @Override
  public SCProfileSectionNavigator createInstance(Scope scope) {
    // Every dependency below comes from the target scope rather than the scope passed in, so all
    // five share the DependencyScope-tagged scope.
    Scope targetScope = getTargetScope(scope);
    SCActivity activity = targetScope.getInstance(SCActivity.class);
    SCLoginScreenIntentFactory loginScreenIntentFactory = targetScope.getInstance(SCLoginScreenIntentFactory.class);
    SCFragmentUtil fragmentUtil = targetScope.getInstance(SCFragmentUtil.class);
    SCActivityScoreIntentFactory activityScoreIntentFactory = targetScope.getInstance(SCActivityScoreIntentFactory.class);
    SCProfileUpdateIntentFactory profileUpdateIntentFactory = targetScope.getInstance(SCProfileUpdateIntentFactory.class);
    return new SCProfileSectionNavigator(activity, loginScreenIntentFactory, fragmentUtil, activityScoreIntentFactory, profileUpdateIntentFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Walks up from the given scope to the parent bound to DependencyScope, which matches the
    // annotation on SCProfileSectionNavigator.
    return scope.getParentScope(com.stepstone.base.util.dependencies.DependencyScope.class);
  }

  @Override
  public boolean hasScopeAnnotation() {
    // True because the navigator class carries the DependencyScope annotation.
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
