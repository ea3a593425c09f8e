/*
 * Creates download states for Toothpick through the no-argument constructor, then fills their
 * injected fields.
 */
package com.stepstone.base.util.file.preview.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDownloadAttachmentState$$Factory implements Factory<SCDownloadAttachmentState> {
  private MemberInjector<SCDownloadAttachmentState> memberInjector = new SCDownloadAttachmentState$$MemberInjector();

  @Override public SCDownloadAttachmentState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCDownloadAttachmentState scDownloadAttachmentState = new SCDownloadAttachmentState();
    memberInjector.inject(scDownloadAttachmentState, targetScope);
    return scDownloadAttachmentState;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Because the state is unscoped, it is built and injected in whatever scope asked for it, and no
   * singleton is kept.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
