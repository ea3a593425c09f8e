/*
 * Keeps the offer-list paging state in an OfferListHolder and drives loading through a state
 * machine whose context is this object. Each load method hands changeState a new state carrying
 * the caller's callback, and changeState moves the machine to it. setState, from the StateContext
 * side, casts its argument and does the same. The holder survives recreation by being saved to and
 * restored from a Bundle under a single key, and getters and setters expose its fields to callers.
 */
package com.stepstone.base.common.content;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.stepstone.base.common.content.state.SCApplySortingState;
import com.stepstone.base.common.content.state.SCLoadNextPageState;
import com.stepstone.base.common.content.state.SCOfferListState;
import com.stepstone.base.common.content.state.SCStartLoadingState;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.util.ListUtil;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.state.StateContext;
import com.stepstone.base.util.state.StateHolder;
import com.stepstone.base.util.state.StateMachine;

import java.util.List;

import javax.inject.Inject;

@DependencyScope
public class SCOfferListLoaderExecutor extends OfferListCounts implements StateContext, StateHolder, NotificationPresenter {

    private Activity activity;
    /**
     * Every transition made here goes through changeState into this machine.
     */
    private StateMachine<SCOfferListState> stateStore;
    private OfferListHolder holder;

    @Inject
    public SCOfferListLoaderExecutor(Activity activity) {
        this.activity = activity;
        // Starts with an empty holder, so getters don't hit a null holder before any restore.
        // restoreFromBundle and setHolder replace the whole holder.
        holder = new OfferListHolder();
        stateStore = new StateMachine<>(this);
    }

    @Override
    public void setState(Object state) {
        // Throws ClassCastException for any argument that is not an SCOfferListState.
        changeState((SCOfferListState) state);
    }

    public void setHolder(OfferListHolder holder) {
        this.holder = holder;
    }

    public void restoreFromBundle(Bundle savedInstanceState) {
        // The key must match the one in saveToBundle. If the bundle lacks it, getSerializable
        // yields null and the holder becomes null.
        this.holder = (OfferListHolder) savedInstanceState.getSerializable("offerListHolder");
    }

    public void saveToBundle(Bundle destination) {
        destination.putSerializable("offerListHolder", holder);
    }

    /**
     * Synchronized with the other load methods so two requests can't transition the machine at the
     * same time.
     */
    public synchronized void loadOffers(OfferListLoadCallback callback) {
        changeState(new SCStartLoadingState(callback));
    }

    /**
     * The sort option travels inside the new state rather than being written to the holder here.
     */
    public synchronized void loadSortedOffers(@NonNull SortOption sortingOption, OfferListLoadCallback callback) {
        changeState(new SCApplySortingState(sortingOption, callback));
    }

    public synchronized void loadNextPage(OfferListLoadCallback callback) {
        changeState(new SCLoadNextPageState(callback));
    }

    /**
     * Synchronized like getTotalItems, so the offset is read under the same lock the load methods
     * hold while changing state.
     */
    public synchronized long getOffset() {
        return holder.offset;
    }

    @Override
    synchronized long getTotalItems() {
        return holder.totalItems;
    }

    @Override
    long getRecommendedOffersCount() {
        return holder.recommendedOffersCount;
    }

    public SCAbstractSearch getAbstractSearch() {
        return holder.abstractSearch;
    }

    public void setAbstractSearch(SCAbstractSearch abstractSearch) {
        holder.abstractSearch = abstractSearch;
    }

    public Object getCriteriaId() {
        return holder.criteriaId;
    }

    public void setCriteriaId(Object criteriaId) {
        holder.criteriaId = criteriaId;
    }

    public int getMoreResultsCount() {
        return holder.moreResultsCount;
    }

    public int getInitialPosition() {
        return holder.initialPosition;
    }

    public void setInitialPosition(int initialPosition) {
        holder.initialPosition = initialPosition;
    }

    public boolean isFirstPageOfOffersAlreadyTracked() {
        return holder.firstPageOfOffersAlreadyTracked;
    }

    public void setFirstPageOfOffersAlreadyTracked(boolean firstPageOfOffersAlreadyTracked) {
        this.holder.firstPageOfOffersAlreadyTracked = firstPageOfOffersAlreadyTracked;
    }

    @NonNull
    public SortOption getSortingOption() {
        return holder.sortingOption;
    }

    public void changeState(SCOfferListState state) {
        stateStore.transitionTo(state);
    }

    @Override
    public void setParent(Message message) {
        // the loader's states show their errors on the activity that loads
        if (activity instanceof NotificationPresenter) ((NotificationPresenter) activity).setParent(message);
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    public OfferListHolder getHolder() {
        return holder;
    }

    /**
     * Passes the three lists to ListUtil.concatLists in the order main, regional-extended,
     * recommended.
     */
    public List<String> getServerIdList() {
        return ListUtil.concatLists(holder.mainListingServerIdList, holder.regionalExtendedListingServerIdList, holder.recommendedListingServerIdList);
    }

    public boolean canLoadMore() {
        return holder.canLoadMore();
    }

    /**
     * Returns whichever state the machine last moved to, through changeState or setState.
     */
    public SCOfferListState getState() {
        return stateStore.getState();
    }
}
