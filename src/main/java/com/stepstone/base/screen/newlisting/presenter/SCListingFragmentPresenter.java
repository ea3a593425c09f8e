/*
 * Drives the listing details screen. loadOffer must run first: onStart, isLoading,
 * isShowingWebView and getUrl all read listingServerId and throw an
 * UninitializedPropertyAccessException while it is unset. onStart fetches the cached listing
 * through ListingObserver. A missing or stale listing becomes a request state applied to the
 * fragment. An up-to-date one goes through setOffer and displayListing into the view. When content
 * is shown, progressCallback sends page completion back to retryLoading, which refreshes and shows
 * the listing URL. The flags firstLoad, fromDeepLink and pendingStateRequest, together with
 * currentListing, carry state between these calls.
 */
package com.stepstone.base.screen.newlisting.presenter;

import android.support.annotation.VisibleForTesting;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.fragment.SCStatefulFragment;
import com.stepstone.base.core.ui.webview.chromeclient.ProgressCallback;
import com.stepstone.base.domain.interactor.SCFetchCachedListingUseCase;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.ListingDetailsContract;
import com.stepstone.base.screen.newlisting.fragment.state.SCListingState;
import com.stepstone.base.screen.newlisting.fragment.state.SCRequestListingState;
import com.stepstone.base.screen.newlisting.presenter.strategy.PresenterStrategy;
import com.stepstone.base.screen.newlisting.presenter.strategy.SCFeatureSwitchPresenterStrategyFactory;
import com.stepstone.base.util.firebaseperformance.SCListingContentLoadTrace;
import com.stepstone.base.util.state.BaseState;

import javax.inject.Inject;

