/*
 * Drives an auto-suggest input. Typed text enters a subject and is debounced and normalized. An
 * empty query then loads the user's recent searches, and any other text fetches server
 * suggestions; results become view models pushed to the attached view. SearchField picks the
 * server lookup and selection reaction, calling back into the public search and show methods here.
 * Three disposables track the query stream, the in-flight server request and the in-flight history
 * request. Starting work of one kind disposes the previous one of that kind, so stale results are
 * not delivered. subscribeToQuery must run after injection and before onQueryChanged.
 */
package com.stepstone.base.screen.autosuggest.presenter;

import android.support.v4.app.Fragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import com.stepstone.base.api.ItemSummary;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.common.component.autosuggest.adapter.viewtype.ViewType;
import com.stepstone.base.common.component.autosuggest.mapper.SCAutosuggestViewModelMapper;
import com.stepstone.base.common.component.autosuggest.viewmodel.AutoSuggestViewModel;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.db.model.SearchKeyword;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.response.ItemListResponse;
import com.stepstone.base.screen.autosuggest.AutoSuggestContract.AutoSuggestPresenterContract;
import com.stepstone.base.screen.autosuggest.AutoSuggestContract.AutoSuggestViewContract;
import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.screen.autosuggest.step.factory.SCAutoSuggestRequestStepFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.SCAutoSuggestUsageEvent;
import com.stepstone.base.util.analytics.command.pageview.SCAutoSuggestPageView;
import com.stepstone.base.util.rx.SchedulersTransformer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SCAutoSuggestPresenter extends BasePresenter<AutoSuggestViewContract> implements AutoSuggestPresenterContract {

    /**
     * Debounce window in milliseconds: a query is acted on only after typing pauses this long.
     */
    private static final long SEARCH_DELAY = 300L;
    private static final long HISTORY_LIMIT = 5L;
    /**
     * Maximum number of server suggestions kept, counted after items with blank descriptions are
     * dropped.
     */
    private static final long SUGGESTION_LIMIT = 5L;

    @Inject
    SCAutoSuggestRequestStepFactory stepFactory;

    @Inject
    SchedulersTransformer uiSchedulersTransformer;

    @Inject
    SCTrackerManager trackerManager;

    @Inject
    SCAutoSuggestPageView autoSuggestPageView;

    @Inject
    SCAutoSuggestUsageEvent autoSuggestUsageEvent;

    @Inject
    Preferences preferencesRepository;

    @Inject
    ConfigRepository configRepository;

    @Inject
    SCAutosuggestViewModelMapper autosuggestViewModelMapper;

    @Inject
    SCAutoSuggestMapper autoSuggestMapper;

    /**
     * Receives raw query text from onQueryChanged and stays null until subscribeToQuery creates
     * it.
     */
    private PublishSubject<String> queryRelay;
    private Disposable queryDisposable;
    /**
     * Only the latest server request is kept, and loadHistory also disposes it so a late server
     * answer cannot overwrite the history list.
     */
    private Disposable serverDisposable;
    private Disposable historyDisposable;

    /**
     * Chooses which server lookup runs, what text a saved search shows, and which selection
     * callbacks and analytics names apply.
     */
    private SearchField searchField;

    /**
     * The Fragment bound lets the factory reach the hosting activity for injection. The view is
     * attached here, before any dependency is injected.
     */
    public <T extends Fragment & AutoSuggestViewContract> SCAutoSuggestPresenter(T view, SearchField searchField) {
        this.searchField = searchField;
        attach(view);
    }

    public void subscribeToQuery() {
        // Drops an earlier subscription and creates a new subject, so calling this again leaves
        // only one live pipeline.
        queryDisposable = disposeQuietly(queryDisposable);
        queryRelay = PublishSubject.create();
        queryDisposable = queryRelay
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String value) {
                        searchField.onDeselected(SCAutoSuggestPresenter.this);
                    }
                })
                .debounce(SEARCH_DELAY, TimeUnit.MILLISECONDS)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String value) {
                        // Spacing is normalized before the empty check below and before the query
                        // is sent to a lookup.
                        return StringUtilsKt.normalizeSpaces(value);
                    }
                })
                .compose(uiSchedulersTransformer.<String>observableTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String query) {
                        // An empty query shows recent searches and marks the field selected. Any
                        // other text starts the field-specific server lookup, which for both WHAT
                        // and WHERE cancels any earlier server request.
                        if (StringUtilsKt.isNullOrEmpty(query)) {
                            loadHistory();
                            searchField.onSelected(SCAutoSuggestPresenter.this);
                        } else {
                            searchField.onQueryChanged(SCAutoSuggestPresenter.this, query);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error ends this subscription. After that, queries pushed into the
                        // subject reach nothing until subscribeToQuery runs again.
                        timber.log.Timber.w("Error: %s, thread: %s", throwable.getLocalizedMessage(), Thread.currentThread().toString());
                    }
                });
    }

    @Override
    public void onQueryChanged(String query) {
        // Requires subscribeToQuery to have run, because the subject is created there and is null
        // before.
        queryRelay.onNext(query);
    }

    // Disposes the query, server and history subscriptions.
    @Override
    public void reloadSuggestions() {
        disposeQuietly(queryDisposable);
        disposeQuietly(serverDisposable);
        disposeQuietly(historyDisposable);
    }

    @Override
    public void trackPageView() {
        // The tracked page view is keyed by the current field.
        autoSuggestPageView.setAutoSuggestProvider(searchField);
        trackerManager.track(autoSuggestPageView);
    }

    @Override
    public void trackSelected() {
        // The same shared event object is reused, with its used flag set to true before tracking.
        autoSuggestUsageEvent.setAutoSuggestType(searchField)
                .setAutoSuggestUsed(true);
        trackerManager.track(autoSuggestUsageEvent);
    }

    @Override
    public void trackNotSelected() {
        // Same event object as trackSelected, sent with the used flag set to false.
        autoSuggestUsageEvent.setAutoSuggestType(searchField)
                .setAutoSuggestUsed(false);
        trackerManager.track(autoSuggestUsageEvent);
    }

    @Override
    public AutoSuggest toSuggestion(AutoSuggestViewModel autoSuggest) {
        return autosuggestViewModelMapper.toDomainModel(autoSuggest);
    }

    /**
     * Replaces any in-flight server request. It flattens the returned list into view models tagged
     * as server suggestions and collects them back into one list. An empty result or any error
     * delivers a single no-results row holding the query instead.
     */
    private void loadServerSuggestions(final String query, String[] suggestionsTypes) {
        serverDisposable = disposeQuietly(serverDisposable);
        serverDisposable = buildServerRequest(query, suggestionsTypes)
                .flatMap(new Function<List<AutoSuggest>, Observable<AutoSuggest>>() {
                    @Override
                    public Observable<AutoSuggest> apply(List<AutoSuggest> autoSuggests) {
                        return Observable.fromIterable(autoSuggests);
                    }
                })
                .map(new Function<AutoSuggest, AutoSuggestViewModel>() {
                    @Override
                    public AutoSuggestViewModel apply(AutoSuggest item) {
                        return new AutoSuggestViewModel(item.getDescription(), item.getType(), item.getValue(), ViewType.SERVER_SUGGESTIONS);
                    }
                })
                .toList()
                .compose(uiSchedulersTransformer.singleTransformer())
                .subscribe(new Consumer<List<AutoSuggestViewModel>>() {
                    @Override
                    public void accept(List<AutoSuggestViewModel> autoSuggests) {
                        if (CollectionUtils.isNotEmpty(autoSuggests)) {
                            deliverServerSuggestions(autoSuggests);
                        } else {
                            deliverNoResults(query);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        deliverNoResults(query);
                        timber.log.Timber.w("Error: %s, thread: %s", throwable.getLocalizedMessage(), Thread.currentThread().toString());
                    }
                });
    }

    /**
     * Called by SearchField.WHAT, with suggestion types taken from configuration.
     */
    public void searchServer(String query) {
        loadServerSuggestions(query, configRepository.getAutoSuggestWhatInputTypes());
    }

    /**
     * Called by SearchField.WHERE; restricts the lookup to the geocity type.
     */
    public void searchGeocity(String query) {
        loadServerSuggestions(query, new String[]{"geocity"});
    }

    /**
     * Cancels the current history load and any server request, then reads recent searches for the
     * stored country and shows them as history rows. It falls back to the empty-history state when
     * there are none or the load fails.
     */
    private void loadHistory() {
        historyDisposable = disposeQuietly(historyDisposable);
        disposeQuietly(serverDisposable);
        historyDisposable = buildHistoryRequest(preferencesRepository.getCountry())
                .flatMap(new Function<List<AutoSuggest>, Observable<AutoSuggest>>() {
                    @Override
                    public Observable<AutoSuggest> apply(List<AutoSuggest> autoSuggests) {
                        return Observable.fromIterable(autoSuggests);
                    }
                })
                .map(new Function<AutoSuggest, AutoSuggestViewModel>() {
                    @Override
                    public AutoSuggestViewModel apply(AutoSuggest item) {
                        return new AutoSuggestViewModel(item.getDescription(), item.getType(), item.getValue(), ViewType.HISTORY_SUGGESTIONS);
                    }
                })
                .toList()
                .compose(uiSchedulersTransformer.singleTransformer())
                .subscribe(new Consumer<List<AutoSuggestViewModel>>() {
                    @Override
                    public void accept(List<AutoSuggestViewModel> autoSuggests) {
                        if (CollectionUtils.isNotEmpty(autoSuggests)) {
                            deliverHistorySuggestions(autoSuggests);
                        } else {
                            deliverEmptyHistory();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        deliverEmptyHistory();
                        timber.log.Timber.w("Error: %s, thread: %s", throwable.getLocalizedMessage(), Thread.currentThread().toString());
                    }
                });
    }

    /**
     * Does nothing once the view is detached, so late results are dropped. The list is refreshed
     * after the new items are set.
     */
    private void deliverServerSuggestions(List<AutoSuggestViewModel> autoSuggests) {
        AutoSuggestViewContract view = getView();
        if (view != null) {
            view.showServerSuggestions(autoSuggests);
            view.updateList();
        }
    }

    /**
     * Reached through SearchField.WHERE when its query becomes empty.
     */
    public void showWhatSelected() {
        AutoSuggestViewContract view = getView();
        if (view != null) {
            view.showSelected();
        }
    }

    /**
     * Reached through SearchField.WHERE on every keystroke.
     */
    public void showWhatDeselected() {
        AutoSuggestViewContract view = getView();
        if (view != null) {
            view.handleOrientationChange();
        }
    }

    private void deliverHistorySuggestions(List<AutoSuggestViewModel> autoSuggests) {
        AutoSuggestViewContract view = getView();
        if (view != null) {
            view.showHistorySuggestions(autoSuggests);
        }
    }

    private void deliverEmptyHistory() {
        AutoSuggestViewContract view = getView();
        if (view != null) {
            view.showEmptyHistory();
        }
    }

    /**
     * Builds one placeholder row from the query, with no type or value, tagged
     * NO_SERVER_SUGGESTIONS. Here the list refresh is requested before the row is set.
     */
    private void deliverNoResults(String query) {
        AutoSuggestViewContract view = getView();
        if (view == null) {
            return;
        }
        view.updateList();
        view.showServerSuggestions(Collections.singletonList(new AutoSuggestViewModel(query, null, null, ViewType.NO_SERVER_SUGGESTIONS)));
    }

    /**
     * The fetch step runs as a callable, so the request happens on subscription. Items with null
     * or empty descriptions are removed before take, so up to five usable items survive; eight
     * results with two blank yield the first five non-blank ones. The result is emitted as one
     * list.
     */
    private Observable<List<AutoSuggest>> buildServerRequest(String query, String[] suggestionTypes) {
        return Observable.fromCallable(stepFactory.createFetchStep(query, suggestionTypes))
                .map(new Function<ItemListResponse, List<ItemSummary>>() {
                    @Override
                    public List<ItemSummary> apply(ItemListResponse items) {
                        return items.getItems();
                    }
                })
                .flatMap(new Function<List<ItemSummary>, Observable<ItemSummary>>() {
                    @Override
                    public Observable<ItemSummary> apply(List<ItemSummary> items) {
                        return Observable.fromIterable(items);
                    }
                })
                .filter(new Predicate<ItemSummary>() {
                    @Override
                    public boolean test(ItemSummary itemSummary) {
                        return !StringUtilsKt.isNullOrEmpty(itemSummary.getDescription());
                    }
                })
                .take(SUGGESTION_LIMIT)
                .map(new Function<ItemSummary, AutoSuggest>() {
                    @Override
                    public AutoSuggest apply(ItemSummary itemSummary) {
                        return new AutoSuggest(itemSummary.getDescription().toString(), itemSummary.getType(), itemSummary.getValue());
                    }
                })
                .toList()
                .toObservable();
    }

    /**
     * Each saved search keeps the field's own display text from getValue, while type and id always
     * come from its what keyword, for WHERE as well.
     */
    private Observable<List<AutoSuggest>> buildHistoryRequest(String country) {
        return Observable.fromCallable(stepFactory.createRecentSearchesStep(country, searchField))
                .take(HISTORY_LIMIT)
                .flatMap(new Function<List<SavedSearch>, Observable<SavedSearch>>() {
                    @Override
                    public Observable<SavedSearch> apply(List<SavedSearch> savedSearches) {
                        return Observable.fromIterable(savedSearches);
                    }
                })
                .map(new Function<SavedSearch, AutoSuggest>() {
                    @Override
                    public AutoSuggest apply(SavedSearch item) {
                        SearchKeyword searchKeyword = item.getWhat();
                        return new AutoSuggest(searchField.getValue(item), searchKeyword.getType(), searchKeyword.getKeywordId());
                    }
                }).toList()
                .toObservable();
    }

    /**
     * Returns null when it disposed the argument here. A null or already-disposed argument comes
     * back unchanged, so callers that store the result may still hold a disposed object.
     */
    private Disposable disposeQuietly(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }

        return disposable;
    }
}
