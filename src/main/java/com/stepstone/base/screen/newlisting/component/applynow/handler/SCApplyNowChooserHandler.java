/*
 * Apply-now handler for direct applications. It builds a mailto intent from the stored URL and
 * wraps it in a chooser titled with the builder's title. SCApplyNowTypeHandlerFactory supplies the
 * listing's apply URL, rewritten by withUrl, and the apply-now label as the title.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import android.content.Intent;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

public final class SCApplyNowChooserHandler extends SCApplyNowHandler {

    protected String url;

    private String chooserTitle;

    private SCApplyNowChooserHandler(Builder builder) {
        super(builder);
        url = builder.url;
        // Taken from the builder's title, so it is null if withTitle was never called.
        chooserTitle = builder.title;
    }

    @Override
    public boolean isAvailable() {
        return ScopeManager.getInstance(FeatureResolver.class).isForceLoginOnApplyDirectEnabled();
    }

    @Override
    public Intent createIntent() {
        SCIntentUtil intentUtil = ScopeManager.getInstance(SCIntentUtil.class);
        // The mailto intent is only the inner intent. The chooser built around it is what gets
        // returned, so the user picks the app.
        Intent selectorIntent = intentUtil.createMailtoIntent(url);
        return intentUtil.createChooserIntent(selectorIntent, chooserTitle);
    }

    @Override
    public int getRequestCode() {
        return 14;
    }

    public static class Builder extends SCApplyNowHandler.Builder<Builder> {

        @Override
        public SCApplyNowHandler build() {
            return buildHandler();
        }

        public SCApplyNowChooserHandler buildHandler() {
            return new SCApplyNowChooserHandler(this);
        }
    }
}
