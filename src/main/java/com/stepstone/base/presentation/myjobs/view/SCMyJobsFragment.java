/*
 * Android fragment listing a user's saved, applied and viewed jobs in tabs. Each tab shows a
 * BasicOfferAdapter list with pull-to-refresh, an empty view and an action banner whose action
 * opens login. Toothpick fills the collaborators, Dart fills the entrance source and Butter Knife
 * binds the views. onPostActivityCreated wires the tabs, list, refresh and banner, then attaches
 * the presenter, which reports back through showJobs, showEmptyState and the other MyJobsView
 * callbacks. Listing-detail calls are forwarded to a screen configuration that the injected
 * factory builds lazily on first use. Visibility hints, view-state restoration and orientation
 * flags decide when the presenter is asked to load.
 */
package com.stepstone.base.presentation.myjobs.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntegerRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindDimen;
import butterknife.BindView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.SCEmptyListViewComponent;
import com.stepstone.base.common.component.actionbanner.SCActionBannerLayoutComponent;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.fragment.SCHomeFragment;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.presentation.myjobs.MyJobsContract;
import com.stepstone.base.presentation.myjobs.MyJobsContract.MyJobsPresenter;
import com.stepstone.base.presentation.myjobs.navigation.SCSavedJobsNavigator;
import com.stepstone.base.presentation.myjobs.view.component.MyJobsTab;
import com.stepstone.base.presentation.myjobs.view.component.SCMyJobsTabLayout;
import com.stepstone.base.presentation.myjobs.view.screenconfiguration.BaseScreenConfiguration;
import com.stepstone.base.presentation.myjobs.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory;
import com.stepstone.base.presentation.myjobs.view.screenconfiguration.SCSplitSavedJobsScreenConfiguration;
import com.stepstone.base.screen.listing.ListingView;
import com.stepstone.base.screen.listing.component.SCEmbeddableWebView;
import com.stepstone.base.screen.search.activity.util.IntFilter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.BasicOfferAdapter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.util.SCLayoutConfigurationUtil;
import com.stepstone.base.util.args.PageSource;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.base.util.state.BaseState;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.view.NoOpClickListener;

import java.util.List;

import javax.inject.Inject;
import timber.log.Timber;

