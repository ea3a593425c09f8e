/*
 * Builds the preview helper for Toothpick. It finds the parent scope marked DependencyScope and
 * takes the Activity from it for the constructor. The member injector then fills the helper's
 * injected fields in that same scope before the instance is returned.
 */
package com.stepstone.base.util.file.preview;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAttachmentPreviewHelper$$Factory implements Factory<SCAttachmentPreviewHelper> {
  private MemberInjector<SCAttachmentPreviewHelper> memberInjector = new SCAttachmentPreviewHelper$$MemberInjector();

  @Override public SCAttachmentPreviewHelper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Activity activity = targetScope.getInstance(Activity.class);
    SCAttachmentPreviewHelper scAttachmentPreviewHelper = new SCAttachmentPreviewHelper(activity);
    memberInjector.inject(scAttachmentPreviewHelper, targetScope);
    return scAttachmentPreviewHelper;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Uses the nearest parent scope bound to DependencyScope, matching hasScopeAnnotation returning
   * true, so the helper and its dependencies come from that scope and not from the caller's.
   */
  @Override public Scope getTargetScope(Scope scope) {
      return scope.getParentScope(DependencyScope.class);
  }
}
