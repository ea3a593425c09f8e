/*
 * Base of the apply-now handlers, each of which turns one apply type into an intent, a request
 * code and an availability check. A builder collects the settings and build creates the concrete
 * handler. The constructor copies only the activity, listing, entry point and status. Subclasses
 * read the rest, such as url, label, forceReload or extras, from the builder in their own
 * constructors.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class ApplyNowHandler {

    protected SCActivity activity;
    protected Listing listing;
    protected RecommendationOrigin entryPoint;
    /**
     * Not copied by the base constructor, so it stays false unless a subclass constructor or
     * setEnabled sets it.
     */
    protected boolean enabled;
    /**
     * Set to "PENDING" or null by SCApplyNowTypeHandlerFactory, so callers of getStatus must
     * handle null.
     */
    protected String status;

    /**
     * The wildcard type lets every concrete builder be passed regardless of its self type.
     */
    public ApplyNowHandler(Builder<?> builder) {
        this.activity = builder.activity;
        this.listing = builder.listing;
        this.entryPoint = builder.entryPoint;
        this.status = builder.status;
    }

    public abstract Intent createIntent();

    public abstract boolean isAvailable();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    public abstract int getRequestCode();


    /**
     * Default launch tracks the apply-online click, mapping the listing into its
     * API form first.
     */
    public void launch(final Navigator navigator, final SCScreenEntryPoint screenEntryPoint) {
        // listing must have been set on the builder, since the mapper converts it on every launch;
        // subclasses that override launch call this first.
        navigator.trackApplyOnlineClicked(ScopeManager.getInstance(SCListingMapper.class).toDomainListing(listing), entryPoint, screenEntryPoint);
    }


    /**
     * Self-typed builder: each setter returns T so a chain keeps the concrete builder type, for
     * example new ApplyNowIntentHandler.Builder().setLabel(...).setUrl(...) stays an
     * ApplyNowIntentHandler.Builder.
     */
    public static abstract class Builder<T extends Builder<T>> {
        protected SCActivity activity;
        protected String url;
        protected String label;
        protected boolean forceReload;
        protected String sourceTag;
        protected String referrer;
        protected Bundle extras;
        protected Listing listing;
        protected RecommendationOrigin entryPoint;
        protected String status;

        public T setActivity(final SCActivity activity) {
            this.activity = activity;
            // The unchecked cast holds only when a subclass passes its own type as T; a raw
            // subclass gets the erased Builder type back.
            return (T) this;
        }

        public T setUrl(final String url) {
            // The URL is transformed through SCUrlBuilder at set time, so url holds the
            // authenticated form, not the argument as given.
            this.url = ScopeManager.getInstance(SCUrlBuilder.class).buildAuthenticatedUrl(url);
            return (T) this;
        }

        public T setLabel(final String label) {
            this.label = label;
            return (T) this;
        }

        public T setForceReload(final boolean forceReload) {
            this.forceReload = forceReload;
            return (T) this;
        }

        public T setSourceTag(final String sourceTag) {
            this.sourceTag = sourceTag;
            return (T) this;
        }

        public T setReferrer(final String referrer) {
            this.referrer = referrer;
            return (T) this;
        }

        public T setListing(Listing listing) {
            this.listing = listing;
            return (T) this;
        }

        public T setEntryPoint(RecommendationOrigin entryPoint) {
            this.entryPoint = entryPoint;
            return (T) this;
        }

        public T setStatus(String status) {
            this.status = status;
            return (T) this;
        }

        public abstract ApplyNowHandler build();
    }
}