public final class SCListingFragmentPresenter extends BasePresenter<ListingDetailsContract.ListingDetailsView>
  implements ListingDetailsContract.ListingDetailsPresenter {

  /**
   * Kotlin metadata for the featureSwitchStrategy property. getFeatureSwitchStrategy reads its
   * single entry, but the value itself always comes from the Lazy.
   */
  static final KProperty[] delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCListingFragmentPresenter.class), "featureSwitchStrategy", "getFeatureSwitchStrategy()Lcom/stepstone/base/screen/newlisting/presenter/strategy/SCFeatureSwitchPresenterStrategy;"))};
  private final SCFeatureSwitchPresenterStrategyFactory presenterStrategyFactory;
  private final SCListingContentLoadTrace contentLoadTrace;
  private final SCFetchCachedListingUseCase fetchCachedListingUseCase;
  // Lazily created strategy, resolved through the factory on first access
  private final Lazy featureSwitchStrategy;
  /**
   * True after construction and after each loadOffer, and cleared only by onRefresh.
   * canShowContent uses it, and isInitialLoad passes it to the refresh indicator.
   */
  private boolean firstLoad;
  /**
   * Once updateCallToAction clears this flag, isDidYouApplyCandidate stays false until loadOffer
   * sets it again.
   */
  private boolean fromDeepLink;
  // Set when the view is recreated so that the listing request state is re-applied later
  private boolean pendingStateRequest;
  private String listingServerId;
  /**
   * Only showListing assigns this field. While it is null, showListingPage, refreshCallToAction
   * and showListingUrl do nothing, and applyPendingRequestState builds its request state with
   * null.
   */
  private ListingModel currentListing;
  private SCScreenEntryPoint entryPoint;
  /**
   * A single instance is created in the constructor and handed to the view by loadListingContent.
   * The view's completion call runs retryLoading.
   */
  private final ProgressCallback progressCallback;

  @Inject
  public SCListingFragmentPresenter(SCFeatureSwitchPresenterStrategyFactory presenterStrategyFactory, SCListingContentLoadTrace contentLoadTrace, SCFetchCachedListingUseCase fetchCachedListingUseCase) {
    super();
    this.presenterStrategyFactory = presenterStrategyFactory;
    this.contentLoadTrace = contentLoadTrace;
    this.fetchCachedListingUseCase = fetchCachedListingUseCase;
    this.firstLoad = true;
    // The strategy is not built here. The factory's createPresenterStrategy runs on the first
    // getFeatureSwitchStrategy call, and that result is reused afterwards.
    this.featureSwitchStrategy = LazyKt.lazy((Function0) new PresenterStrategyProvider());
    this.progressCallback = (ProgressCallback) new ProgressCallback() {
      @Override
      public final void onProgressComplete() {
        retryLoading();
      }
    };
  }

  @Override
  public void loadOffer(boolean fromDeepLink, SCScreenEntryPoint entryPoint, String listingServerId) {
    // A null id throws before any field changes, so the previous offer settings stay in place.
    Intrinsics.checkNotNullParameter(listingServerId, "listingServerId");
    this.fromDeepLink = fromDeepLink;
    this.entryPoint = entryPoint;
    this.listingServerId = listingServerId;
    // Resets firstLoad so the next displayListing shows content even when isShowingWebView is
    // false.
    this.firstLoad = true;
  }

  @Override
  public void onStart() {
    SCFetchCachedListingUseCase useCase = this.fetchCachedListingUseCase;
    // Each onStart creates a new observer, and the fetch result arrives in its onSuccess or
    // onError.
    io.reactivex.observers.DisposableSingleObserver<com.google.common.base.Optional<ListingModel>> subscriber = (io.reactivex.observers.DisposableSingleObserver) new ListingObserver();
    String listingServerId = this.listingServerId;
    if (listingServerId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listingServerId");
    }
    useCase.execute(subscriber, listingServerId);
  }

  @Override
  public void detach() {
    // Releases the use case through dispose before the base class detaches the view.
    this.fetchCachedListingUseCase.dispose();
    super.detach();
  }

  /**
   * The only writer of currentListing. Later calls such as showListingPage and refreshCallToAction
   * reuse the listing stored here.
   */
  public void showListing(ListingModel listing) {
    Intrinsics.checkNotNullParameter(listing, "listing");
    this.currentListing = listing;
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      presenterView.showClosedOffer(listing);
    }
    this.showDidYouApplyQuestionIfNeeded();
  }

  public void updateListing(ListingModel listing) {
    Intrinsics.checkNotNullParameter(listing, "listing");
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      ListingDetailsContract.ListingDetailsView it = presenterView;
      it.showOfferDetails(listing);
      it.showSavedOffer(listing);
      // Expired listings keep their details and saved state visible, but the web view is hidden.
      if (listing.isExpired()) {
        it.hideWebView();
      }
    }
    // Runs even with no view attached, though updateCallToAction itself acts only when isLoading
    // holds and a view exists.
    this.updateCallToAction(listing);
  }

  @Override
  public void onActivityResult(int oldTop, int newTop) {
    // Gated on the strategy's handleResultCode. When it returns true, the error state is shown and
    // onStart fetches the cached listing again.
    if (!isLoadMoreAllowed(oldTop, newTop)) {
      return;
    }
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      presenterView.showErrorState();
    }
    this.onStart();
  }

  @Override
  public void onOfferClick(ListingModel listing) {
    Intrinsics.checkNotNullParameter(listing, "listing");
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      presenterView.showAppliedOffer(listing);
    }
  }

  public boolean isFirstLoad() {
    return this.firstLoad;
  }

  @Override
  public void onRefresh() {
    // From here on, canShowContent depends only on isShowingWebView.
    this.firstLoad = false;
    this.showListingUrl();
  }

  @Override
  public void setSaveEnabled(boolean saveEnabled) {
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      // setSaveEnabled forwards its flag to the view's refresh indicator, not to any save control.
      presenterView.setRefreshing(saveEnabled);
    }
  }

  private final void updateLoadingState(boolean isLoading) {
    // Toggles the indicator only when isShowingWebView is true, which needs an attached view and a
    // set listingServerId.
    if (this.isShowingWebView()) {
      this.setSaveEnabled(isLoading);
    }
  }

  @Override
  public void onDestroy() {
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      presenterView.handleOrientationChange();
    }
    // Makes the next showCleanWebView re-apply a request state for currentListing.
    this.pendingStateRequest = true;
  }

  @Override
  public void setWebViewClient(ProgressCallback progressCallback) {
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      presenterView.setWebViewClient2(progressCallback);
    }
  }

  @Override
  public void setOffer(ListingModel listing) {
    Intrinsics.checkNotNullParameter(listing, "listing");
    // Stores and shows the listing first, then runs displayListing on it. handleListing reaches
    // this path for an up-to-date listing.
    this.showListing(listing);
    this.displayListing(listing);
  }

  @Override
  public void showListingPage() {
    ListingModel offer = this.currentListing;
    if (offer != null) {
      ListingModel listing = offer;
      this.displayListing(listing);
    }
  }

  @Override
  public void showCleanWebView() {
    // Because isInitialLoad stays true until onRefresh, the refresh indicator is switched on for
    // the first load and off afterwards.
    this.setSaveEnabled(this.isInitialLoad());
    this.refreshCallToAction();
    this.applyPendingRequestState();
  }

  private final void applyPendingRequestState() {
    if (this.pendingStateRequest) {
      this.showState((SCListingState)new SCRequestListingState(this.currentListing));
      // Cleared after use, so only the first showCleanWebView after onDestroy re-applies the
      // request.
      this.pendingStateRequest = false;
    }
  }

  private final void refreshCallToAction() {
    ListingModel listingModel = this.currentListing;
    if (listingModel != null) {
      ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
      if (presenterView != null) {
        presenterView.showExpiredOffer(listingModel);
      }
    }
  }

  private final void updateCallToAction(ListingModel listing) {
    // Does nothing unless isLoading, meaning the view reports listingServerId as a supported URL.
    if (!this.isLoading()) {
      return;
    }
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      // Example: a deep link with a deep-linked entry point on a live listing with no apply
      // outcome hides loading and clears fromDeepLink. If that listing is expired, or this is a
      // later call, it shows the empty state instead.
      if (this.isDidYouApplyCandidate(listing)) {
        this.fromDeepLink = false;
        presenterView.hideLoading();
      } else {
        presenterView.showEmptyState();
      }
    }
  }

  private final void showListingDetails(ListingModel listing) {
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      presenterView.showOffer(listing);
    }
  }

  private final void showDidYouApplyQuestionIfNeeded() {
    // Acts only for the DidYouApplyQuestion entry point of the result-list call to action.
    if (this.isDidYouApplyEntryPoint()) {
      ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
      if (presenterView != null) {
        presenterView.hideEmptyState();
      }
    }
  }

  private final void showListingUrl() {
    ListingModel listing = this.currentListing;
    if (listing != null) {
      String url = listing.getUrl();
      // The URL is shown only when it is non-null and isLoading holds.
      if (url != null && this.isLoading()) {
        ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
        if (presenterView != null) {
          presenterView.showUrl(url);
        }
      }
    }
  }

  public final void showState(SCListingState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    MvpView view = this.getView();
    // The state is applied only when the view is an SCStatefulFragment. Otherwise, including when
    // no view is attached, the state is dropped.
    SCStatefulFragment statefulFragment = (view instanceof SCStatefulFragment ? (SCStatefulFragment)view : null);
    if (statefulFragment != null) {
      statefulFragment.applyState((BaseState) state);
    }
  }

  private final void handleListing(ListingModel listing) {
    this.showListingDetails(listing);
    // The comparison is with TRUE, so a null or false isUpToDate both send a request. Only true
    // shows the listing directly.
    if (!Intrinsics.areEqual(listing.isUpToDate(), Boolean.valueOf(true))) {
      this.sendRequest(listing);
    } else {
      this.setOffer(listing);
    }
  }

  private final void sendRequest(ListingModel listing) {
    this.showState((SCListingState)new SCRequestListingState(listing));
  }

  private final void displayListing(ListingModel listingModel) {
    // True when isShowingWebView or firstLoad holds. For example, after onRefresh with
    // isShowingWebView false, only setSaveEnabled(false) runs.
    boolean isContentAvailable = canShowContent();
    if (isContentAvailable) {
      this.showLoadingState();
      updateListing(listingModel);
      loadListingContent(listingModel);
    } else {
      setSaveEnabled(false);
    }
  }

  private final void showLoadingState() {
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      presenterView.finishView();
    }
  }

  private final void loadListingContent(ListingModel listingModel) {
    String content = listingModel.getContent();
    // Null content skips everything: no client, no trace and no message.
    if (content != null) {
      String message = content;
      // The callback is registered before the trace starts, so the view's completion reaches
      // retryLoading.
      setWebViewClient(this.progressCallback);
      updateLoadingState(true);
      this.contentLoadTrace.traceListingContent(listingModel);
      ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)getView();
      if (presenterView != null) {
        presenterView.showMessage(message);
      }
    }
  }

  private final void retryLoading() {
    // On page completion, this clears the client, stops the trace and clears the indicator. It
    // then refreshes, which clears firstLoad and shows the URL, and finally hides the error state.
    setWebViewClient((ProgressCallback) null);
    this.contentLoadTrace.stop();
    updateLoadingState(false);
    this.onRefresh();
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      presenterView.hideErrorState();
    }
  }

  @Override
  public ListingModel getOffer() {
    return this.currentListing;
  }

  @Override
  public boolean isLoading() {
    // Returns false with no view attached. Only with a view does a missing listingServerId throw.
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      ListingDetailsContract.ListingDetailsView getView = presenterView;
      String listingServerId = this.listingServerId;
      if (listingServerId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("listingServerId");
      }
      return getView.isSupportedUrl(listingServerId);
    }
    return false;
  }

  @Override
  public boolean isShowingWebView() {
    ListingDetailsContract.ListingDetailsView presenterView = (ListingDetailsContract.ListingDetailsView)this.getView();
    if (presenterView != null) {
      ListingDetailsContract.ListingDetailsView getView = presenterView;
      String listingServerId = this.listingServerId;
      if (listingServerId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("listingServerId");
      }
      return getView.shouldOpenExternally(listingServerId);
    }
    return false;
  }

  @Override
  public String getUrl() {
    // Returns the listing server id itself, not the listing model's URL.
    String listingServerId = this.listingServerId;
    if (listingServerId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listingServerId");
    }
    return listingServerId;
  }

  private final boolean isInitialLoad() {
    return this.firstLoad;
  }

  private final boolean canShowContent() {
    return this.isShowingWebView() || this.isFirstLoad();
  }

  private final boolean isDidYouApplyEntryPoint() {
    return Intrinsics.areEqual(this.entryPoint, SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.DidYouApplyQuestion.instance);
  }

  private final boolean isLoadMoreAllowed(int oldTop, int newTop) {
    return this.getFeatureSwitchStrategy().handleResultCode(oldTop, newTop);
  }

  private final boolean isDidYouApplyCandidate(ListingModel listingModel) {
    SCScreenEntryPoint entryPoint = this.entryPoint;
    // All four conditions must hold, and a null entryPoint counts as not deep-linked.
    return this.fromDeepLink && (entryPoint != null ? entryPoint.isDeepLinked() : false) && !listingModel.isExpired() && !listingModel.hasApplyOutcome();
  }

  private final PresenterStrategy getFeatureSwitchStrategy() {
    Lazy lazyStrategy = this.featureSwitchStrategy;
    // The property entry is read, but only the Lazy's getValue supplies the strategy.
    KProperty property = delegatedProperties[0];
    PresenterStrategy presenterStrategy = (PresenterStrategy)lazyStrategy.getValue();
    return presenterStrategy;
  }

  /**
   * The initializer that LazyKt.lazy runs once; invoke delegates to provideStrategy.
   */
  private final class PresenterStrategyProvider extends Lambda implements Function0 {
    PresenterStrategyProvider() {
      super(0);
    }

    public final PresenterStrategy provideStrategy() {
      return SCListingFragmentPresenter.this.presenterStrategyFactory.createPresenterStrategy();
    }

    @Override
    public Object invoke() {
      return this.provideStrategy();
    }
  }

  @VisibleForTesting
  public final class ListingObserver extends io.reactivex.observers.DisposableSingleObserver<com.google.common.base.Optional<ListingModel>> {
    @Override
    public void onError(Throwable t) {
      // Errors are only logged at debug level through Timber, and the view is left unchanged.
      Intrinsics.checkNotNullParameter(t, "e");
      timber.log.Timber.d(t);
    }

    @Override
    public void onSuccess(com.google.common.base.Optional<ListingModel> optional) {
      Intrinsics.checkNotNullParameter(optional, "listingOptional");
      if (!optional.isPresent()) {
        // An empty cache result sends a request state with a null listing and leaves
        // currentListing as it was.
        SCListingFragmentPresenter.this.sendRequest(null);
      } else {
        SCListingFragmentPresenter.this.handleListing((ListingModel) optional.get());
      }
    }

    public ListingObserver() {
    }
  }
}
