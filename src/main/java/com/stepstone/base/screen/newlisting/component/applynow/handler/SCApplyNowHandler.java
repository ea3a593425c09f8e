/*
 * Base type for the apply-now handlers and for the builder they share. Each handler is built from
 * a filled builder, reports through isAvailable whether it can be used, builds its launch Intent
 * in createIntent, and returns a fixed request code. The shown subclasses use 6, 7, 12, 14, 19, 28
 * and 34, all distinct. isAvailable reads a FeatureResolver flag in every shown subclass except
 * SCApplyNowUserInfoHandler, which always returns true. start records tracking through the
 * Navigator.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.dependencies.ScopeManager;

public abstract class SCApplyNowHandler {

    /**
     * The builder does not set this, so it starts false. SCApplyNowUserInfoHandler sets it from
     * authRequired and passes it into its intent.
     */
    protected boolean enabled;

    protected SCActivity activity;
    protected ListingModel listing;
    /**
     * Holds the builder's RecommendationOrigin. start passes it alongside its own
     * SCScreenEntryPoint parameter of the same name.
     */
    protected RecommendationOrigin entryPoint;
    /**
     * Null when withStatus was not called or was given null, as for native applies.
     * SCApplyNowTypeHandlerFactory sets "PENDING" for every other type.
     */
    protected String status;

    /**
     * Copies four builder fields. url, title, subject, recipient, authRequired and extras are read
     * only by the subclasses that use them.
     */
    public SCApplyNowHandler(Builder<?> builder) {
        activity = builder.activity;
        listing = builder.listing;
        entryPoint = builder.entryPoint;
        status = builder.status;
    }

    public abstract Intent createIntent();

    public abstract boolean isAvailable();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract int getRequestCode();

    @Nullable
    public String getStatus() {
        return status;
    }

    /**
     * Default start tracks the apply-online click with both the stored recommendation origin and
     * the given screen entry point.
     */
    public void start(Navigator navigator, SCScreenEntryPoint entryPoint) {
        // this.entryPoint is the stored origin and the unqualified entryPoint is the parameter.
        // SCApplyNowSendHandler replaces this tracking and does not call it.
        navigator.trackApplyOnlineClicked(listing, this.entryPoint, entryPoint);
    }

    /**
     * Self-typed generic builder: T is the concrete builder, so each with-method returns it
     * through an unchecked cast and a chain keeps access to subclass methods.
     */
    public static abstract class Builder<T extends Builder<T>> {

        protected SCActivity activity;
        protected String url;
        protected String title;
        protected boolean authRequired;
        protected String subject;
        protected String recipient;
        protected ListingModel listing;
        protected RecommendationOrigin entryPoint;
        protected String status;

        protected Bundle extras;

        public T withActivity(SCActivity activity) {
            this.activity = activity;
            return (T) this;
        }

        public T withUrl(String url) {
            // The URL is rewritten by SCUrlBuilder.buildAuthenticatedUrl before it is stored.
            // SCApplyNowCustomTabsHandler.Builder overrides this to use buildUrl instead.
            this.url = ScopeManager.getInstance(SCUrlBuilder.class).buildAuthenticatedUrl(url);
            return (T) this;
        }

        public T withTitle(String title) {
            this.title = title;
            return (T) this;
        }

        public T withAuthRequired(boolean authRequired) {
            this.authRequired = authRequired;
            return (T) this;
        }

        public T withSubject(String subject) {
            this.subject = subject;
            return (T) this;
        }

        public T withRecipient(String recipient) {
            this.recipient = recipient;
            return (T) this;
        }

        public T withListing(ListingModel listing) {
            this.listing = listing;
            return (T) this;
        }

        public T withEntryPoint(RecommendationOrigin entryPoint) {
            this.entryPoint = entryPoint;
            return (T) this;
        }

        public T withStatus(String status) {
            this.status = status;
            return (T) this;
        }

        public abstract SCApplyNowHandler build();
    }
}
