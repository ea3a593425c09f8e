/*
 * Drives the apply-now flow of a listing screen. It builds an apply handler for the current apply
 * type and sends a logged-out user to login first. It then launches the handler's intent and
 * updates the listing's apply status, or falls back to a URL or a no-internet message. Callers
 * must call init and setApplyType, and usually setListing, before apply. While a launched screen
 * is pending, the helper stays registered on the event bus; onEvent matches the returned result to
 * the current handler's request code, unregisters, and may dispatch again after login.
 */
package com.stepstone.base.screen.newlisting.component.applynow.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.widget.Button;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.screen.newlisting.ListingScreen;
import com.stepstone.base.screen.newlisting.component.applynow.handler.SCApplyNowHandler;
import com.stepstone.base.screen.newlisting.component.applynow.handler.SCApplyNowTypeHandlerFactory;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.activity.ActivityResultEvent;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

public final class SCApplyNowComponentApplicationHelper {
    private final SCIntentUtil intentUtil;
    private final SCSessionUtil sessionUtil;
    private final SCApplyNowTypeHandlerFactory applyNowTypeHandlerFactory;
    private final SCEventBusProvider eventBusProvider;
    /**
     * Passed only to the handler's start method in runHandler.
     */
    private final Navigator eventTrackingRepository;
    /**
     * Its resetReview is called when a URL apply type has no app that can open its URL.
     */
    private final ReviewController nonFatalEventTrackingRepository;
    private final SCLoginScreenIntentFactory loginScreenIntentFactory;
    private final SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase;

    private ListingScreen listingContainer;
    private String listingServerId;
    private SCActivity activity;
    private String applyTypeData;
    private ApplyType applyType;
    private Button applyNowButton;
    /**
     * Handler built by the latest apply call. It is cleared after most matching activity results,
     * so later results with the same request code are ignored.
     */
    private SCApplyNowHandler applyNowHandler;
    private ListingModel listing;
    private RecommendationOrigin entryPoint;
    private SCScreenEntryPoint screenEntryPoint;

    @Inject
    public SCApplyNowComponentApplicationHelper(
            SCIntentUtil intentUtil,
            SCSessionUtil sessionUtil,
            SCApplyNowTypeHandlerFactory applyNowTypeHandlerFactory,
            SCEventBusProvider eventBusProvider,
            Navigator eventTrackingRepository,
            ReviewController nonFatalEventTrackingRepository,
            SCLoginScreenIntentFactory loginScreenIntentFactory,
            SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase) {
        this.intentUtil = intentUtil;
        this.sessionUtil = sessionUtil;
        this.applyNowTypeHandlerFactory = applyNowTypeHandlerFactory;
        this.eventBusProvider = eventBusProvider;
        this.eventTrackingRepository = eventTrackingRepository;
        this.nonFatalEventTrackingRepository = nonFatalEventTrackingRepository;
        this.loginScreenIntentFactory = loginScreenIntentFactory;
        this.updateListingApplyStatusUseCase = updateListingApplyStatusUseCase;
    }

    public void setListing(ListingModel listing) {
        this.listing = listing;
    }

    public void setEntryPoint(RecommendationOrigin entryPoint) {
        this.entryPoint = entryPoint;
    }

    public void init(
            ListingScreen listingContainer,
            String listingServerId,
            Button applyNowButton,
            RecommendationOrigin entryPoint,
            SCScreenEntryPoint screenEntryPoint) {
        this.listingContainer = listingContainer;
        this.listingServerId = listingServerId;
        this.applyNowButton = applyNowButton;
        // The activity is read from the container once, here; apply and dispatchHandler use it to
        // start screens and show errors, so init must run before apply.
        this.activity = listingContainer.getActivity2();
        this.entryPoint = entryPoint;
        this.screenEntryPoint = screenEntryPoint;
    }

    public void setApplyType(ApplyType applyType, String applyTypeData) {
        this.applyType = applyType;
        this.applyTypeData = applyTypeData;
    }

    public void apply() {
        // Builds a new handler and also stores it in the applyNowHandler field, which runHandler
        // and onEvent read.
        SCApplyNowHandler applyNowHandler = createApplyNowHandler();

        // Checks the stored handler's own intent; runHandler starts the handler only when some
        // activity can resolve that intent.
        boolean isIntentResolvable = intentUtil.isIntentResolvable(
                this.applyNowHandler != null ? this.applyNowHandler.createIntent() : null);

        if (isIntentResolvable) {
            runHandler();
        }

        // A logged-out user with an available handler goes to login first, and the apply intent is
        // dispatched later in onEvent when the login result comes back. Otherwise the handler is
        // dispatched at once.
        if (!sessionUtil.isLoggedIn() && applyNowHandler.isAvailable()) {
            registerToBus();
            // result is handled in onEvent(ActivityResultEvent)
            activity.startActivityForResult(
                    loginScreenIntentFactory.createIntegratedLoginIntent(),
                    applyNowHandler.getRequestCode());
        } else {
            dispatchHandler(applyNowHandler);
        }
    }

