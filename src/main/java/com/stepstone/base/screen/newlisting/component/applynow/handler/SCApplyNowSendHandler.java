/*
 * Apply-now handler for the OTHER apply type. It opens an email chooser addressed with the
 * builder's recipient and subject and titled with the builder's title. Instead of apply tracking,
 * start records a send-listing event.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import android.content.Intent;

import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class SCApplyNowSendHandler extends SCApplyNowHandler {

    private String title;

    private String subject;
    private String recipient;

    private SCApplyNowSendHandler(Builder builder) {
        super(builder);
        title = builder.title;

        subject = builder.subject;
        recipient = builder.recipient;
    }

    @Override
    public Intent createIntent() {
        SCIntentUtil intentUtil = ScopeManager.getInstance(SCIntentUtil.class);
        // Recipient and subject go into the email intent, and the title goes on the chooser around
        // it. In SCApplyNowTypeHandlerFactory the recipient is the listing title and the subject
        // comes from SCListingShareUtil.
        Intent selectorIntent = intentUtil.createEmailIntent(recipient, subject);
        return intentUtil.createChooserIntent(selectorIntent, title);
    }

    @Override
    public boolean isAvailable() {
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyOtherEnabled();
    }

    @Override
    public void start(Navigator navigator, SCScreenEntryPoint entryPoint) {
        // Replaces the base tracking without calling super, so no apply-online click is recorded.
        // The screen entry point parameter is ignored, and listing must be non-null for
        // getServerId.
        navigator.trackSendListing(listing.getServerId(), this.entryPoint);
    }

    @Override
    public int getRequestCode() {
        return 12;
    }

    public static class Builder extends SCApplyNowHandler.Builder<Builder> {

        @Override
        public SCApplyNowHandler build() {
            return buildHandler();
        }

        public SCApplyNowSendHandler buildHandler() {
            return new SCApplyNowSendHandler(this);
        }
    }
}
