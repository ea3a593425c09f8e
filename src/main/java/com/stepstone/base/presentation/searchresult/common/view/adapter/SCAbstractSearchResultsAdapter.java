/*
 * Base RecyclerView adapter for job search results that also feeds a sticky-headers library.
 * Callers pass offer lists to setOffers, which stores them and asks the subclass's createGenerator
 * for a generator. It then sets the generator's loading and retry flags from the split and
 * callback state and swaps in the wrapper that the generator builds. Every count, view type, bind
 * and sticky-header query then reads from that wrapper, and view holders call back into the
 * helpers here for dates, URLs, images and highlighting.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import com.android.volley.toolbox.NetworkImageView;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingNamesKt;
import com.stepstone.base.presentation.searchresult.common.view.adapter.type.OfferListViewType;
import com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder.SearchResultViewHolder;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.SCResultListItemsWrapper;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.AbstractResultListItem;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.util.SCListingDateLabelProvider;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.volley.SCVolleyUtil;

import java.util.List;

import javax.inject.Inject;

public abstract class SCAbstractSearchResultsAdapter extends RecyclerView.Adapter<SearchResultViewHolder<AbstractResultListItem>> implements StickyHeaderHandler {

    private List<ListingListItem> mainOffers;
    private List<ListingListItem> regionalExtendedOffers;
    private List<ListingListItem> recommendedOffers;

    /**
     * When non-null, a retry request item is shown; it is also exposed through getOnOffersChanged.
     */
    private Function0<Unit> onOffersChanged;

    /**
     * Read only when items are rebuilt, so a change shows up only after the next setOffers or
     * clearOffers.
     */
    private boolean split;

    /**
     * -1 matches no adapter position, so nothing is highlighted while it keeps that value.
     */
    private int highlightedPosition;

    private final Context context;

    @Inject
    public SCListingDateLabelProvider listingDateLabelProvider;

    @Inject
    public SCViewUtil viewUtil;

    @Inject
    public SCUriUtil uriUtil;

    @Inject
    public SCVolleyUtil volleyUtil;

    /**
     * Holds the current items and is replaced by a freshly built wrapper on each setOffers, so it
     * is the single source for counts, view types and bound items.
     */
    @Inject
    public SCResultListItemsWrapper offerResultListItemsWrapper;

    private OfferListener listener;

    /**
     * @param activity used for injection and as context
     * @param listener to notify about offers actions
     */
    public SCAbstractSearchResultsAdapter(Activity activity, OfferListener listener) {
        this.listener = listener;
        mainOffers = CollectionsKt.emptyList();
        regionalExtendedOffers = CollectionsKt.emptyList();
        recommendedOffers = CollectionsKt.emptyList();
        highlightedPosition = -1;
        // Must run before the adapter is used, since getItemCount and the helper methods read the
        // injected fields.
        ScopeManager.injectIntoActivity(this, activity);

        context = activity;

        // With stable ids on, getItemId returns the position itself, so an id is tied to where a
        // row sits; for example, the third row always has id 2.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected abstract SCAbstractOfferResultListItemsGenerator createGenerator();

    @Override
    public int getItemCount() {
        return offerResultListItemsWrapper.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type id stored on each item is mapped back to a view holder kind in
        // createItemViewHolder.
        return offerResultListItemsWrapper.getItem(position).getViewTypeId();
    }

    @Override
    public void onBindViewHolder(SearchResultViewHolder<AbstractResultListItem> holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public SearchResultViewHolder<AbstractResultListItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    // provides the items to the sticky headers library
    @Override
    public List<AbstractResultListItem> getAdapterData() {
        return offerResultListItemsWrapper.getItems();
    }

    public SearchResultViewHolder<AbstractResultListItem> createItemViewHolder(ViewGroup parent, int viewType) {
        // Resolves the int view type back to an OfferListViewType, which builds the holder; the
        // adapter is passed so holders can use its helpers and listener.
        return OfferListViewType.Companion.fromViewTypeId(viewType).createViewHolder(parent, this);
    }

    public void bindItem(SearchResultViewHolder<? super AbstractResultListItem> holder, int position) {
        holder.bind(offerResultListItemsWrapper.getItem(position), position);
    }

    /**
     * Method for updating items in the list. It rebuilds list of item wrappers.
     *
     * @param mainOffers Main offers list
     * @param regionalExtendedOffers regional extended offers
     * @param recommendedOffers recommended offers
     * @param onOffersChanged Optional callback; when set, the list shows a retry request
     */
    public final void setOffers(List<ListingListItem> mainOffers, List<ListingListItem> regionalExtendedOffers, List<ListingListItem> recommendedOffers, Function0<Unit> onOffersChanged) {
        // Stored before rebuilding, because rebuildItems reads it to decide whether to show a
        // retry request.
        this.onOffersChanged = onOffersChanged;
        updateOffers(mainOffers, regionalExtendedOffers, recommendedOffers);
        // A full refresh is needed because the whole wrapper is replaced and any position may have
        // changed.
        notifyDataSetChanged();
    }

    public final void setSplit(boolean split) {
        this.split = split;
    }

    public final List<ListingListItem> getMainOffers() {
        return mainOffers;
    }

    public final Function0<Unit> getOnOffersChanged() {
        return onOffersChanged;
    }

    public final void clearOffers() {
        // Passing null as the callback also drops any retry request item.
        setOffers(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null);
    }

    public final void setListener(OfferListener listener) {
        this.listener = listener;
    }

    public final OfferListener getListener() {
        return listener;
    }

    public final List<String> getOfferIds() {
        // Concatenates the name lists in the order main, regional-extended, recommended; for
        // example, two main offers, one regional offer and no recommended offers give three
        // entries.
        return CollectionsKt.plus(CollectionsKt.plus(ListingNamesKt.toNameList(mainOffers), ListingNamesKt.toNameList(regionalExtendedOffers)), ListingNamesKt.toNameList(recommendedOffers));
    }

    /**
     * Returns information if the item is currently highlighted
     *
     * @param position position of the item being bound to
     * @return true if item is highlighted, false otherwise
     */
    public final boolean isHighlighted(int position) {
        return position == highlightedPosition;
    }

    public final String formatListingDate(ListingListItem listing) {
        return listingDateLabelProvider.getListingDateLabel(listing.getDatePosted(), listing.getDateExpire(), listing.getDateOriginal());
    }

    public final String encodeUrl(String url) {
        return uriUtil.encodeSpaces(url);
    }

    public final void loadImage(NetworkImageView networkImageView, String url) {
        networkImageView.setImageUrl(url, volleyUtil.getImageLoader());
    }

    private void rebuildItems() {
        final SCAbstractOfferResultListItemsGenerator generator = createGenerator();
        // The loading indicator follows the split flag as it is at this moment.
        generator.setShowLoadingIndicator(split);
        generator.setShowRetryRequest(onOffersChanged != null);
        // A new generator is built each time, so no item state carries over from the previous
        // offers.
        offerResultListItemsWrapper = generator.buildWrapper();
    }

    private void updateOffers(List<ListingListItem> mainOffers, List<ListingListItem> regionalExtendedOffers, List<ListingListItem> recommendedOffers) {
        // All three lists are stored before rebuilding, because createGenerator implementations
        // read them through getters such as getMainOffers.
        this.mainOffers = mainOffers;
        this.regionalExtendedOffers = regionalExtendedOffers;
        this.recommendedOffers = recommendedOffers;
        rebuildItems();
    }
}
