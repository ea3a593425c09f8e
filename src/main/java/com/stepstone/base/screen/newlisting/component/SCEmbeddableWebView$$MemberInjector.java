package com.stepstone.base.screen.newlisting.component;

import com.stepstone.base.core.ui.webview.webclient.redirection.SCLinkBehaviourManager;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.util.SCHtmlExtractorUtil;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCUriUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCEmbeddableWebView$$MemberInjector implements MemberInjector<SCEmbeddableWebView> {
  @Override public void inject(SCEmbeddableWebView target, Scope scope) { 
    target.intentUtil = scope.getInstance(SCIntentUtil.class);
    target.deviceConfigurationRepository = scope.getInstance(UserFlags.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    target.htmlExtractorUtil = scope.getInstance(SCHtmlExtractorUtil.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.uriUtil = scope.getInstance(SCUriUtil.class);
    target.linkBehaviourManager = scope.getInstance(SCLinkBehaviourManager.class);
  }
}