    private void dispatchHandler(SCApplyNowHandler applyNowHandler) {
        Intent applyIntent = applyNowHandler.createIntent();
        int requestCode = applyNowHandler.getRequestCode();
        // The handler's enabled flag decides whether the button morphs into the next screen;
        // onEvent clears it before dispatching again after login.
        boolean shouldTransitionMorphingView = applyNowHandler.isEnabled();

        boolean isIntentResolvable = intentUtil.isIntentResolvable(applyIntent);
        if (isIntentResolvable) {
            // The helper must be on the bus before the launched screen finishes, or onEvent would
            // never receive its result.
            registerToBus();
            updateApplyStatus(applyNowHandler);
            // Request code 19 launches with a shared-element transition from the button; any other
            // code starts the intent plainly through the listing container.
            if (requestCode == 19) {
                // result is handled in onEvent(ActivityResultEvent)
                startListingWithMorph(shouldTransitionMorphingView, applyIntent);
            } else {
                // result is handled in onEvent(ActivityResultEvent)
                listingContainer.startActivityForResult(
                        applyIntent,
                        requestCode);
            }
        } else {
            // request codes of apply types that open a URL
            boolean isCustomTab = requestCode == 6 || requestCode == 34;
            // If the URL intent resolves, it starts with the same request code and the method
            // returns. Otherwise resetReview runs and, as in every other unresolvable case, the
            // no-internet message is shown.
            if (isCustomTab) {
                Intent urlIntent = intentUtil.createUrlIntent(applyTypeData);
                if (intentUtil.isIntentResolvable(urlIntent)) {
                    activity.startActivityForResult(urlIntent, requestCode);
                    return;
                }
                nonFatalEventTrackingRepository.resetReview();
            }
            activity.showNoInternet();
        }
    }

    private void startListingWithMorph(boolean shouldTransitionMorphingView, Intent applyIntent) {
        // Stays null when the morph is off, so the activity then starts without transition
        // options.
        Bundle optionsBundle = null;
        if (shouldTransitionMorphingView) {
            // SCActivity is cast because makeSceneTransitionAnimation takes an Activity.
            Activity compatActivity = (Activity) activity;
            View applyNowView = applyNowButton;
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    compatActivity,
                    applyNowView,
                    activity.getString(R.string.sc_transition_morph_view));
            optionsBundle = options.toBundle();
        }
        // result is handled in onEvent(ActivityResultEvent)
        listingContainer.startActivityForResult(applyIntent, 19, optionsBundle);
    }

    private SCApplyNowHandler createApplyNowHandler() {
        // The choice of handler depends on the apply type, apply data, listing and entry point set
        // earlier; any of these is null if its setter was never called.
        applyNowHandler = applyNowTypeHandlerFactory.createHandler(applyType, activity, applyTypeData, listing, entryPoint);
        return applyNowHandler;
    }

    private void runHandler() {
        if (applyNowHandler != null) {
            applyNowHandler.start(eventTrackingRepository, screenEntryPoint);
        }
    }

    private void updateApplyStatus(SCApplyNowHandler applyNowHandler) {
        // Without a listing, no status is written.
        if (listing != null) {
            String newStatus = applyNowHandler.getStatus();
            ApplyStatus applyStatus = listing.getApplyStatus();
            // A listing with no apply status counts as having a null current state.
            boolean shouldUpdateStatus = shouldUpdateStatus(applyStatus != null ? applyStatus.getState() : null, newStatus);
            if (shouldUpdateStatus) {
                // The existing date applied, or null when there is no status, is passed along with
                // the server id and the new state.
                ApplyStatus currentApplyStatus = listing.getApplyStatus();
                // runs the use case with its default observer
                CompletableUseCase.execute$default(updateListingApplyStatusUseCase, null, new SCUpdateListingApplyStatusUseCase.Params(
                        listing.getServerId(),
                        currentApplyStatus != null ? currentApplyStatus.getDateApplied() : null,
                        newStatus), 1, null);
            }
        }
    }

    /**
     * Allows an update only when there is a new state, the current state is not FINISHED, the two
     * states differ, and the change is not from PENDING to PENDING_WAITING_FOR_CV. For example,
     * current null and new PENDING gives true; current PENDING and new PENDING gives false.
     */
    private boolean shouldUpdateStatus(String currentStatus, String newStatus) {
        return newStatus != null
                && !"FINISHED".equals(currentStatus)
                && !newStatus.equals(currentStatus)
                && !("PENDING".equals(currentStatus)
                && "PENDING_WAITING_FOR_CV".equals(newStatus));
    }

    @Subscribe
    public final void onEvent(ActivityResultEvent event) {

        // Results of other activities are ignored, as are results whose request code differs from
        // the pending handler's.
        if (!event.isSameActivity(activity)) {
            return;
        }

        if (applyNowHandler == null || applyNowHandler.getRequestCode() != event.getRequestCode()) {
            return;
        }

        SCApplyNowHandler applyNowHandler = this.applyNowHandler;
        if (applyNowHandler != null) {
            // Leaves the bus before acting; a dispatch below registers again only if it launches
            // another screen.
            unregisterFromBus();
            switch (event.getResultCode()) {
                // Result code 1005 shows the no-internet message and returns early, which leaves
                // applyNowHandler set.
                case 1005:
                    activity.showNoInternet();
                    return;

                case 1004:
                    // Result code 1004 dispatches again only if the user is now logged in, with
                    // the morph turned off through setEnabled(false).
                    if (sessionUtil.isLoggedIn()) {
                        applyNowHandler.setEnabled(false);
                        dispatchHandler(applyNowHandler);
                    }
                    break;

            }

            // Reached for 1004 and for any unlisted result code; it drops the handler so that a
            // repeated result is ignored.
            this.applyNowHandler = null;
        }
    }

    public void unregisterFromBus() {
        if (eventBusProvider.getEventBus().isRegistered(this)) {
            eventBusProvider.getEventBus().unregister(this);
        }
    }

    public void registerToBus() {
        // greenrobot EventBus throws if an already registered subscriber registers again, so
        // registration is checked first; unregisterFromBus checks the same way.
        if (!eventBusProvider.getEventBus().isRegistered(this)) {
            eventBusProvider.getEventBus().register(this);
        }
    }
}
