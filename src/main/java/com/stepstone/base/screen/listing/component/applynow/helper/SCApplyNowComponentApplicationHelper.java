/*
 * Runs the apply action for one listing screen. initialize stores the view, button, host activity
 * and entry points, and setListing and setApplyType supply the listing and apply target. apply
 * then asks the factory for a handler and tracks it if its intent resolves. Next it either sends a
 * logged-out user to login first or launches the handler, which may update the stored apply
 * status. Results come back as ActivityResultEvents on the event bus. The helper registers itself
 * before starting activities, and onEvent matches the pending handler's request code to decide
 * what follows.
 */
package com.stepstone.base.screen.listing.component.applynow.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.db.model.ApplyStatus;
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.screen.listing.ListingView;
import com.stepstone.base.screen.listing.component.applynow.handler.ApplyNowHandler;
import com.stepstone.base.screen.listing.component.applynow.handler.SCApplyNowTypeHandlerFactory;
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
    private final Navigator eventTrackingRepository;
    private final ReviewController nonFatalEventTrackingRepository;
    private final SCLoginScreenIntentFactory loginScreenIntentFactory;
    private final SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase;

    /**
     * Filled by initialize. apply and launchHandler use activity, so initialize must run before
     * apply.
     */
    private Button applyNowButton;
    private ListingView listingContainer;
    private String listingServerId;
    private String applyUrl;
    private SCActivity activity;

    private ApplyType applyType;
    /**
     * Holds the apply in progress from apply until onEvent handles its matching result, when it is
     * set back to null.
     */
    private ApplyNowHandler applyNowHandler;
    private Listing listing;
    private RecommendationOrigin entryPoint;
    private SCScreenEntryPoint screenEntryPoint;

    @Inject
    public SCApplyNowComponentApplicationHelper(SCIntentUtil intentUtil,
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

    public final void setListing(Listing value) {
        listing = value;
    }

    public final void setEntryPoint(RecommendationOrigin value) {
        entryPoint = value;
    }

    /**
     * Throws NullPointerException when the listing view has no host activity. The entryPoint
     * passed here replaces any value set earlier through setEntryPoint.
     */
    public final void initialize(ListingView listingView, String id, Button applyButton,
                                 RecommendationOrigin entryPoint,
                                 SCScreenEntryPoint screenEntryPoint) {
        listingContainer = listingView;
        listingServerId = id;
        applyNowButton = applyButton;
        SCActivity hostActivity = listingView.getActivity2();
        if (hostActivity == null) {
            throw new NullPointerException();
        }
        activity = hostActivity;
        this.entryPoint = entryPoint;
        this.screenEntryPoint = screenEntryPoint;
    }

    public final void setApplyType(ApplyType type, String url) {
        applyType = type;
        applyUrl = url;
    }

    public final void apply() {
        // Each call creates a new handler from the current apply type, url, listing and entry
        // point, replacing any pending one.
        ApplyNowHandler handler = applyNowTypeHandlerFactory.createHandler(applyType, activity, applyUrl,
                listing, entryPoint);
        applyNowHandler = handler;
        // Tracking runs only when the handler's intent can be resolved. createIntent is called
        // here and again in launchHandler.
        if (intentUtil.isIntentResolvable(applyNowHandler != null ? applyNowHandler.createIntent() :
                null)) {
            trackHandler();
        }
        // When the user is logged out and the handler reports itself available, login opens under
        // the handler's request code. onEvent then relaunches the handler on result code 1004 once
        // a session exists.
        if (!sessionUtil.isLoggedIn() && handler.isAvailable()) {
            register();
            activity.startActivityForResult(loginScreenIntentFactory
                    .createIntegratedLoginIntent(), handler.getRequestCode());
        } else {
            launchHandler(handler);
        }
    }

    private void launchHandler(ApplyNowHandler handler) {
        Intent applyIntent = handler.createIntent();
        int requestCode = handler.getRequestCode();
        // isEnabled later decides whether request code 19 starts with a scene transition.
        boolean isFastFeedback = handler.isEnabled();

        if (intentUtil.isIntentResolvable(applyIntent)) {
            // The helper registers on the bus before the screen starts so that the result event is
            // delivered to onEvent. The apply status is updated first.
            register();
            updateApplyStatus(handler);
            startIntent(applyIntent, requestCode, isFastFeedback);
        } else {
            // These request codes fall back to opening the apply url directly
            if (requestCode == 6
                    || requestCode == 34) {
                // applyUrl comes from setApplyType, and a null url throws here instead of building
                // a url intent.
                if (applyUrl == null) {
                    throw new NullPointerException();
                }
                Intent urlIntent = intentUtil.createUrlIntent(applyUrl);
                if (intentUtil.isIntentResolvable(urlIntent)) {
                    // This fallback starts from the host activity and does not register the helper
                    // on the bus.
                    activity.startActivityForResult(urlIntent, requestCode);
                    return;
                } else {
                    // resetReview runs only when neither the handler intent nor the url intent
                    // resolves, before the no-connection screen is shown.
                    nonFatalEventTrackingRepository.resetReview();
                }
            }
            // Reached for any request code other than 6 or 34 whose intent cannot be resolved, and
            // for 6 or 34 when the url intent also fails.
            activity.showNoInternet();
        }
    }

    private void startIntent(Intent applyIntent, int requestCode, boolean isEnabled) {
        // Request code 19 is the only one that can start with a scene transition. All other codes
        // start through the listing view without options.
        if (requestCode == 19) {
            startWithTransition(isEnabled, applyIntent);
        } else {
            listingContainer.startActivityForResult(applyIntent, requestCode);
        }
    }

    private void startWithTransition(boolean isEnabled, Intent applyIntent) {
        Bundle transitionOptions = null;
        // When enabled, the apply button morphs into the next screen as a shared element named by
        // sc_transition_morph_view. Otherwise the options stay null.
        if (isEnabled) {
            transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    (View) applyNowButton, activity.getString(R.string.sc_transition_morph_view))
                    .toBundle();
        }
        listingContainer.startActivityForResult(applyIntent, 19,
                transitionOptions);
    }

    private void trackHandler() {
        ApplyNowHandler handler = applyNowHandler;
        if (handler != null) {
            // For ApplyNowIntentHandler2 this records a send-listing tracking event.
            handler.launch(eventTrackingRepository, screenEntryPoint);
        }
    }

    private void updateApplyStatus(ApplyNowHandler handler) {
        // Does nothing without a listing. A listing with no apply status counts as an old state of
        // null.
        Listing listing = this.listing;
        if (listing != null) {
            String applyStatus = handler.getStatus();
            String applyState = null;
            ApplyStatus status = listing.getApplyStatus();
            if (status != null) {
                applyState = status.getState();
            }
            if (shouldUpdateStatus(applyState, applyStatus)) {
                String it = listing.getServerId();
                ApplyStatus status2 = listing.getApplyStatus();
                String applyDate = null;
                if (status2 != null) {
                    applyDate = status2.getDateApplied();
                }
                SCUpdateListingApplyStatusUseCase.Params params =
                        new SCUpdateListingApplyStatusUseCase.Params(it, applyDate, applyStatus);
                // Mask 1 lets the argument after the use case take its default value
                CompletableUseCase.execute$default(updateListingApplyStatusUseCase, null, params, 1, null);
            }
        }
    }

    private boolean shouldUpdateStatus(String oldStatus, String newStatus) {
        // True only for a non-null new status that differs from the old one, when the old one is
        // not FINISHED and the change is not from PENDING to PENDING_WAITING_FOR_CV. Examples: old
        // null and new PENDING gives true, old PENDING and new PENDING gives false, and old
        // FINISHED gives false for any new status.
        return newStatus != null && !TextUtils.equals(oldStatus, "FINISHED") && !TextUtils.equals(oldStatus, newStatus) && (
                !TextUtils.equals(oldStatus, "PENDING") || !TextUtils.equals(newStatus, "PENDING_WAITING_FOR_CV"));
    }

    @Subscribe
    public final void onEvent(ActivityResultEvent event) {
        // Events from other activities, or with another handler's request code, are ignored and
        // leave the helper registered.
        if (event.isSameActivity((Context) activity)) {
            ApplyNowHandler handler = applyNowHandler;
            if (handler != null && handler.getRequestCode() == event.getRequestCode()) {
                ApplyNowHandler handler2 = applyNowHandler;
                if (handler2 != null) {
                    unregister();
                    int resultCode = event.getResultCode();
                    // 1005 shows the no-connection screen, 1004 retries the apply once logged in
                    if (resultCode == 1005) {
                        activity.showNoInternet();
                        return;
                    } else if (resultCode == 1004
                            && sessionUtil.isLoggedIn()) {
                        // Disabling the handler turns off the scene transition on the relaunch,
                        // because launchHandler reads isEnabled to choose it.
                        handler2.setEnabled(false);
                        launchHandler(handler2);
                    }
                    // Clearing the handler ends the pending apply, so later events with this
                    // request code are ignored. The 1005 path returns before this line and leaves
                    // the handler set.
                    this.applyNowHandler = (ApplyNowHandler) null;
                }
            }
        }
    }

    /**
     * Both methods check registration first, so calling either one twice has no further effect on
     * the bus.
     */
    public final void unregister() {
        if (eventBusProvider.getEventBus().isRegistered((Object) this)) {
            eventBusProvider.getEventBus().unregister(this);
        }
    }

    public final void register() {
        if (!eventBusProvider.getEventBus().isRegistered((Object) this)) {
            eventBusProvider.getEventBus().register(this);
        }
    }
}
