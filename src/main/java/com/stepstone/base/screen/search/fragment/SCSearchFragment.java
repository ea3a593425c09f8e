/*
 * Runs the search screen: a search form above a recycler list that holds recent searches and fixed
 * rows. The screen's behaviour is driven by state objects passed to setState and held by the
 * presenter. Once the activity is created, the list and form are set up, recent searches load, and
 * a local broadcast receiver listens for language changes until the view is destroyed. Editor
 * actions, item taps and deep links all end in setSource, which records the search origin and
 * moves to SCPrepareSearchState. A deep link is first turned into SearchCriteria by matching
 * sector ids and location names against known filter items.
 */
package com.stepstone.base.screen.search.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.fragment.SCHomeFragment;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;
import com.stepstone.base.screen.search.component.SearchFormContainer;
import com.stepstone.base.screen.search.fragment.adapter.SCRecentSearchActionListener;
import com.stepstone.base.screen.search.fragment.adapter.SCRecentSearchListViewType;
import com.stepstone.base.screen.search.fragment.adapter.SCSearchListAdapter;
import com.stepstone.base.screen.search.fragment.state.ResumeSearchState;
import com.stepstone.base.screen.search.fragment.state.SCLoadRecentSearchesState;
import com.stepstone.base.screen.search.fragment.state.SCPrepareSearchState;
import com.stepstone.base.screen.search.fragment.state.SCSaveSearchInDatabaseState;
import com.stepstone.base.screen.search.fragment.state.SearchFragmentPresenter;
import com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment;
import com.stepstone.base.util.message.SCToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SCSearchFragment extends SCHomeFragment<SearchFragmentPresenter>
        implements SearchFormContainer, SCRecentSearchActionListener {

    @Inject ConfigRepository configRepository;

    @Inject Preferences preferencesRepository;

    @Inject UriResolver deepLinkingUtil;

    @BindView(R.id.sc_fragment_search_list) SCRecyclerView searchListRecyclerView;

    @BindView(R.id.sc_fragment_search_form_component)
    SCSearchFormComponent<SearchFormContainer> searchFormComponent;

    @Inject SCToastUtil toastUtil;

    private SCSearchListAdapter listAdapter;
    /**
     * Records where the current search came from; it is set only through setSource, which also
     * starts search preparation.
     */
    private String source;
    /**
     * When the language-changed broadcast arrives, only the change-language row is refreshed. The
     * receiver is registered in onPostActivityCreated and unregistered in onPreDestroyView.
     */
    private BroadcastReceiver languageChangeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            onLanguageChanged();
        }
    };

    /**
     * Attaches an empty argument bundle, so getArguments is non-null from the start.
     */
    public static SCSearchFragment newInstance() {
        final Bundle args = new Bundle();
        final SCSearchFragment fragment = new SCSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_search;
    }

    @Override
    protected void onPostActivityCreated(Bundle savedInstanceState) {
        // The adapter and form are built before the load state is set, so later calls such as
        // showRecentSearches and getSearchCriteria have something to act on.
        setupRecyclerView(getActivity2(), savedInstanceState);
        setState(new SCLoadRecentSearchesState(savedInstanceState, false));
        registerLanguageReceiver();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The current criteria are stored under the currentSearch key, and the form's own state is
        // written, before the superclass saves.
        saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 3 reloads recent searches with no saved bundle. 29 goes to the form only. 16 and
        // 17 go to the form and then to the current state. Any other code falls through to the
        // superclass.
        if (requestCode == 3) {
            setState(new SCLoadRecentSearchesState(null, true));
        } else if (requestCode == 29) {
            searchFormComponent.dispatchActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 16 || requestCode == 17) {
            searchFormComponent.dispatchActivityResult(requestCode, resultCode, data);
            presenter.getState().dispatchActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return handleEditorAction(v, actionId, event);
    }

    /**
     * Done and Next both count as a search-bar submit. Every action, including other action ids,
     * is consumed by returning true.
     */
    public boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
            setSource("MobileAppSearchBar");
        }
        // consume the event
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any tap on a row starts a search tagged as coming from the search bar; the position is
        // not used.
        setSource("MobileAppSearchBar");
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // A position with no saved search gives null and the long press is ignored. Otherwise the
        // search is saved with the recent-searches source.
        final SavedSearch recentSearch = listAdapter.getRecentSearch(position);
        if (recentSearch == null) {
            return;
        }
        setState(new SCSaveSearchInDatabaseState(recentSearch, "MobileAppRecentSearches", false));
    }

    @Override
    public void onItemSelected(int position) {
        // Any selection opens the language settings dialog; the position is not checked.
        new SCLanguageSettingsFragment().show(getActivity2().getSupportFragmentManager(), "");
    }

    @Override
    public boolean isEnabled() {
        // The form container counts as enabled only while the current state reports that it should
        // resume.
        return presenter.getState().shouldResume();
    }

    @Override
    protected void onPreDestroyView() {
        // The state switches to ResumeSearchState before the superclass tears down the view. The
        // unregister pairs with the registration made in onPostActivityCreated.
        setState(new ResumeSearchState());
        super.onPreDestroyView();
        LocalBroadcastManager.getInstance(getActivity2()).unregisterReceiver(languageChangeReceiver);
    }

    private void showUnsupportedLocation(final String locationName) {
        final String message = getResources().getString(R.string.sc_error_not_supported_location, locationName);
        toastUtil.showToast(message, Toast.LENGTH_LONG);
    }

    public void finishActivity() {
        // The null check skips finishing when no activity is attached.
        final Activity activity = getActivity2();
        if (activity != null) activity.finish();
    }

    /**
     * Builds a lookup keyed by getServerId, then maps each requested id in order; unmatched ids
     * are logged and dropped. Example: ids [a, x] against sectors {a} yield [a] and one log line.
     * If sectors repeat a server id, the last item wins; a repeated requested id adds the item
     * twice.
     */
    private List<FilterItem> convertSectorIds(final List<String> sectorIds, final List<FilterItem> sectors) {
        final List<FilterItem> convertedSectors = new ArrayList<>();
        final Map<String, FilterItem> organisedSectorItems = new HashMap<>();
        for (FilterItem sector : sectors) {
            organisedSectorItems.put(sector.getServerId(), sector);
        }

        for (String sectorId : sectorIds) {
            if (organisedSectorItems.containsKey(sectorId)) {
                convertedSectors.add(organisedSectorItems.get(sectorId));
            } else {
                trackerManager.logMessage("SCSearchFragment#convertSectors, not supported sector id : " + sectorId);
            }
        }
        return convertedSectors;
    }

    /**
     * Uses the same lookup scheme as convertSectorIds but keyed on getName, so a name matches only
     * if it is exactly equal, including case. Unmatched names are logged and skipped.
     */
    private List<FilterItem> convertLocationNames(final List<String> locationNames, final List<FilterItem> locations) {
        final List<FilterItem> convertedLocations = new ArrayList<>();
        final Map<String, FilterItem> organisedLocationItems = new HashMap<>();
        for (FilterItem location : locations) {
            organisedLocationItems.put(location.getName(), location);
        }

        for (String locationName : locationNames) {
            if (organisedLocationItems.containsKey(locationName)) {
                convertedLocations.add(organisedLocationItems.get(locationName));
            } else {
                trackerManager.logMessage("SCSearchFragment#fetchLocationCriteria, not supported location name : " + locationName);
            }
        }
        return convertedLocations;
    }

    private void onLanguageChanged() {
        // The position is found by rebuilding the row list. It lines up with the adapter's rows as
        // long as the country's locale count has not changed since setup.
        final int changeLanguageItemPosition = getRecentSearchItems().indexOf(SCRecentSearchListViewType.RECENT_SEARCH_CHANGE_LANGUAGE);
        listAdapter.notifyItemChanged(changeLanguageItemPosition);
    }

    private void setupRecyclerView(SCActivity activity, final Bundle savedInstanceState) {
        // The adapter starts with no saved searches. Fixed rows come from getRecentSearchItems,
        // and real searches arrive later through showRecentSearches.
        listAdapter = new SCSearchListAdapter(activity, new ArrayList<SavedSearch>(), this, getRecentSearchItems());
        searchListRecyclerView.setNestedScrollingEnabled(false);
        searchListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        searchListRecyclerView.setAdapter(listAdapter);
        setupSearchForm(savedInstanceState);
    }

    @NonNull
    private ArrayList<SCRecentSearchListViewType> getRecentSearchItems() {
        // Fixed rows in display order are button, change-language and spacer. The change-language
        // row is removed when the stored country has a single locale, leaving two rows.
        final ArrayList<SCRecentSearchListViewType> items = new ArrayList<>(Arrays.asList(SCRecentSearchListViewType.RECENT_SEARCH_BUTTON,
                SCRecentSearchListViewType.RECENT_SEARCH_CHANGE_LANGUAGE,
                SCRecentSearchListViewType.RECENT_SEARCH_SPACE));
        if (!configRepository.hasMultipleLocales(preferencesRepository.getCountry())) {
            items.remove(items.indexOf(SCRecentSearchListViewType.RECENT_SEARCH_CHANGE_LANGUAGE));
        }
        return items;
    }

    private void registerLanguageReceiver() {
        final IntentFilter filter = new IntentFilter();
        // Only broadcasts with this exact action, sent through LocalBroadcastManager inside this
        // process, reach the receiver.
        filter.addAction("com.stepstone.base.LANGUAGE_CHANGED_EVENT");
        LocalBroadcastManager.getInstance(getActivity2()).registerReceiver(languageChangeReceiver, filter);
    }

    private void applyLocation(final SearchCriteria searchCriteria, final String locationName, final List<FilterItem> locations) {
        // With location criteria enabled, an empty name adds nothing. A name that matches no known
        // location shows a toast and adds no location. With the feature disabled, the raw name,
        // even an empty one, goes into the free-text where field.
        if (configRepository.isLocationCriteriaEnabled()) {
            if (!TextUtils.isEmpty(locationName)) {
                final List<FilterItem> convertedLocations = convertLocationNames(Collections.singletonList(locationName), locations);
                if (convertedLocations.size() > 0) {
                    searchCriteria.addLocations(SearchFilter.fromDataList(convertedLocations));
                } else {
                    showUnsupportedLocation(locationName);
                }
            }
        } else {
            searchCriteria.setWhere(locationName);
        }
    }

    private void saveState(final Bundle state) {
        final SearchCriteria searchCriteria = getSearchCriteria();
        state.putSerializable("currentSearch", searchCriteria);
        searchFormComponent.saveState(state);
    }

    private void setupSearchForm(final Bundle state) {
        searchFormComponent.setContainer(this);
        // setContainer comes first, so the container is in place when restoreState runs; on first
        // creation the bundle is null.
        searchFormComponent.restoreState(state);
    }

    public SearchCriteria getSearchCriteria() {
        return searchFormComponent.getSearchCriteriaModel();
    }

    public void showRecentSearches(List<SavedSearch> recentSearches) {
        listAdapter.setItems(recentSearches);
    }

    public void applySearchKeyword(final String keyword) {
        // A bare keyword becomes criteria holding only an AutoSuggest. Unlike applySearchCriteria,
        // this does not refresh the list.
        searchFormComponent.applySearchCriteria(new SearchCriteria(new AutoSuggest(keyword)));
    }

    public void applySearchCriteria(final SearchCriteria searchCriteria) {
        searchFormComponent.applySearchCriteria(searchCriteria);
        // The whole list is redrawn after the form takes the new criteria.
        listAdapter.notifyDataSetChanged();
    }

    public String getSource() {
        return source;
    }

    public void setSource(final String source) {
        this.source = source;
        // Only the app-indexing source counts as automatic. Every call sets a fresh
        // SCPrepareSearchState, even when the source is unchanged.
        final boolean isSearchAutomatic = "MobileAppAppIndexing".equals(source);
        setState(new SCPrepareSearchState(isSearchAutomatic));
    }

    public void handleDeepLink(final Uri deepLink, final List<FilterItem> sectors, final List<FilterItem> locations) {

        // Each part of the link is read through a UriResolver accessor. Example: sector ids [a, b]
        // where only a is a known sector give one sector filter.
        final String keyword = deepLinkingUtil.getAuthority(deepLink);
        final String locationName = deepLinkingUtil.getScheme(deepLink);
        final int radius = deepLinkingUtil.getSize(deepLink);
        final List<String> sectorIds = deepLinkingUtil.getSegments(deepLink);

        final List<SearchFilter> sectorFilters = SearchFilter.fromDataList(convertSectorIds(sectorIds, sectors));

        // The criteria start with an empty string and 0L; location is added separately because its
        // handling depends on configuration.
        final SearchCriteria searchCriteria = new SearchCriteria(new AutoSuggest(keyword), "", radius, 0L, sectorFilters);

        applyLocation(searchCriteria, locationName, locations);

        searchFormComponent.applySearchCriteria(searchCriteria);

        // The source is set last, so the prepared search runs, marked automatic, on the fully
        // applied criteria.
        setSource("MobileAppAppIndexing");
    }
}
