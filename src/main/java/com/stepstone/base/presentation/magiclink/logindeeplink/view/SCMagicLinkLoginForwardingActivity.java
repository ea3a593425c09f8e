/*
 * Forwards a magic link login to the stack building activity, named as the target through the
 * parent constructor.
 */
package com.stepstone.base.presentation.magiclink.logindeeplink.view;

import com.stepstone.base.common.activity.SCAbstractDeepLinkForwardingActivity;

public final class SCMagicLinkLoginForwardingActivity extends SCAbstractDeepLinkForwardingActivity {

    public SCMagicLinkLoginForwardingActivity() {
        super(SCMagicLinkLoginDeepLinkStackBuildingActivity.class);
    }

}
