/*
 * Sets the helper's injected intentUtil field from the given scope; the factory runs this right
 * after the constructor.
 */
package com.stepstone.base.util.file.preview;

import com.stepstone.base.util.SCIntentUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAttachmentPreviewHelper$$MemberInjector implements MemberInjector<SCAttachmentPreviewHelper> {
  @Override public void inject(SCAttachmentPreviewHelper target, Scope scope) { 
    target.intentUtil = scope.getInstance(SCIntentUtil.class);
  }
}
