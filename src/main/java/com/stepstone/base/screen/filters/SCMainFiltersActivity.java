/*
 * Shows a filter drawer where the user picks filter items per section, and returns the picks to
 * the caller. onCreate builds a SCMainFiltersPresenter and connects to the filters service. When
 * the service binder arrives through setParent, the presenter loads the filters and calls back
 * through the FiltersView methods. Those fill the expandable list, update the result count on the
 * apply button, and show or clear an error bar. Each selection change goes back to the presenter
 * for a new summary and count. Closing the drawer finishes the activity, and apply sets the
 * selection as the result before that close.
 */
package com.stepstone.base.screen.filters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.SavedSearchParams;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.common.view.recyclerview.animator.RecyclerItemAnimator;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.screen.filters.adapter.SCMainFiltersAdapter;
import com.stepstone.base.screen.filters.presenter.SCMainFiltersPresenter;
import com.stepstone.base.screen.filters.view.FiltersView;
import com.stepstone.base.service.SCFiltersService;
import com.stepstone.base.service.filters.FiltersServiceConnector;
import com.stepstone.base.service.filters.ServiceConnectorListener;
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory;
import com.stepstone.base.util.NumberUtil;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.pageview.SCFiltersMenuPageView;
import com.stepstone.base.util.animation.transition.ScaleTransition;
import com.stepstone.base.util.message.Message;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SCMainFiltersActivity extends SCActivity
  implements FiltersView, SCMainFiltersAdapter.SelectionListener, ServiceConnectorListener
{

  @Inject
  SCFiltersMenuPageView filtersMenuPageView;

  @BindInt(android.R.integer.config_shortAnimTime)
  protected int defaultShortAnimationDuration;

  @BindView(R.id.sc_activity_main_filters_apply_button_container)
  protected ViewGroup applyButtonContainer;
  @BindView(R.id.sc_activity_main_filters_apply_button_results_count)
  protected TextSwitcher applyButtonResultsCount;
  @BindView(R.id.sc_filters_progress_bar)
  protected ProgressBar progressBar;

  @BindView(R.id.sc_activity_main_filters_drawer_layout)
  protected DrawerLayout drawerLayout;
  @BindView(R.id.sc_activity_main_filters_recycler_view)
  protected SCRecyclerView recyclerView;
  @BindView(R.id.sc_activity_main_filters_sub_header)
  protected TextView subHeader;

  /**
   * Filled from the "excludedLocation" extra; it is handed to the presenter and used as the page
   * source for page-view tracking.
   */
  @Nullable
  String excludedLocation;

  /**
   * The initial selection from the "filtersSelected" extra, passed to the presenter in onCreate;
   * it is null when the caller supplied none.
   */
  @Nullable
  HashMap<FilterSection, ArrayList<FilterItem2>> selectedFilters;
  /**
   * Filled from the "countCriteria" extra; it is sent to the presenter on every selection change
   * or clear to request a new result count.
   */
  @Nullable
  SavedSearchParams countCriteria;

  @Inject
  SCFiltersServiceConnectorFactory filtersServiceConnectorFactory;
  private FiltersServiceConnector serviceConnector;

  /**
   * Kept so the bar shown by onOpenInBrowserClicked can be dismissed once filters show or
   * onApplicationSent runs.
   */
  @Nullable
  private Snackbar errorSnackbar;

  /**
   * The onCreate bundle, kept because filter loading and the restore of expanded groups happen
   * later, after the service connects.
   */
  private Bundle savedState;
  /**
   * The first visible row to restore; -1 means nothing was saved, so setupRecyclerView skips the
   * scroll.
   */
  private int scrollPosition = -1;
  private SCMainFiltersPresenter presenter;
  /**
   * Tracks the apply button's enabled state and drives the clear menu item in
   * onPrepareOptionsMenu.
   */
  private boolean applyEnabled;
  private SCMainFiltersAdapter adapter;
  private RecyclerView.Adapter wrappedAdapter;
  private RecyclerViewExpandableItemManager expandableManager;



  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.sc_activity_main_filters);
    // The extra fields must already be filled at this point, since excludedLocation is handed to
    // the presenter when it is constructed.
    presenter = new SCMainFiltersPresenter(this, excludedLocation);
    // This runs before savedState is assigned: a null bundle (fresh start) takes the delayed
    // drawer path, and a restored bundle reopens the drawer at once.
    restoreOrientation(savedInstanceState);
    savedState = savedInstanceState;

    if(savedState != null){
      scrollPosition = savedState.getInt("scrollPosition");
    }

    // The presenter gets both the caller's selection and the saved bundle, so it can choose
    // between them.
    presenter.restoreSelectedFilters(selectedFilters, savedInstanceState);
    // The connector is created only after presenter and savedState are set, because setParent uses
    // both when the binder arrives.
    serviceConnector = filtersServiceConnectorFactory.createConnector(this);
    serviceConnector.connect(this);
  }

  @UiThread
  @Override
  public void onStart2()
  {
    // Disables the apply button and, once the menu is rebuilt, the clear item; onStop2 re-enables
    // both the same way.
    applyEnabled = false;
    applyButtonContainer.setEnabled(false);
    supportInvalidateOptionsMenu();
  }

  @UiThread
  @Override
  public void onStop2()
  {
    applyEnabled = true;
    applyButtonContainer.setEnabled(true);
    supportInvalidateOptionsMenu();
  }

  @Override
  public void finish()
  {
    super.finish();
    // Replaces the closing animation with a fade-out and no enter animation.
    overridePendingTransition(0, R.anim.sc_fade_out);
  }

  @Override
  public void onBackPressed()
  {
    // Back does not call super; it only asks the drawer to close, and the activity finishes later
    // from the drawer-closed callback set up in unregisterScoreReceiver.
    closeDrawerIfOpen();
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu)
  {
    // applyEnabled is read only here, so every change to it is followed by
    // supportInvalidateOptionsMenu.
    menu.findItem(R.id.sc_menu_clear).setEnabled(applyEnabled);
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.sc_activity_main_filters, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    switch (item.getItemId()) {
      case R.id.sc_menu_clear:
        // Clearing and then recounting with countCriteria keeps the apply button's count in step
        // with the emptied selection.
        presenter.clearFilters();
        presenter.onListingParamsChanged(countCriteria);
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected boolean shouldHandleOrientation()
  {
    return false;
  }

  @Override
  protected void onOrientationUnchanged()
  {
    SCTrackerManager trackerManager = getTrackerManager();
    // The page source is set just before each track call, so a null excludedLocation is passed as
    // it is.
    filtersMenuPageView.setPageSource(excludedLocation);
    trackerManager.track(filtersMenuPageView);
  }

  @Override
  public Context getContext()
  {
    return this;
  }

  @UiThread
  private boolean closeDrawerIfOpen()
  {
    // Closes only when the lock mode isn't 2. It returns whether a close was requested, and
    // returnResult uses that to decide whether to set a result.
    if (isDrawerIdle()) {
      drawerLayout.closeDrawer(8388613);
      return true;
    }
    return false;
  }

  // 8388613 is Gravity.END, the edge the filters drawer is attached to
  private boolean isDrawerIdle()
  {
    // True for any lock mode except 2. openDrawerDelayed sets 2 on a fresh start and
    // onDrawerOpened resets it to 0, so until then no close is requested from here.
    return drawerLayout.getDrawerLockMode(8388613) != 2;
  }

  @UiThread
  @Override
  public void showFilters(List<FilterSection> sections, HashMap<FilterSection, ArrayList<FilterItem2>> selection)
  {
    // Hides the spinner and builds the list, then dismisses any error bar left from an earlier
    // failed load.
    progressBar.setVisibility(View.GONE);
    setupRecyclerView(sections, selection);
    getSearch();
  }

  @UiThread
  @Override
  public void onOpenInBrowserClicked()
  {
    progressBar.setVisibility(View.GONE);
    // Shows the bar with duration -2 and stores it so getSearch can dismiss it later.
    errorSnackbar = notificationUtil.showColoredSnackbarAt(R.id.sc_activity_main_filters_drawer, getString(R.string.sc_filters_error_message), -2, R.color.sc_snackbar_background_color);
  }

  @Override
  public void onApplicationSent()
  {
    // Shows the spinner again and dismisses any error bar still on screen.
    progressBar.setVisibility(View.VISIBLE);
    getSearch();
  }

  @Override
  public void showSubtitle(CharSequence message)
  {
    subHeader.setText(message);
  }

  @Override
  public void showProgress3()
  {
    // Rebinds the list only once setupRecyclerView has created the adapter; before that, the call
    // does nothing.
    if (adapter != null)
      adapter.notifyDataSetChanged();
  }

  public void returnResult(HashMap<FilterSection, ArrayList<FilterItem2>> filters)
  {
    // The result is attached only when a close was requested. The activity then finishes from
    // onDrawerClosed, so setResult always comes before finish. With lock mode 2, nothing happens.
    if (closeDrawerIfOpen()) {
      Intent data = new Intent();
      data.putExtra("filtersSelected", filters);
      setResult(1012, data);
    }
  }

  @Override
  public void accept(int resultCount)
  {
    setAttachmentsVisible(true);
    applyButtonResultsCount.setTranslationY(0.0F);
    applyButtonResultsCount.setVisibility(View.VISIBLE);
    // Picks the plural form for resultCount and fills it with the count formatted through
    // NumberUtil for the default locale.
    String text = getResources().getQuantityString(R.plurals.sc_filters_results_count_label, resultCount, NumberUtil.formatNumber(Locale.getDefault(), resultCount));
    // If the switcher's current text is empty (the first count, or after hideEmptyState cleared
    // it), the new text is set without animation; otherwise setText switches views with the
    // switcher's animation.
    if (TextUtils.isEmpty(registerRegistrationReceiver())) {
      applyButtonResultsCount.setCurrentText(text);
    } else {
      applyButtonResultsCount.setText(text);
    }
  }

  @Override
  public void hideEmptyState()
  {
    // The text is cleared only when the transition ends, so the old count stays visible while it
    // fades and the next accept finds the switcher empty.
    setAttachmentsVisible(false).addListener(new Transition.TransitionListenerAdapter() {
      @Override
      public void onTransitionEnd(Transition transition) {
        applyButtonResultsCount.setCurrentText("");
      }
    });
    applyButtonResultsCount.setVisibility(View.GONE);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState)
  {
    // Guards against a null bundle so the writes below always have a target.
    if (outState == null) {
      outState = new Bundle();
    }
    // The layout manager is null until setupRecyclerView runs, so the scroll position is saved
    // only after filters were shown; the cast relies on the LinearLayoutManager set there.
    if (recyclerView.getLayoutManager() != null) {
      LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
      outState.putInt("scrollPosition", layoutManager.findFirstVisibleItemPosition());
    }
    // expandableManager is null before filters load and after onDestroy releases it.
    if (expandableManager != null) {
      Parcelable expandableItemState = expandableManager.getSavedState();
      outState.putParcelable("recyclerViewExpandedItemsState", expandableItemState);
    }
    // Presenter state goes into the same bundle that onCreate later passes to
    // restoreSelectedFilters and, through savedState, to loadFilters.
    presenter.saveState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    // Tears down in the order things were set up: the service connector, then the presenter, then
    // the expandable item manager.
    serviceConnector.disconnect();
    presenter.detach();
    getWebViewCallback();
  }

  @Override
  public void onSelectionChanged(final HashMap<FilterSection, ArrayList<FilterItem2>> filters, boolean isCleared)
  {
    // Each change refreshes the subtitle summary through the presenter and requests a new result
    // count for countCriteria.
    presenter.updateSelectionSummary(filters, isCleared);
    presenter.onListingParamsChanged(countCriteria);
  }

  @OnClick(R.id.sc_activity_main_filters_apply_button_container)
  public void onApplyClick()
  {
    // Sends the adapter's current selection to returnResult, which sets it as the result only if a
    // drawer close is requested.
    returnResult(adapter.getSelections());
  }

  @Override
  public void setParent(SCFiltersService.FiltersBinder binder) {
    // Runs when the filters service binder is available; it passes the saved bundle (null on a
    // fresh start) along with the binder.
    presenter.loadFilters(savedState, binder);
  }

  private Transition setAttachmentsVisible(boolean visible)
  {
    // Builds a transition, starts it on the apply button container for the next layout change, and
    // returns it so callers can listen for its end.
    TransitionSet transition = new TransitionSet();

    if (visible) {
      ChangeBounds size = new ChangeBounds();
      // For showing, a bounds change and a fade of the count are added to a set with ordering 1,
      // each lasting the short animation time.
      Transition items = new Fade(1).addTarget(applyButtonResultsCount);
      size.setDuration(defaultShortAnimationDuration);
      items.setDuration(defaultShortAnimationDuration);
      transition.setOrdering(1).addTransition(size).addTransition(items);

    } else {
      AccelerateInterpolator interpolator = new AccelerateInterpolator();
      Transition items = new Fade(2).setInterpolator(interpolator);
      // For hiding, the count scales to 0.5 while fading with acceleration. A bounds change runs
      // alongside it and excludes the count, so only the container resizes.
      Transition decoration = new TransitionSet().setOrdering(0).addTransition(new ScaleTransition(0.5F)).addTransition(items).addTarget(applyButtonResultsCount);
      decoration.setDuration(defaultShortAnimationDuration);
      Transition size = new ChangeBounds().excludeTarget(applyButtonResultsCount, true);
      size.setDuration(defaultShortAnimationDuration);
      transition.setOrdering(0).addTransition(decoration).addTransition(size);
    }

    // Callers change the views only after this call, so the delayed transition captures the layout
    // change.
    TransitionManager.beginDelayedTransition(applyButtonContainer, transition);
    return transition;
  }

  private void getSearch()
  {
    // Dismisses the error bar and drops the reference, so a later call does nothing.
    if (errorSnackbar != null) {
      errorSnackbar.dismiss();
      errorSnackbar = null;
    }
  }

  private void setupRecyclerView(List<FilterSection> sections, HashMap<FilterSection, ArrayList<FilterItem2>> selection)
  {
    // Releases any manager left from an earlier showFilters before a new one is built, so two
    // managers are never attached at once.
    getWebViewCallback();
    // Expanded groups are restored from the saved bundle; with nothing saved, every group starts
    // collapsed.
    Parcelable recyclerViewExpandedItemsState = savedState != null ? savedState.getParcelable("recyclerViewExpandedItemsState") : null;
    expandableManager = new RecyclerViewExpandableItemManager(recyclerViewExpandedItemsState);
    expandableManager.setDefaultGroupsExpandedState(false);
    adapter = new SCMainFiltersAdapter(sections, selection, this);
    // Runs the selection callback once with the initial selection, so the subtitle and count
    // reflect it before the user changes anything.
    onSelectionChanged(selection, false);
    // The RecyclerView gets the wrapped adapter rather than adapter itself, so the expandable
    // manager can map group and child positions.
    wrappedAdapter = expandableManager.createWrappedAdapter(adapter);
    RecyclerItemAnimator itemAnimator = new RecyclerItemAnimator();
    itemAnimator.setSupportsChangeAnimations(false);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    recyclerView.setAdapter(wrappedAdapter);
    recyclerView.setItemAnimator(itemAnimator);
    recyclerView.setHasFixedSize(false);
    recyclerView.setLayoutManager(layoutManager);
    // The manager is attached only after the adapter and layout manager are set.
    expandableManager.attachRecyclerView(recyclerView);
    // Restores the first visible row saved in onSaveInstanceState.
    if (scrollPosition != -1) {
      layoutManager.scrollToPosition(scrollPosition);
    }
  }

  private void getWebViewCallback()
  {
    // Checks for null before releasing, so the call works both before a rebuild and in onDestroy.
    if (expandableManager != null) {
      expandableManager.release();
      expandableManager = null;
    }
  }

  private void restoreOrientation(@Nullable Bundle savedInstanceState)
  {
    // A null bundle means a fresh start; only in that case is the drawer opened with a delay.
    boolean shouldOpen = savedInstanceState == null;
    unregisterScoreReceiver();
    openDrawerDelayed(shouldOpen);
    registerScoreReceiver();
  }

  private void registerScoreReceiver()
  {
    drawerLayout.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Key code 4 closes the drawer only when it is open at the end edge, and the event is
        // consumed; any other key is passed on.
        if ((keyCode == 4) && (drawerLayout.isDrawerOpen(8388613))) {
          closeDrawerIfOpen();
          return true;
        }
        return false;
      }
    });
  }

  private void openDrawerDelayed(boolean withDelay)
  {
    Handler handler = new Handler();
    // On a fresh start, lock mode 2 is set at the end edge after 300 ms, and onDrawerOpened later
    // switches it to 0. On a restore, the next loop pass sets lock mode 0 and opens the drawer
    // without animation.
    if (withDelay) {
      handler.postDelayed(new Runnable()
      {
        public void run() {
          drawerLayout.setDrawerLockMode(2, 8388613);
        }
      }, 300L);
    } else {
      handler.post(new Runnable()
      {
        public void run() {
          drawerLayout.setDrawerLockMode(0, 8388613);
          drawerLayout.openDrawer(8388613, false);
        }
      });
    }
  }

  private void unregisterScoreReceiver()
  {
    // The drawer toggle is built with 0 for both description resources. Its callbacks make a
    // drawer close end the activity.
    ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, 0, 0) {
      public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
        // Every close, whether from back, the key listener or apply, ends the activity here.
        finish();
      }

      public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
        // Sets lock mode 0 once the drawer is open, so isDrawerIdle becomes true and close
        // requests take effect.
        drawerLayout.setDrawerLockMode(0, 8388613);
      }
    };
    drawerLayout.addDrawerListener(mDrawerToggle);
  }

  private CharSequence registerRegistrationReceiver()
  {
    // Reads the text of the switcher's visible child; accept uses it to decide whether to animate.
    return ((TextView)applyButtonResultsCount.getCurrentView()).getText();
  }

  public void showMessage(Message message)
  {
  }

  public static class IntentFactory {
    /**
     * Same as createIntent, plus the "excludedLocation" extra.
     */
    public static Intent createIntentWithLocation(Context context, String excludedLocation, HashMap<FilterSection, ArrayList<FilterItem2>> selectedFilters, SavedSearchParams countCriteria)
    {
      Intent intent = buildIntent(context, selectedFilters, countCriteria);
      intent.putExtra("excludedLocation", excludedLocation);
      return intent;
    }

    public static Intent createIntent(Context context, HashMap<FilterSection, ArrayList<FilterItem2>> selectedFilters, SavedSearchParams countCriteria)
    {
      return buildIntent(context, selectedFilters, countCriteria);
    }

    @NonNull
    private static Intent buildIntent(Context context, HashMap<FilterSection, ArrayList<FilterItem2>> selectedFilters, SavedSearchParams countCriteria)
    {
      Intent intent = new Intent(context, SCMainFiltersActivity.class);
      // A null selection is left out, so the activity's selectedFilters stays null; countCriteria
      // is always put, even when null. The keys must match those read by
      // SCMainFiltersActivity$$ExtraInjector.
      if (selectedFilters != null) {
        intent.putExtra("filtersSelected", selectedFilters);
      }
      intent.putExtra("countCriteria", countCriteria);
      return intent;
    }
  }
}
