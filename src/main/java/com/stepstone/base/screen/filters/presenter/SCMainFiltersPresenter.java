/*
 * Drives the filters screen: it holds the loaded filter sections and the selection per section,
 * sets the view's subtitle and keeps a listing count up to date. The constructor injects
 * dependencies, attaches the view, which also registers on the event bus, and starts a 300 ms
 * debounced pipeline that turns listing parameters into count requests. Sections come either from
 * a saved Bundle in loadFilters or from FiltersLoadedEvent, after which stale selections are
 * pruned. restoreSelectedFilters needs to run first, because pruning and clearFilters dereference
 * selectedFilters.
 */
package com.stepstone.base.screen.filters.presenter;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.SavedSearchParams;
import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.base.db.model.util.SectionFilterPredicate;
import com.stepstone.base.screen.filters.view.FiltersView;
import com.stepstone.base.service.SCFiltersService;
import com.stepstone.base.service.filters.event.FiltersErrorEvent;
import com.stepstone.base.service.filters.event.FiltersLoadedEvent;
import com.stepstone.base.util.LifecycleListener;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;

import timber.log.Timber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SCMainFiltersPresenter extends BasePresenter<FiltersView> {

    /**
     * debounceDisposable holds the debounced params subscription and listingCountDisposable the
     * latest count request; detach disposes both.
     */
    @VisibleForTesting
    io.reactivex.disposables.Disposable debounceDisposable, listingCountDisposable;

    @Inject
    SCFilterSectionUtil filterSectionUtil;

    @Inject
    SCGetListingCountUseCase getListingCountUseCase;

    /**
     * A PublishSubject, so only params pushed after subscribeToListingParams are seen;
     * onListingParamsChanged feeds it.
     */
    @VisibleForTesting
    Subject<SavedSearchParams> listingParamsSubject;

    @Inject
    SCEventBusProvider eventBusProvider;

    @Inject
    SchedulersTransformer uiSchedulersTransformer;

    /**
     * A null key keeps every section from the event; the key "alert" also turns off listing-count
     * updates.
     */
    private final String filterKey;
    private List<FilterSection> filters;
    /**
     * Selected items per section, keyed by FilterSection equality; it is the map the caller passed
     * in, and it stays null until restoreSelectedFilters runs.
     */
    private HashMap<FilterSection, ArrayList<FilterItem2>> selectedFilters;

    public <T extends Activity & FiltersView> SCMainFiltersPresenter(T activity, String filterKey) {
        listingParamsSubject = PublishSubject.create();

        this.filterKey = filterKey;
        // Injection comes before attach because attach uses eventBusProvider.
        ScopeManager.injectIntoActivity(this, activity);

        FiltersView view = (FiltersView) activity;
        // The activity must also implement LifecycleListener, or the cast below throws
        // ClassCastException.
        attach(view);
        ((LifecycleListener)activity).onStart2();
        view.onApplicationSent();

        subscribeToListingParams();
    }

    @Override
    public void attach(FiltersView view) {
        super.attach(view);
        // Pairs with unregister in detach; greenrobot EventBus throws if the same subscriber is
        // registered twice, so attach should not be repeated without a detach in between.
        eventBusProvider.getEventBus().register(this);
    }

    @Override
    public void detach() {
        eventBusProvider.getEventBus().unregister(this);
        debounceDisposable = disposeQuietly(debounceDisposable);
        listingCountDisposable = disposeQuietly(listingCountDisposable);
        super.detach();
    }

    @SuppressWarnings("unchecked")
    public void loadFilters(Bundle savedInstanceState, SCFiltersService.FiltersBinder binder) {
        FiltersView view = getView();
        // On the restore path the saved sections are shown with the current selection as it is,
        // without pruning; otherwise the binder is asked to queue a load and filters keeps its old
        // value.
        if (savedInstanceState != null && savedInstanceState.containsKey("filters")) {
            filters = (List<FilterSection>) savedInstanceState.getSerializable("filters");
            view.showFilters(filters, selectedFilters);
            view.hideProgressIndicator();
        } else {
            binder.queueApply();
        }
    }

    public void updateSelectionSummary(HashMap<FilterSection, ArrayList<FilterItem2>> selectedFilters,
                                       boolean isClearAll) {
        this.selectedFilters = selectedFilters;
        // Zero selections show a fixed label; otherwise the count picks the plural form and is
        // also its format argument, e.g. 3 gives the plural text filled in with 3.
        int selectedCount = filterSectionUtil.countItems(selectedFilters);

        FiltersView view = getView();
        if (view != null) {
            Resources resources = view.getContext().getResources();
            view.showSubtitle(
                    (selectedCount == 0) ?
                            resources.getString(R.string.sc_lbl_form_no_filters_selected) :
                            resources.getQuantityString(
                                    R.plurals.sc_lbl_form_selected_filters, selectedCount, selectedCount)
            );

            if (isClearAll) {
                view.showProgress3();
            }
        }
    }

    /**
     * Delivered on the main thread; when no view is attached the loaded sections are dropped and
     * filters keeps its old value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFiltersLoadedEvent(FiltersLoadedEvent event) {
        FiltersView view = getView();
        if (view != null) {
            filters = extractFilters(event);
            // Pruning runs after filters is replaced, so selections are checked against the new
            // sections before they are shown.
            pruneSelections();
            view.showFilters(filters, selectedFilters);
            view.hideProgressIndicator();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFiltersLoadErrorEvent(FiltersErrorEvent event) {
        FiltersView view = getView();
        if (view != null) {
            view.onOpenInBrowserClicked();
            view.hideProgressIndicator();
        }
    }

    public void saveState(Bundle outState) {
        // Both keys are written only when sections exist, so a screen with no sections also loses
        // its selections on recreation; the cast needs filters to be a Serializable list.
        if (CollectionUtils.isNotEmpty(filters)) {
            outState.putSerializable("filters", (Serializable) filters);
            outState.putSerializable("selected_filters", selectedFilters);
        }
    }

    public void clearFilters() {
        // Clears the shared map in place, so whoever passed it in sees it empty too.
        selectedFilters.clear();

        FiltersView view = getView();
        if (view != null) {
            view.showSubtitle(view.getContext().getResources().getString(R.string.sc_lbl_form_no_filters_selected));
            view.showProgress3();
        }
    }

    @SuppressWarnings("unchecked")
    public void restoreSelectedFilters(HashMap<FilterSection, ArrayList<FilterItem2>> defaultSelectedFilters,
                                       @Nullable Bundle savedInstanceState) {
        // A saved selection wins over the defaults, and a null default becomes an empty map, so
        // selectedFilters is non-null afterwards.
        if (savedInstanceState != null && savedInstanceState.containsKey("selected_filters")) {
            selectedFilters = (HashMap<FilterSection, ArrayList<FilterItem2>>) savedInstanceState.getSerializable("selected_filters");
        } else {
            selectedFilters = (defaultSelectedFilters == null) ? new HashMap<FilterSection, ArrayList<FilterItem2>>() : defaultSelectedFilters;
        }
    }

    @SuppressWarnings("unchecked")
    private List<FilterSection> extractFilters(FiltersLoadedEvent event) {
        // With a key, only sections accepted by SectionFilterPredicate are kept, copied into a new
        // ArrayList; without one, the event's own list is used.
        if (filterKey != null) {
            List<FilterSection> newFilters = CollectionUtils.filter(event.getFilters(), new SectionFilterPredicate(filterKey));
            return new ArrayList<>(newFilters);
        } else {
            return event.getFilters();
        }
    }

    @VisibleForTesting
    HashMap<FilterSection, ArrayList<FilterItem2>> getSelectedFilters() {
        return selectedFilters;
    }

    private void loadListingCount(SavedSearchParams savedSearchParams) {
        // Cancels any count request still running so only the latest params can reach the view.
        listingCountDisposable = disposeQuietly(listingCountDisposable);
        savedSearchParams.addFilters(selectedFilters);
        listingCountDisposable = getListingCountUseCase.getListingCount(savedSearchParams)
                .compose(uiSchedulersTransformer.observableTransformer())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        if (getView() != null) getView().accept(integer);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.w("Error: %s -> %s, thread: %s",
                                throwable.getClass().getSimpleName(),
                                throwable.getLocalizedMessage(),
                                Thread.currentThread().toString());
                        if (getView() != null) getView().hideEmptyState();
                    }
                });
    }

    private void subscribeToListingParams() {
        debounceDisposable = disposeQuietly(debounceDisposable);
        // debounce waits for 300 ms of quiet: params pushed at 0, 100 and 250 ms trigger one count
        // request, for the 250 ms params, at about 550 ms.
        debounceDisposable = listingParamsSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .compose(uiSchedulersTransformer.observableTransformer())
                .subscribe(new Consumer<SavedSearchParams>() {
                    @Override
                    public void accept(SavedSearchParams params) {
                        loadListingCount(params);
                    }
                });
    }

    public void onListingParamsChanged(SavedSearchParams savedSearchParams) {
        // No count is requested for the "alert" key; a null key still passes.
        if (!"alert".equals(filterKey)) {
            listingParamsSubject.onNext(savedSearchParams);
        }
    }

    /**
     * Disposes a live subscription and returns null; a null or already disposed one is returned
     * unchanged, so callers store the result back in their field.
     */
    private io.reactivex.disposables.Disposable disposeQuietly(io.reactivex.disposables.Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        return disposable;
    }

    // Prunes selections by removing the ones not occurring in current filters.
    private void pruneSelections() {
        // Explicit iterators let entries be removed while walking the map and the item lists
        // without a ConcurrentModificationException.
        Iterator<FilterSection> it = selectedFilters.keySet().iterator();
        while (it.hasNext()) {
            FilterSection filterSection = it.next();

            // Prune whole sections first
            if (!filters.contains(filterSection)) {
                // Sections not found in filters by equals are dropped whole.
                it.remove();
                continue;
            }

            // Prune sections's items
            final ArrayList<FilterItem2> selectedSectionItems = selectedFilters.get(filterSection);
            final Collection<FilterItem2> totalSectionItems = new ArrayList<>();
            // Gathers items from every loaded section with the same id, so a selected item
            // survives if any of them contains it; e.g. selection {S: [a, x]} against a section S
            // with items [a, b] leaves [a].
            for (FilterSection section : CollectionUtils.filter(filters, new FilterSection.SectionIdPredicate(filterSection.getId()))) {
                totalSectionItems.addAll(section.getItems());
            }

            // A section whose items are all pruned stays in the map with an empty list.
            if (CollectionUtils.isNotEmpty(selectedSectionItems)) {
                for (Iterator<FilterItem2> it2 = selectedSectionItems.iterator(); it2.hasNext(); ) {
                    FilterItem2 selectedItem = it2.next();

                    if (!totalSectionItems.contains(selectedItem)) {
                        it2.remove();
                    }
                }
            }
        }
    }
}
