/*
 * Home screen that hosts four tab fragments (search, my jobs, alerts, more) behind a bottom
 * navigation bar and a view animator that shows one tab's container at a time. onCreate enters the
 * intent-routing state, prepares the Google API client, fixes searchSource, may show an error
 * passed in, and works out the starting tab. The public initialize method then builds the
 * fragments and navigation items, binds the favourites service and subscribes to the event bus and
 * to login toggle events. After that, the initialized flag enables the pending-jobs check on
 * resume and the unbinding on destroy. selectedTab is the shared state: tab clicks, the add-alert
 * button, analytics, fragment visibility hints and saved state all read or write it.
 */
package com.stepstone.base.screen.search.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.transition.Fade;
import android.support.transition.Transition;
import android.support.transition.TransitionSet;
import android.support.v4.app.Fragment;
import com.stepstone.base.common.fragment.SCFragment;
import android.view.View;

import butterknife.BindFloat;
import butterknife.BindInt;
import butterknife.BindView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.gms.common.api.GoogleApiClient;
import com.sollaza.library.CannyViewAnimator;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCStateableActivity;
import com.stepstone.base.common.component.bottomnavigation.SCBottomNavigation;
import com.stepstone.base.common.component.bottomnavigation.SCBottomNavigationTab;
import com.stepstone.base.common.event.IntValueEvent;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.domain.feature.ToggleSource;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.domain.model.CampaignType;
import com.stepstone.base.screen.search.activity.state.IntentRouterState;
import com.stepstone.base.screen.search.activity.state.JobSearchState;
import com.stepstone.base.screen.search.activity.state.SCCheckIfUserHavePendingJobsState;
import com.stepstone.base.screen.search.activity.util.IntFilter;
import com.stepstone.base.screen.search.component.LabelProvider;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.FavouritesServiceConnector;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.SCJobSearchPageDisappeared;
import com.stepstone.base.util.analytics.command.pageview.SCJobSearchPageView;
import com.stepstone.base.util.animation.transition.TabSlideInTransition;
import com.stepstone.base.util.animation.transition.TabSlideOutTransition;
import com.stepstone.base.util.badge.SCBadgeCounterProvider;
import com.stepstone.base.util.googleplay.SCCredentialsApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.rx.NoOpObserver;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("SetJavaScriptEnabled")
public class SCJobSearchActivity extends SCStateableActivity<JobSearchState> implements AHBottomNavigation.OnTabSelectedListener, IntFilter,
						LabelProvider,
						SCFavouritesService.BinderProvider {

	/**
	 * Every builder targets this activity. The action picks the starting tab in
	 * restoreSelectedTab, and the "appEntranceSource" extra is later injected into searchSource.
	 */
	public static class IntentFactory {

		public static Intent createIntent(Context context) {
			Intent intent = new Intent(context, SCJobSearchActivity.class);
			// CLEAR_TOP brings an existing instance forward and drops the activities above it.
			// NEW_TASK lets callers without an activity context start it.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			return intent;
		}

		public static Intent createIntent(Context context,
										  Uri uri,
										  @Nullable CampaignType campaignType) {
			Intent intent = createIntent(context);
			// The uri is always stored as the referrer, while the campaign name is added only when
			// a campaign type is given.
			intent.putExtra(Intent.EXTRA_REFERRER, uri);
			if (campaignType != null) {
				intent.putExtra("appEntranceSource", campaignType.getCampaignName());
			}

			return intent;
		}

		public static Intent createBundledAlertsIntent(Context context) {
			Intent intent = createAlertsTaskIntent(context);
			intent.putExtra("appEntranceSource", "bundled_notifications_job_alerts");

			return intent;
		}

		public static Intent createAlertsTaskIntent(Context context) {
			Intent intent = createAlertsActionIntent(context);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

			return intent;
		}

		/**
		 * Sets the alerts action without task flags, so the caller's normal launch behaviour
		 * applies. createAlertsTaskIntent adds the flags on top of this.
		 */
		public static Intent createAlertsActionIntent(Context context) {
			Intent intent = new Intent(context, SCJobSearchActivity.class);
			intent.setAction("com.stepstone.base.ALERTS");

			return intent;
		}

		public static Intent createExpiringJobsIntent(Context context) {
			Intent intent = createSavedJobsTaskIntent(context);
			intent.putExtra("appEntranceSource", "bundled_notifications_job_expiring");

			return intent;
		}

		public static Intent create3dTouchIntent(Context context) {
			Intent intent = createSavedJobsTaskIntent(context);
			intent.putExtra("appEntranceSource", "3dtouch_menu");

			return intent;
		}

		/**
		 * Saved-jobs action without flags; the private createSavedJobsTaskIntent below is the
		 * flagged variant used by the expiring-jobs and 3D-touch builders.
		 */
		public static Intent createSavedJobsIntent(Context context) {
			Intent intent = new Intent(context, SCJobSearchActivity.class);
			intent.setAction("com.stepstone.base.SAVED_JOBS");

			return intent;
		}

		public static Intent createOcaDeeplinkIntent(Context context) {
			Intent intent = createIntent(context);
			intent.putExtra("appEntranceSource", "oca_deeplink_apply");

			return intent;
		}

		private static Intent createSavedJobsTaskIntent(Context context) {
			Intent intent = new Intent(context, SCJobSearchActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction("com.stepstone.base.SAVED_JOBS");

			return intent;
		}
	}

	@BindView(R.id.sc_activity_search_add_alert_fab) FloatingActionButton addAlertFab;
	@BindView(R.id.sc_activity_home_view_animator) CannyViewAnimator viewAnimator;
	@BindView(R.id.sc_activity_search_bottom_navigation) SCBottomNavigation bottomNavigation;

	@BindInt(R.integer.sc_bottom_navigation_tab_switch_animation_duration) protected int tabSwitchAnimationDuration;
	@BindFloat(R.dimen.sc_bottom_navigation_view_translation_y_slide_factor) float tabSwitchViewTranslationYFactor;

	@Inject SCViewUtil viewUtil;
	@Inject SCSoftKeyboardUtil softKeyboardUtil;
	@Inject SCJobSearchPageView jobSearchPageView;
	@Inject SCJobSearchPageDisappeared jobSearchPageDisappeared;
	@Inject SCAppIndexUtil appIndexUtil;
	@Inject SCGoogleApiAvailability googleApiAvailability;
	@Inject SCGoogleApiClientFactory googleApiClientFactory;
	@Inject SCCredentialsApiWrapper credentialsApiWrapper;
	@Inject SCBadgeCounterProvider badgeCounterProvider;
	@Inject SCListenForLoginEventUseCase listenForLoginEventUseCase;

	/**
	 * Starts as the injected extra and may be replaced in initSearchSource. It is passed to every
	 * tab fragment at creation and to the first tab page view, but later tab changes track with
	 * null instead.
	 */
	@Nullable String searchSource;
	/**
	 * Zero means there is no error to show; any other value is turned into a message once in
	 * onCreate.
	 */
	@Nullable int errorMessageCode;

	private FavouritesServiceConnector favourites;
	/**
	 * Becomes true only at the end of initialize. Until then, onResume skips the pending-jobs
	 * state and onDestroy skips unbinding favourites.
	 */
	private boolean initialized = false;
	/**
	 * Position in the bottom navigation. It stays 0 unless saved state or an alerts or saved-jobs
	 * action sets it.
	 */
	private int selectedTab;

	@Nullable private GoogleApiClient googleApiClient;

	/**
	 * Reads selectedTab when it runs, not when it is posted, so a tab change made before it runs
	 * is what gets applied.
	 */
	private Runnable selectTabRunnable = new Runnable() {
		@Override public void run() {
			updateTabFragments(selectedTab);
		}
	};

	private Handler handler = new Handler();

	/**
	 * Matches TabLayout views and nothing else, including null, so a toolbar that has a tab strip
	 * next to it can be spotted.
	 */
	private Predicate<View> tabLayoutFilter = new Predicate<View>() {
		@Override public boolean apply(@Nullable View value) {
			return value instanceof TabLayout;
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sc_activity_search);
		// The intent-routing state is entered before anything else, and it receives the saved
		// bundle.
		setCurrentState(new IntentRouterState(savedInstanceState));

		// The client is set up on every create; whether it exists depends only on the availability
		// check in initGoogleApiClient.
		initGoogleApiClient();
		initSearchSource();
		showErrorMessage(savedInstanceState);
		restoreSelectedTab(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Posting the visibility update makes it run after the resume callbacks finish rather than
		// inside them.
		scheduleTabSelection();

		softKeyboardUtil.hideSoftInputFromActivity(this);

		// Before initialize has run there are no tabs yet, so the pending-jobs check waits until a
		// resume that follows initialization.
		if (initialized) {
			setCurrentState(new SCCheckIfUserHavePendingJobsState());
		}

	}

	@UiThread
	public void initialize(Bundle savedInstanceState) {
		// The tab is worked out again from the bundle it receives, which may differ from the one
		// onCreate saw. Saved state still wins over the intent action.
		restoreSelectedTab(savedInstanceState);
		setupTabs();
		setupBottomNavigation();
		selectCurrentTab();
		bottomNavigation.setBehaviorTranslationEnabled(false);
		// This is the only place the binding is made, and findBinder and onDestroy depend on it.
		favourites = new FavouritesServiceConnector(this).bind();

		// Needed to receive alert-count events; it is removed again in onDestroy.
		eventBusProvider.getEventBus()
				.register(this);
		listenForLoginEventUseCase.execute(new LoginEventSubscriber(), null);

		scheduleTabSelection();

		initialized = true;
	}

	private void scheduleTabSelection() {
		// Removing the pending callback first means that when initialize and onResume both
		// schedule a selection, it runs only once.
		handler.removeCallbacks(selectTabRunnable);
		handler.post(selectTabRunnable);
	}

	public void initSearchSource() {
		String action = intent.getAction();
		// A search action from Google takes priority over an app-indexing referral. When neither
		// applies, the injected extra, or null, remains.
		if (action != null && action.equals("com.google.android.gms.actions.SEARCH_ACTION")) {
			searchSource = "google_now_search";
		} else if (appIndexUtil.isGoogleSearchReferral()) {
			searchSource = "google_app_indexing";
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Keeps the tab across recreation; restoreSelectedTab reads this key before it looks at
		// the intent action.
		outState.putInt("selectedTab", selectedTab);

		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onPause() {
		super.onPause();

		trackSearchPageDisappeared();
	}

	@Override
	protected void onOrientationUnchanged() {
		// With no animator bound, only the general job-search page view is tracked. Otherwise the
		// current tab's page views are tracked with searchSource.
		if (viewAnimator == null) {
			getTrackerManager().track(jobSearchPageView);
		} else {
			trackCurrentTab();
		}
	}

	private void trackCurrentTab() {
		trackTabView(selectedTab, searchSource);
	}

	@Override
	protected void onDestroy() {
		eventBusProvider.getEventBus()
				.unregister(this);

		listenForLoginEventUseCase.dispose();
		// The binding is made in initialize, which a screen closed before its start-up ends never ran.
		if (initialized) {
			favourites.unbind();
		}

		super.onDestroy();
	}

	@Override
	public SCFavouritesService.FavouritesBinder findBinder() {
		return favourites.findBinder();
	}

	@Override
	public boolean onTabSelected(int position, boolean wasSelected) {
		// Reselecting the current tab is consumed without any animation, tracking or visibility
		// change.
		if (wasSelected) {
			return true;
		}

		viewAnimator.setDisplayedChildIndex(position);
		bottomNavigation.updateSelection(position);
		// These two calls must run before selectedTab changes, because both compare against the
		// previous tab. For example, going from search to alerts tracks the search disappearance,
		// then tracks the alerts page views with a null source.
		trackSearchPageDisappeared();
		trackTabChange(position);
		selectedTab = position;
		softKeyboardUtil.hideSoftInputFromActivity(this);
		// Runs after the assignment because the button's visibility depends on the new
		// selectedTab.
		updateAddAlertFab();
		updateTabFragments(position);

		return true;
	}

	@Override
	public boolean accept(int value) {
		// Lets the tab components react only to the position that is currently selected.
		return selectedTab == value;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleAlertNewOffersCountEvent(IntValueEvent alertNewOffersCountEvent) {
		// Any positive count shows a badge on the alerts tab, while zero or a negative count
		// clears it.
		setAlertBadge(alertNewOffersCountEvent.getCount() > 0, SCBottomNavigationTab.ALERTS);
	}

	private void selectCurrentTab() {
		updateAddAlertFab();
		bottomNavigation.setCurrentItem(selectedTab);
	}

	private void restoreSelectedTab(Bundle savedInstanceState) {
		String action = getIntent().getAction();

		// A restored bundle overrides the intent action. An unrelated action, or no action, leaves
		// selectedTab as it was.
		if (savedInstanceState != null) {
			selectedTab = savedInstanceState.getInt("selectedTab");
		} else if (action != null) {
			if (action.equals("com.stepstone.base.ALERTS")) {
				selectedTab = SCBottomNavigationTab.ALERTS.getPosition();
			} else if (action.equals("com.stepstone.base.SAVED_JOBS")) {
				selectedTab = SCBottomNavigationTab.MY_JOBS.getPosition();
			}
		}
	}

	private void updateTabFragments(int position) {
		// Exactly one tab, the one at this position, gets a true visibility hint, and every other
		// tab gets false.
		for (SCBottomNavigationTab tab : SCBottomNavigationTab.values()) {
			setFragmentVisibility(tab.getPosition(), tab.getPosition() == position);
		}
	}

	private void setupTabs() {
		addTabFragment(SCBottomNavigationTab.SEARCH);
		addTabFragment(SCBottomNavigationTab.MY_JOBS);
		addTabFragment(SCBottomNavigationTab.ALERTS);
		addTabFragment(SCBottomNavigationTab.MORE);

		com.sollaza.library.provider.TransitionProvider cannyTransition = new com.sollaza.library.provider.TransitionProvider() {
			@Override
			public Transition createTransition(View newView1, View newView2) {
				// The first view slides in and the second slides out. Sequential ordering means
				// the out part finishes before the in part begins.
				Transition outTransition = createOutTransition(newView2);
				Transition inTransition = createInTransition(newView1);

				// If either view has no toolbar, the provider returns null instead of a half-built
				// set.
				if (outTransition != null && inTransition != null) {
					return new TransitionSet()
							.setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
							.addTransition(outTransition)
							.addTransition(inTransition)
							.setInterpolator(new android.support.v4.view.animation.FastOutSlowInInterpolator());
				} else {
					return null;
				}
			}
		};

		viewAnimator.setCannyTransition(cannyTransition);
	}

	private void setFragmentVisibility(int position, boolean userVisibleHint) {
		SCBottomNavigationTab tab = SCBottomNavigationTab.fromPosition(position);
		Fragment fragment = fragmentUtil.findFragmentById(tab.getContainerResId());
		if (fragment != null) {
			fragment.setUserVisibleHint(userVisibleHint);
		}
	}

	private void addTabFragment(SCBottomNavigationTab tab) {
		int containerId = tab.getContainerResId();

		// An existing fragment in the container, such as one restored after recreation, is reused,
		// so a tab never gets a second copy.
		if (fragmentUtil.findFragmentById(containerId) == null) {
			SCFragment fragment = tab.createFragment(searchSource);

			addFragment(fragment, containerId);
		}
	}

	private Transition createOutTransition(View newView1) {
		Transition transition1 = new Fade(Fade.OUT);
		TabSlideOutTransition transition2 = new TabSlideOutTransition(tabSwitchViewTranslationYFactor);
		// Translation is reset so the fade starts from the view's resting position.
		newView1.setTranslationY(0f);
		transition1.addTarget(newView1);

		View toolbar = newView1.findViewById(R.id.toolbar);
		// The slide needs toolbar-related targets, so a view without a toolbar yields no
		// transition at all.
		if (toolbar == null) {
			return null;
		}

		applyTransition(transition2, findTransitionTargets(toolbar));

		return new TransitionSet()
				.addTransition(transition1)
				.addTransition(transition2)
				.setDuration(tabSwitchAnimationDuration);
	}

	private Transition createInTransition(View newView2) {
		Transition transition1 = new Fade(Fade.IN);
		TabSlideInTransition transition2 = new TabSlideInTransition(tabSwitchViewTranslationYFactor);
		newView2.setTranslationY(0f);
		transition1.addTarget(newView2);

		View toolbar = newView2.findViewById(R.id.toolbar);
		if (toolbar == null) {
			return null;
		}

		applyTransition(transition2, findTransitionTargets(toolbar));

		return new TransitionSet()
				.addTransition(transition1)
				.addTransition(transition2)
				.setDuration(tabSwitchAnimationDuration);
	}

	// a toolbar that comes with a TabLayout uses a different set of target views
	private List<View> findTransitionTargets(View view) {
		List<View> appBarBounded = viewUtil.getSiblings(view);
		if (CollectionUtils.find(appBarBounded, tabLayoutFilter) != null) {
			// When the toolbar sits next to a TabLayout, the targets move one level up, to the
			// toolbar parent's siblings.
			return viewUtil.getUncles(view);
		}

		return appBarBounded;
	}

	private void applyTransition(Transition transition, List<View> targets) {
		for (View target : targets) {
			// Each target is reset to its resting offset before being registered, so the slide is
			// measured from zero.
			target.setTranslationY(0f);
			transition.addTarget(target);
		}
	}

	public void setupBottomNavigation() {
		SCBottomNavigationTab[] tabs = SCBottomNavigationTab.values();
		// Items are added in enum declaration order, and the listener is attached only after all
		// of them are in place.
		for (SCBottomNavigationTab tab : tabs) {
			com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem item = tab.createBottomNavigationItem(this);
			bottomNavigation.addItem(item);
		}

		bottomNavigation.setOnTabSelectedListener(this);
	}

	public void setAlertBadge(boolean showBadge, SCBottomNavigationTab position) {
		// The badge shows a marker, not the real count. A count of 5 is formatted as 1, and false
		// is formatted as 0.
		String badge = badgeCounterProvider.formatBadgeCount(showBadge ? 1 : 0);
		bottomNavigation.setNotification(badge, position.getPosition());
	}

	private void trackTabChange(int position) {
		// Reselecting the same position tracks nothing. A real change tracks with a null source,
		// so the entry source only counts for the first page view.
		if (selectedTab != position) {
			trackTabView(position, null);
		}
	}

	private void trackTabView(int position, @Nullable String searchSource) {
		SCBottomNavigationTab tab = SCBottomNavigationTab.fromPosition(position);

		SCAbstractAnalyticsCommand[] commands = tab.createPageViews(getApplication(), searchSource);
		// A tab whose page-view list is null tracks nothing here.
		if (commands == null) {
			return;
		}

		for (SCAbstractAnalyticsCommand command : commands) {
			trackerManager.track(command);
		}
	}

	private void trackSearchPageDisappeared() {
		// Only leaving, pausing or switching away from the search tab counts as the search page
		// disappearing.
		if (SCBottomNavigationTab.fromPosition(selectedTab)
				.equals(SCBottomNavigationTab.SEARCH)) {
			trackerManager.track(jobSearchPageDisappeared);
		}
	}

	@SuppressLint("RestrictedApi")
	private void updateAddAlertFab() {
		// The button adds an alert (the alerts tab's fragment takes its clicks), so it shows on that
		// tab only; INVISIBLE first lets show() animate it in.
		if (selectedTab == SCBottomNavigationTab.ALERTS.getPosition()) {
			addAlertFab.setVisibility(View.INVISIBLE);
			addAlertFab.show();
		} else {
			addAlertFab.hide();
		}
	}

	@Override
	public void showErrorNotification(Message message) {
		notificationUtil.showMessageAt(R.id.sc_activity_search_child_coordinator_layout, message);
	}

	private void initGoogleApiClient() {
		int playServicesAvailability = googleApiAvailability.getPlayServicesAvailability();
		// The client is created only when the availability check returns 0; otherwise
		// googleApiClient stays null.
		if (playServicesAvailability == 0) {
			googleApiClient = googleApiClientFactory.createClientForActivity(this, null, null);
		}
	}

	private void showErrorMessage(Bundle savedInstanceState) {
		// Skipped when there is no code, and also after recreation, so the message does not appear
		// again after a rotation.
		if (errorMessageCode == 0 || savedInstanceState != null) {
			return;
		}

		Message message = new Message(errorMessageCode, 0);
		showErrorNotification(message);
	}

	@Override
	public String getLabel() {
		return "home";
	}

	private class LoginEventSubscriber extends NoOpObserver {

		@Override
		public void onNext(Object value) {
			// Every emission is cast to a toggle event. A disabled toggle clears the my-jobs
			// badge, and an enabled one changes nothing.
			handleToggleEvent((ToggleSource.ToggleEvent) value);
		}

		public void handleToggleEvent(ToggleSource.ToggleEvent toggleEvent) {
			if (!toggleEvent.isEnabled()) {
				setAlertBadge(false, SCBottomNavigationTab.MY_JOBS);
			}
		}
	}
}
