/*
 * Fills the @Inject fields of an SCWebViewActivity from a Toothpick scope. The SCActivity injector
 * runs first for inherited fields, then five dependencies are looked up by class and assigned.
 */
package com.stepstone.base.common.activity.web;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.core.common.data.SCFileRepository;
import com.stepstone.base.core.common.os.permissions.PermissionRequester;
import com.stepstone.base.core.ui.webview.webclient.redirection.SCLinkBehaviourManager;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.SCIntentUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCWebViewActivity$$MemberInjector implements MemberInjector<SCWebViewActivity> {

  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCWebViewActivity target, Scope scope) {
    // Base-class fields are set before this subclass's own fields. Each getInstance resolves a
    // dependency by its type in the given scope.
    superMemberInjector.inject(target, scope);
    target.intentUtil = scope.getInstance(SCIntentUtil.class);
    target.fileRepository = scope.getInstance(SCFileRepository.class);
    target.permissionRequestService = scope.getInstance(PermissionRequester.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    target.linkBehaviourManager = scope.getInstance(SCLinkBehaviourManager.class);
  }
}