public final class SCMyJobsFragment extends SCHomeFragment<BaseState<StateContext>> implements
        TabLayout.OnTabSelectedListener,
        SwipeRefreshLayout.OnRefreshListener,
        SCActionBannerLayoutComponent.ActionBannerListener,
        MyJobsContract.MyJobsView,
        ListingView,
        OfferListener {

    /**
     * Kotlin property metadata for screenConfiguration. getScreenConfiguration2 reads entry 0, but
     * the value itself always comes from screenConfigurationLazy.
     */
    static final KProperty[] screenConfigurationProperties =
            {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass((Class<?>) SCMyJobsFragment.class),
                            "screenConfiguration",
                            "getScreenConfiguration()Lcom/stepstone/base/presentation/myjobs/view/"
                                    + "screenconfiguration/SCAbstractSavedJobsScreenConfiguration;"
                    )
            )};
    /**
     * Shared companion through which callers build instances with newInstance.
     */
    public static final SCMyJobsFragment.Companion companion = new Companion(null);

    /**
     * Butter Knife binds these views after inflation. Use sites null-check them and throw Kotlin's
     * uninitialized-property exception, so they may only be read once binding has happened.
     */
    @BindView(R.id.sc_component_my_jobs_empty_list_view)
    public SCEmptyListViewComponent emptyListViewComponent;
    @BindView(R.id.sc_fragment_my_jobs_recycler_view)
    public SCRecyclerView recyclerView;
    @BindView(R.id.sc_srl_my_jobs_swipe_layout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sc_fragment_my_jobs_tab_layout)
    public SCMyJobsTabLayout myJobsTabs;
    @BindView(R.id.sc_component_my_jobs_action_banner_layout)
    public SCActionBannerLayoutComponent actionBannerLayoutComponent;

    /**
     * Set in onAttach from the host context, which must implement IntFilter.
     */
    public IntFilter selectedHomeTabDelegate;
    @Inject
    public MyJobsPresenter presenter;
    @Inject
    public SCSavedJobsNavigator navigator;
    /**
     * Both layoutManager and adapter are created in onPostActivityCreated. Before that they are
     * null, and their accessors throw.
     */
    public LinearLayoutManager layoutManager;
    public BasicOfferAdapter adapter;
    @Inject
    public SCLayoutConfigurationUtil layoutConfigurationUtil;
    @Inject
    public SCSavedJobsScreenConfigurationFactory savedJobsScreenConfigurationFactory;
    @Inject
    public SCNotificationUtil notificationUtil;
    /**
     * Bottom padding handed to the adapter through updateItemState when the list is set up.
     */
    @BindDimen(R.dimen.sc_search_result_list_bottom_padding_on_end_of_list_when_fab_disabled)
    public int bottomPaddingHeight;

    /**
     * Filled from the "appEntranceSource" argument by the extra injector. It may stay null. It is
     * passed to the presenter in loadJobsIfVisible.
     */
    @Nullable
    public String entranceSource;

    /**
     * True only when onViewStateRestored received a non-null bundle. While it is set,
     * loadJobsIfVisible and onListingChosen skip their presenter calls, and loadJobsIfVisible
     * clears it after one pass.
     */
    private boolean viewStateRestored;
    private boolean loadingMore;
    /**
     * Holds the screen configuration built on first access.
     */
    private final Lazy screenConfigurationLazy;
    /**
     * Attached to the recycler view in onPostActivityCreated.
     */
    private final RecyclerView.OnScrollListener scrollListener;

    public SCMyJobsFragment() {
        // Creation is deferred because savedJobsScreenConfigurationFactory is still null during
        // construction and is filled only later by the member injector. Kotlin's lazy calls the
        // factory with this fragment on first access and returns the cached result after that.
        screenConfigurationLazy = LazyKt.lazy((Function0) new Function0() {
            public final BaseScreenConfiguration createScreenConfiguration() {
                return getSavedJobsScreenConfigurationFactory().createScreenConfiguration(SCMyJobsFragment.this);
            }

            @Override
            public Object invoke() {
                return createScreenConfiguration();
            }
        });
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                // Any scroll state other than idle (0) while the banner is showing hides the
                // banner and shows empty-view details through handleOrientationChange.
                if (newState != 0 && saveOrientation().isActionBannerVisible()) {
                    handleOrientationChange();
                }
                // Fires when the last position is on screen. For example, with 10 items it fires
                // once findLastVisibleItemPosition returns 9, and the adapter's item state is then
                // cleared.
                if (checkLastItemVisible(SCMyJobsFragment.this)) {
                    getAdapter().clearItemState();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
            }
        };
    }

    // Accessor used by the scroll listener.
    public static final boolean checkLastItemVisible(SCMyJobsFragment fragment) {
        return fragment.isLastItemVisible();
    }

    @Override
    public void onItemRangeChanged(int position, int offsetY) {
        // The three OfferListener callbacks below delegate to the interface's shared default
        // implementations, passing this fragment.
        OfferListener.OfferListenerDefaults.onItemRangeChanged(this, position, offsetY);
    }

    @Override
    public void onCreateAlertRowClicked() {
        OfferListener.OfferListenerDefaults.onCreateAlertRowClicked(this);
    }

    @Override
    public void onActivityScoreRowClicked() {
        OfferListener.OfferListenerDefaults.onActivityScoreRowClicked(this);
    }

    @Override
    public void setJobApplied(Listing listing, boolean fullUpdate) {
        // The listing and the fullUpdate flag go straight to the screen configuration, which owns
        // the detail display.
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        getScreenConfiguration2().updateListing(listing, fullUpdate);
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // The host context must implement IntFilter. Otherwise attaching fails with
            // IllegalArgumentException naming the context.
            if (!(context instanceof IntFilter)) {
                String message = "Parent Activity must implement SCSelectedHomeTabDelegate. Parent: " + context;
                throw (Throwable) (new IllegalArgumentException(message.toString()));
            } else {
                selectedHomeTabDelegate = (IntFilter) context;
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so the original throwable propagates unchanged and
            // this throw statement is never reached.
            RuntimeException e = rethrowUnchecked(throwable);
            throw e;
        }
    }

    public Object getListingTag() {
        return getScreenConfiguration2().getListingTag();
    }

    @Override
    public SearchType getDatabaseHelper() {
        return getScreenConfiguration2().getDatabaseHelper();
    }

    /**
     * Always null on this screen, as is getCriteriaId.
     */
    @Override
    public SCAbstractSearch getSearch() {
        return null;
    }

    @Override
    public Object getCriteriaId() {
        return null;
    }

    public void onListingLoaded() {
    }

    @Override
    public boolean isCurrentListing(String listingServerId) {
        return getScreenConfiguration2().isCurrentListing(listingServerId);
    }

    @Override
    public boolean isCurrentListingAndPagerIdle(String listingServerId) {
        return getScreenConfiguration2().isCurrentListingAndPagerIdle(listingServerId);
    }

    /**
     * Applies a full update first, then hands the listing to the configuration.
     */
    @Override
    public void setJobListing(Listing listing) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        setJobApplied(listing, true);
        getScreenConfiguration2().setJobListing(listing);
    }

    @Override
    public Listing onOpenInBrowserClicked() {
        return getScreenConfiguration2().hideToolbar();
    }

    @Override
    public void setAttachmentsVisible(boolean visible) {
        getScreenConfiguration2().setAttachmentsVisible(visible);
    }

    @Override
    public SCEmbeddableWebView.ScrollListener onApplicationSent() {
        return getScreenConfiguration2().onApplicationSent();
    }

    @Override
    public void setEntryPoint(RecommendationOrigin recommendationOrigin) {
        getScreenConfiguration2().setEntryPoint(recommendationOrigin);
    }

    @Override
    public void setSubtitle(String listingId) {
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        getScreenConfiguration2().setSubtitle(listingId);
    }


    @Override
    public void showProgress() {
        getScreenConfiguration2().showProgress3();
    }

    @Override
    public void hideToolbar() {
        getScreenConfiguration2().hideToolbar2();
    }

    @Override
    public void finishScreen() {
        getScreenConfiguration2().finishScreen();
    }

    @Override
    public PageSource getFragmentHost() {
        // This screen always reports PageSource.NONE.
        return PageSource.NONE;
    }

    /**
     * Checked accessor for the action banner. The scroll listener uses it to test whether the
     * banner is visible.
     */
    public final SCActionBannerLayoutComponent saveOrientation() {
        SCActionBannerLayoutComponent actionBannerLayoutComponent = this.actionBannerLayoutComponent;
        if (actionBannerLayoutComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionBannerLayoutComponent");
        }

        return actionBannerLayoutComponent;
    }

    /**
     * Like the accessor above, each of these returns its field or throws Kotlin's
     * UninitializedPropertyAccessException naming that field when it is still null. This happens,
     * for example, before injection or view binding.
     */
    public final SCMyJobsTabLayout getMyJobsTabs() {
        SCMyJobsTabLayout myJobsTabs = this.myJobsTabs;
        if (myJobsTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myJobsTabs");
        }

        return myJobsTabs;
    }

    public final MyJobsPresenter getPresenter() {
        MyJobsPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return presenter;
    }

    public final SCSavedJobsNavigator getNavigator() {
        SCSavedJobsNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }

        return navigator;
    }

    public final SCSavedJobsScreenConfigurationFactory getSavedJobsScreenConfigurationFactory() {
        SCSavedJobsScreenConfigurationFactory factory = savedJobsScreenConfigurationFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedJobsScreenConfigurationFactory");
        }

        return factory;
    }

    public final SCNotificationUtil getNotificationUtil() {
        SCNotificationUtil notificationUtil = this.notificationUtil;
        if (notificationUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationUtil");
        }

        return notificationUtil;
    }

    public final LinearLayoutManager getLayoutManager() {
        LinearLayoutManager layoutManager = this.layoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }

        return layoutManager;
    }

    public final BasicOfferAdapter getAdapter() {
        BasicOfferAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return adapter;
    }

    public final IntFilter getSelectedHomeTabDelegate() {
        IntFilter delegate = selectedHomeTabDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedHomeTabDelegate");
        }

        return delegate;
    }

    @Override
    public boolean isSelectable() {
        return loadingMore;
    }

    /**
     * Compares the last visible position with the last index. On an empty list,
     * findLastVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) and itemCount - 1 is also
     * -1, so an empty list counts as showing its last item.
     */
    private final boolean isLastItemVisible() {
        LinearLayoutManager manager = layoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }

        int lastVisiblePosition = manager.findLastVisibleItemPosition();
        LinearLayoutManager sameManager = layoutManager;
        if (sameManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }

        return lastVisiblePosition == sameManager.getItemCount() - 1;
    }

    @Override
    protected int getTitleResId() {
        return R.string.sc_lbl_search_tab_my_jobs;
    }

    @Override
    protected int getLayoutResId() {
        // The layout comes from the screen configuration, so inflation forces the lazy
        // configuration. The factory must already be injected by then.
        return getScreenConfiguration2().getLayoutId();
    }

    @Override
    protected void onPostActivityCreated(@Nullable Bundle savedInstanceState) {
        SCMyJobsTabLayout tabs = myJobsTabs;
        if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myJobsTabs");
        }

        tabs.addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener) this);
        // The adapter and layout manager are created here, once the activity exists. The padding
        // is applied before any data arrives.
        adapter = new BasicOfferAdapter((Activity) requireActivity(), (OfferListener) this);
        BasicOfferAdapter offerAdapter = adapter;
        if (offerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        offerAdapter.updateItemState(bottomPaddingHeight);
        layoutManager = new LinearLayoutManager((Context) this.getActivity());
        SCRecyclerView list = recyclerView;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        LinearLayoutManager manager = layoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }

        list.setLayoutManager((RecyclerView.LayoutManager) manager);
        BasicOfferAdapter listAdapter = adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        list.setAdapter((RecyclerView.Adapter) listAdapter);
        SCEmptyListViewComponent emptyView = emptyListViewComponent;
        if (emptyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyListViewComponent");
        }

        // Registered as the list's empty view, then hidden below until a tab prepares its empty
        // state.
        list.setEmptyView((View) emptyView);
        list.addOnScrollListener(scrollListener);
        list.setItemAnimator(null);
        SwipeRefreshLayout refresh = refreshLayout;
        if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
        }

        refresh.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) this);
        emptyView = emptyListViewComponent;
        if (emptyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyListViewComponent");
        }

        emptyView.setVisibility(View.GONE);
        SCActionBannerLayoutComponent banner = actionBannerLayoutComponent;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionBannerLayoutComponent");
        }

        banner.setOnActionClickListener((SCActionBannerLayoutComponent.ActionBannerListener) this);
        MyJobsPresenter jobsPresenter = presenter;
        if (jobsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // The presenter must be attached before any load call, because its results come back
        // through this view.
        jobsPresenter.attach(this);
        // Initial loads run only when not after an orientation change. These are the same two
        // calls that onRefresh issues for the saved and applied tabs.
        if (!isOrientationChanged()) {
            jobsPresenter = presenter;
            if (jobsPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }

            jobsPresenter.onPullToRefresh();
            jobsPresenter = presenter;
            if (jobsPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }

            jobsPresenter.onFilterApplied();
        }

        // Configuration state is restored last, once the list and presenter are ready.
        // savedInstanceState is null on a first creation.
        getScreenConfiguration2().restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        // Written after the superclass, so restoreState in onPostActivityCreated can read it back
        // on re-creation.
        getScreenConfiguration2().saveState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only a non-null bundle counts as a restore; a first creation leaves the flag false.
        this.viewStateRestored = savedInstanceState != null;
    }

    /**
     * Becoming visible runs loadJobsIfVisible and, if already resumed, also resumeLoading.
     * Becoming hidden does nothing here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.loadJobsIfVisible();
            if (this.isResumed()) {
                this.resumeLoading();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        MyJobsPresenter jobsPresenter = presenter;
        if (jobsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        jobsPresenter.onViewDestroyed();
    }

    private final void resumeLoading() {
        this.loadIfVisible();
        MyJobsPresenter jobsPresenter = presenter;
        if (jobsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        jobsPresenter.onViewDestroyed();
    }

    @Override
    public void resetScroll() {
        Timber.d("Alert created");
        View view = this.getView();
        if (view != null) {
            // Posting defers the snackbar to a later turn of the UI message loop and skips it when
            // there is no view. The visibility hint is checked again when the runnable runs,
            // because the tab may have been hidden by then.
            view.post((Runnable) (new Runnable() {
                @Override
                public final void run() {
                    if (SCMyJobsFragment.this.getUserVisibleHint()) {
                        SCMyJobsFragment.this.getNotificationUtil().showSnackbarWithCallback((CharSequence) SCMyJobsFragment.this
                                .getResources().getString(com.saongroup.caribbeanjobs.R.string.sc_job_alert_created_success), 0, null);
                    }
                }
            }));
        }

    }

    @Override
    public void showNoConnection() {
        Timber.d("Alert created");
        View view = this.getView();
        if (view != null) {
            // Uses the same deferral and visibility re-check as resetScroll, but shows a text
            // snackbar with an OK action whose click listener does nothing.
            view.post((Runnable) (new Runnable() {
                @Override
                public final void run() {
                    if (SCMyJobsFragment.this.getUserVisibleHint()) {
                        SCMyJobsFragment.this.getNotificationUtil().showTextActionSnackbar
                                (SCMyJobsFragment.this.getResources().getString(com.saongroup.caribbeanjobs.R.string.sc_job_agent_check_email_created_success),
                                        -2,
                                        SCMyJobsFragment.this.getResources().getString(com.saongroup.caribbeanjobs.R.string.sc_btn_alert_ok),
                                        (View.OnClickListener) (new NoOpClickListener()
                                        ));
                    }
                }
            }));
        }

    }

    @Override
    public void showConnectionError() {
        // The host's no-internet message is shown only while this tab is visible to the user and
        // an SCActivity host is present.
        if (this.getUserVisibleHint() && this.getActivity2() != null) {
            SCActivity activity = this.getActivity2();
            if (activity != null) {
                activity.showNoInternet();
            }
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The configuration binds its own views from the inflated root after the superclass has
        // handled the view.
        getScreenConfiguration2().bindViews(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the configuration after the superclass has seen them.
        getScreenConfiguration2().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPreDestroyView() {
        MyJobsPresenter jobsPresenter = presenter;
        if (jobsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        // Pairs with attach in onPostActivityCreated, so each view creation attaches the presenter
        // once and each teardown detaches it.
        jobsPresenter.detach();
    }

    /**
     * showJobs, showMoreJobs and showNewJobs all replace the adapter's organic offers with the
     * given list, empty the promoted and recommended offers, and then stop the refresh spinner.
     */
    @Override
    @UiThread
    public void showJobs(List<? extends Listing> savedJobs) {
        Intrinsics.checkParameterIsNotNull(savedJobs, "savedJobs");
        this.setAdapterJobs(savedJobs);
        this.hideRefreshing();
    }

    @Override
    public void showMoreJobs(List<? extends Listing> appliedJobs) {
        Intrinsics.checkParameterIsNotNull(appliedJobs, "appliedJobs");
        this.setAdapterJobs(appliedJobs);
        this.hideRefreshing();
    }

    @Override
    public void showNewJobs(List<? extends Listing> viewedJobs) {
        Intrinsics.checkParameterIsNotNull(viewedJobs, "viewedJobs");
        this.setAdapterJobs(viewedJobs);
        this.hideRefreshing();
    }

    @Override
    @UiThread
    public void showEmptyState() {
        // The selected tab position is used as an index into MyJobsTab.values(), so the tab order
        // must match the enum order. A position of -1, meaning no selection, would throw
        // ArrayIndexOutOfBoundsException.
        MyJobsTab[] tabs = MyJobsTab.values();
        SCMyJobsTabLayout tabLayout = myJobsTabs;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myJobsTabs");
        }

        int selectedTab = tabLayout.getSelectedTabPosition();
        // Nothing changes unless the selected tab's isBadgeVisible returns true. In that case the
        // layout configuration decides whether the description is shown, and the banner is shown.
        if (tabs[selectedTab].isBadgeVisible()) {
            SCEmptyListViewComponent emptyView = emptyListViewComponent;
            if (emptyView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emptyListViewComponent");
            }

            SCLayoutConfigurationUtil configurationUtil = layoutConfigurationUtil;
            if (configurationUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutConfigurationUtil");
            }

            emptyView.setDetailsVisible(configurationUtil.shouldShowDescriptionOnMyJobsEmptyList());
            SCActionBannerLayoutComponent banner = actionBannerLayoutComponent;
            if (banner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionBannerLayoutComponent");
            }

            banner.setActionBannerVisible(true);
        }

    }

    @Override
    @UiThread
    public void handleOrientationChange() {
        SCEmptyListViewComponent emptyView = emptyListViewComponent;
        if (emptyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyListViewComponent");
        }

        emptyView.setDetailsVisible(true);
        SCActionBannerLayoutComponent banner = actionBannerLayoutComponent;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionBannerLayoutComponent");
        }

        banner.setActionBannerVisible(false);
    }

    @Override
    @UiThread
    public void setLoadingVisible(boolean loading) {
        SwipeRefreshLayout refresh = refreshLayout;
        if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
        }

        // The flag enables or disables pull-to-refresh; it does not start or stop the spinner.
        refresh.setEnabled(loading);
    }

    @Override
    public void onActionClick(int position) {
        SCSavedJobsNavigator savedJobsNavigator = navigator;
        if (savedJobsNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }

        // Every banner action opens the login screen, whatever the position.
        savedJobsNavigator.openLoginScreen();
    }

    @Override
    public void onOfferRowClicked(Listing listings, int position, int offsetY) {
        // Only the row position and vertical offset reach the configuration; the listing argument
        // is not used.
        this.getScreenConfiguration2().onListingPageChanged(position, offsetY);
    }

    @Override
    public void onOfferRowLongClicked(Listing listing, int position, int offsetY) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        this.getScreenConfiguration2().onListingAction(position, offsetY);
    }


    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        // A null tab gives a null position, which matches no branch and goes straight to
        // loadJobsIfVisible. A position equal to a tab's ordinal runs that tab's helper first. For
        // example, a position equal to APPLIED_JOBS.ordinal() runs showNoAppliedJobs, and then the
        // load is attempted.
        Integer tabPosition = tab != null ? (Integer) tab.getPosition() : null;
        int tabOrdinal = MyJobsTab.SAVED_JOBS.ordinal();
        if (tabPosition == null || tabPosition != tabOrdinal) {
            tabOrdinal = MyJobsTab.APPLIED_JOBS.ordinal();
            if (tabPosition == null || tabPosition != tabOrdinal) {
                tabOrdinal = MyJobsTab.VIEWED_JOBS.ordinal();
                if (tabPosition != null && tabPosition == tabOrdinal) {
                    this.showNoViewedJobs();
                }
            } else {
                this.showNoAppliedJobs();
            }
        } else {
            this.showNoSavedJobs();
        }

        this.loadJobsIfVisible();
    }

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {

    }

    /**
     * Clears the shown list before another tab loads. Organic offers are emptied in place and set
     * again alongside the existing promoted and recommended lists. The empty view is hidden, and
     * refresh is disabled and stopped.
     */
    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
        BasicOfferAdapter offerAdapter = adapter;
        if (offerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        offerAdapter.getOrganicOffers().clear();
        offerAdapter = adapter;
        if (offerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        offerAdapter.setOffers(offerAdapter.getOrganicOffers(), offerAdapter.getPromotedOffers(), offerAdapter.getRecommendedOffers());
        SCRecyclerView list = recyclerView;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        View emptyView = list.getEmptyView();
        // Throws if the recycler view has no empty view; onPostActivityCreated registers one.
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "recyclerView.emptyView");
        emptyView.setVisibility(View.GONE);
        SwipeRefreshLayout refresh = refreshLayout;
        if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
        }

        refresh.setEnabled(false);
        refresh = refreshLayout;
        if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
        }

        refresh.setRefreshing(false);
    }

    @Override
    public void setErrorVisible(boolean visible) {
        SCMyJobsTabLayout tabLayout = myJobsTabs;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myJobsTabs");
        }

        tabLayout.setPendingJobsBadgeVisibility(visible);
    }

    /**
     * Pull-to-refresh repeats the tab's initial presenter call: onPullToRefresh for the saved tab
     * and onFilterApplied for the applied tab. The viewed tab, or any other position, returns
     * without any call.
     */
    @Override
    public void onRefresh() {
        SCMyJobsTabLayout tabLayout = myJobsTabs;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myJobsTabs");
        }

        int selectedTab = tabLayout.getSelectedTabPosition();
        int tabOrdinal = MyJobsTab.SAVED_JOBS.ordinal();
        MyJobsPresenter jobsPresenter;
        if (selectedTab == tabOrdinal) {
            jobsPresenter = presenter;
            if (jobsPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }

            jobsPresenter.onPullToRefresh();
        } else {
            tabOrdinal = MyJobsTab.APPLIED_JOBS.ordinal();
            if (selectedTab == tabOrdinal) {
                jobsPresenter = presenter;
                if (jobsPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                }

                jobsPresenter.onFilterApplied();
            } else {
                tabOrdinal = MyJobsTab.VIEWED_JOBS.ordinal();
                if (selectedTab == tabOrdinal) {
                    return;
                }
            }
        }
    }

    /**
     * Runs when the saved tab is selected: it asks the presenter through refreshJobs, then fills
     * the empty view with the saved-jobs texts.
     */
    private final void showNoSavedJobs() {
        MyJobsPresenter jobsPresenter = presenter;
        if (jobsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        jobsPresenter.refreshJobs();
        String details = this.getString(R.string.sc_lbl_no_favourites_details);
        Intrinsics.checkExpressionValueIsNotNull(details, "getString(R.string.sc_lbl_no_favourites_details)");
        this.showEmptyState(R.drawable.ic_empty_save, R.string.sc_lbl_no_favourites_message, details);
        // Set after showEmptyState because that helper writes the applied-jobs banner message,
        // which this line replaces.
        SCActionBannerLayoutComponent banner = actionBannerLayoutComponent;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionBannerLayoutComponent");
        }

        banner.setMessage(R.string.sc_lbl_action_banner_saved_jobs_missing_message);
    }

    private final void showNoAppliedJobs() {
        MyJobsPresenter jobsPresenter = presenter;
        if (jobsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        jobsPresenter.loadMoreJobs();
        // The details join two strings with a blank line between them. The banner keeps the
        // applied-jobs message that showEmptyState sets.
        showEmptyState(R.drawable.ic_applied_checkmark_16dp, R.string.sc_lbl_no_applied_jobs_title, getString(R.string
                .sc_lbl_no_applied_jobs_message) + "\n\n" + getString(R.string.sc_lbl_no_applied_jobs_details));
        SCActionBannerLayoutComponent banner = actionBannerLayoutComponent;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionBannerLayoutComponent");
        }

        banner.setMessage(R.string.sc_lbl_action_banner_applied_jobs_missing_message);
    }

    private final void showNoViewedJobs() {
        MyJobsPresenter jobsPresenter = presenter;
        if (jobsPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        jobsPresenter.retryLoading();
        String message = getString(R.string.sc_lbl_no_viewed_jobs_message);
        Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.sc_lbl_no_viewed_jobs_message)");
        showEmptyState(R.drawable.ic_empty_viewed_72dp, R.string.sc_lbl_no_viewed_jobs_title, message);
        // Hides the banner, so the message set by showEmptyState is not shown for the viewed tab.
        this.handleOrientationChange();
    }

    /**
     * Shared by the per-tab helpers. It sets the icon, title and details, then a default banner
     * message that callers may overwrite.
     */
    private final void showEmptyState(@IntegerRes int iconRes, @StringRes int messageRes, String details) {
        SCEmptyListViewComponent emptyView = emptyListViewComponent;
        if (emptyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyListViewComponent");
        }

        emptyView.setImage(iconRes);
        emptyView.setMessage(messageRes);
        emptyView.setDetails(details);
        SCActionBannerLayoutComponent banner = actionBannerLayoutComponent;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionBannerLayoutComponent");
        }

        banner.setMessage(R.string.sc_lbl_action_banner_applied_jobs_missing_message);
    }

    private final void setAdapterJobs(List<? extends Listing> jobs) {
        BasicOfferAdapter offerAdapter = adapter;
        if (offerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // The configuration below receives the same list, so the adapter and the detail side show
        // the same jobs.
        offerAdapter.setOffers((List) jobs, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        getScreenConfiguration2().showListings(jobs);
    }

    private final void hideRefreshing() {
        SwipeRefreshLayout refresh = refreshLayout;
        if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
        }

        refresh.setRefreshing(false);
    }

    /**
     * Asks the presenter to load only when the tab is visible, not after an orientation change,
     * and not on the first call after a restore. The second argument tells whether the
     * configuration is the split layout.
     */
    private final void loadJobsIfVisible() {
        if (this.getUserVisibleHint() && !this.isOrientationChanged() && !this.viewStateRestored) {
            MyJobsPresenter jobsPresenter = this.presenter;
            if (jobsPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }
            jobsPresenter.setJobApplied(this.entranceSource, this.getScreenConfiguration2() instanceof SCSplitSavedJobsScreenConfiguration);
        }

        // The restore flag is used up by one call. For example, after a re-creation with a bundle,
        // the first visibility or tab change skips the load, and the next one runs it if no
        // orientation change is flagged.
        if (this.viewStateRestored) {
            this.viewStateRestored = false;
        }

    }

    /**
     * Unlike loadJobsIfVisible, this ignores the orientation and restore flags and checks only
     * visibility.
     */
    private final void loadIfVisible() {
        if (this.getUserVisibleHint()) {
            MyJobsPresenter jobsPresenter = this.presenter;
            if (jobsPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }

            jobsPresenter.loadJobs();
        }

    }

    public final void onListingChosen(ListingModel listing) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        // Opens the listing by its server id only while the tab is visible and not just restored.
        // The restore flag is not cleared here.
        if (this.getUserVisibleHint() && !this.viewStateRestored) {
            MyJobsPresenter jobsPresenter = this.presenter;
            if (jobsPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }

            jobsPresenter.openJob(listing.getServerId());
        }

    }

    /**
     * Single access point for the configuration. The first call runs the factory, so it must not
     * happen before injection.
     */
    private final BaseScreenConfiguration getScreenConfiguration2() {
        Lazy lazy = this.screenConfigurationLazy;
        KProperty property = screenConfigurationProperties[0];
        return (BaseScreenConfiguration) lazy.getValue();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write "throw" at the call
        // site.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Stores the entrance source under "appEntranceSource", the key the extra injector reads,
         * so it reaches entranceSource during injection. A null source is stored as null.
         */
        public final SCMyJobsFragment newInstance(@Nullable String entranceSource) {
            Bundle args = new Bundle();
            SCMyJobsFragment fragment = new SCMyJobsFragment();
            args.putString("appEntranceSource", entranceSource);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
