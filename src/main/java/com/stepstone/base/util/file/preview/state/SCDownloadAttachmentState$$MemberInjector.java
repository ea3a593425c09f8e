/*
 * Gives the download state its request manager, request factory and session utility from the given
 * scope. setContext needs the first two to send the request, and the authentication error path
 * needs sessionUtil.
 */
package com.stepstone.base.util.file.preview.state;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDownloadAttachmentState$$MemberInjector implements MemberInjector<SCDownloadAttachmentState> {
  @Override public void inject(SCDownloadAttachmentState target, Scope scope) { 
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
  }
}
