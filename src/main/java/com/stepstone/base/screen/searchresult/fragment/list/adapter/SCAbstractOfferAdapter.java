/*
 * RecyclerView adapter for job offers, held as three lists (organic, promoted, recommended) that
 * subclasses turn into display items through createItemsGenerator. Replacing or appending offers
 * detaches a shared indicator item from the current wrapper, updates the lists, rebuilds the
 * wrapper from a new generator and re-adds the item at the end. Item count, view types and binding
 * all read that wrapper. Selection is stored as an adapter position and mapped through the wrapper
 * to an index in getAllOffers order. View holders call back in for date labels, URIs and image
 * loading.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.android.volley.toolbox.NetworkImageView;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.ScoreCounter;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.type.OfferListViewType;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.BaseOfferViewHolder;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.SCResultListItemsWrapper;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.LoadingOffersIndicatorItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.ResultListItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator;
import com.stepstone.base.util.SCListingDateLabelProvider;
import com.stepstone.base.util.ListUtil;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.volley.SCVolleyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class SCAbstractOfferAdapter extends RecyclerView.Adapter
    implements com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler {

    /**
     * A single instance that moves from wrapper to wrapper, so its state persists across rebuilds.
     * prepareWrapper clears its listener each time.
     */
    private final LoadingOffersIndicatorItem itemState = new LoadingOffersIndicatorItem();

    /**
     * Generators read these fields. replaceOffers swaps in the caller's lists, while appendOffers
     * adds into whichever lists are current.
     */
    protected List<Listing> organicOffers = new ArrayList<>();
    protected List<Listing> promotedOffers = new ArrayList<>();
    protected List<Listing> recommendedOffers = new ArrayList<>();

    /**
     * -1 means nothing is selected; any other value is an adapter position.
     */
    private int selectedPosition = -1;

    @Inject ScoreCounter appRatingService;

    @Inject SCListingDateLabelProvider listingDateLabelProvider;

    @Inject SCViewUtil viewUtil;

    @Inject SCUriUtil uriUtil;

    @Inject SCVolleyUtil volleyUtil;

    @Inject FeatureResolver featureResolver;

    @Inject SCResultListItemsWrapper offerResultListItemsWrapper;

    private boolean ratingPromptPlaced = false;
    @NonNull
    private final OfferListener listener;

    public boolean isRatingPromptPlaced() {
        return ratingPromptPlaced;
    }

    public void setRatingPromptPlaced(boolean ratingPromptPlaced) {
        this.ratingPromptPlaced = ratingPromptPlaced;
    }

    @NonNull
    protected abstract SCAbstractOfferResultListItemsGenerator createItemsGenerator();

    @Override
    public long getItemId(int position) {
        // The position serves as the stable id, so a row's id changes whenever items are inserted
        // before it.
        return position;
    }

    @Override
    public int getItemCount() {
        return offerResultListItemsWrapper.getSize();
    }

    @Override
    public int getItemViewType(int position) {
        return offerResultListItemsWrapper.getItem(position).getViewType();
    }

    public SCAbstractOfferAdapter(@NonNull Activity activity, @NonNull OfferListener listener) {
        // Fills the @Inject fields from the activity's scope, so the wrapper and utilities exist
        // before any other method runs.
        ScopeManager.injectIntoActivity(this, activity);
        this.listener = listener;
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOfferViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come from createOfferViewHolder, which returns BaseOfferViewHolder, so this cast
        // holds for holders this adapter made.
        bindOfferViewHolder((BaseOfferViewHolder) holder, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        onOfferViewRecycled((BaseOfferViewHolder) holder);
    }

    /**
     * Unlike replaceOffers, this also calls notifyDataSetChanged, so every row is redrawn.
     */
    public void setOffers(@NonNull List<Listing> organicOffers, @NonNull List<Listing> promotedOffers, @NonNull List<Listing> recommendedOffers) {
        replaceOffers(organicOffers, promotedOffers, recommendedOffers);
        notifyDataSetChanged();
    }

    public boolean hasFooter() {
        return false;
    }

    public boolean hasEmptyState() {
        return false;
    }

    public void enableAllItems() {
        itemState.setLoading(true);
    }

    @Override
    public List<ResultListItem> getAdapterData() {
        return offerResultListItemsWrapper.getItems();
    }

    public void replaceOffers(@NonNull List<Listing> organicOffers, @NonNull List<Listing> promotedOffers, @NonNull List<Listing> recommendedOffers) {
        // Must run before the lists change, because it removes the indicator from the old wrapper
        // before that wrapper is replaced.
        prepareWrapper();

        this.organicOffers = organicOffers;
        this.promotedOffers = promotedOffers;
        this.recommendedOffers = recommendedOffers;

        refreshWrapper();
    }

    public void appendOffers(@NonNull List<Listing> organicOffers, @NonNull List<Listing> promotedOffers, @NonNull List<Listing> recommendedOffers) {
        prepareWrapper();

        // Adds in place, so lists handed in by an earlier replaceOffers call grow as well.
        this.organicOffers.addAll(organicOffers);
        this.promotedOffers.addAll(promotedOffers);
        this.recommendedOffers.addAll(recommendedOffers);

        refreshWrapper();
    }

    private void refreshWrapper() {
        // Builds a new wrapper rather than patching the old one. The indicator is added last only
        // when items exist: a wrapper of 5 items becomes 6, and an empty one stays at 0.
        offerResultListItemsWrapper = createItemsGenerator().createWrapper();
        if (!offerResultListItemsWrapper.isEmpty()) {
            offerResultListItemsWrapper.addItem(itemState);
        }
    }

    public void setItemsEnabled(boolean enabled) {
        if (enabled) {
            itemState.onRetry();
        } else {
            itemState.onScrollToTop();
        }
    }

    public void updateItemState(int listingId) {
        itemState.setDisplayIndex(listingId);
    }

    public void clearItemState() {
        itemState.onFilterChanged();
    }

    private void prepareWrapper() {
        // Clears the indicator's listener before it leaves the old wrapper.
        itemState.clearListener();
        offerResultListItemsWrapper.removeItem(itemState);
    }

    @NonNull
    public List<Listing> getOrganicOffers() {
        return organicOffers;
    }

    @NonNull
    public List<Listing> getPromotedOffers() {
        return promotedOffers;
    }

    @NonNull
    public List<Listing> getRecommendedOffers() {
        return recommendedOffers;
    }

    @NonNull
    public List<Listing> getAllOffers() {
        // The order is organic, then promoted, then recommended. Offer positions from the wrapper
        // index into this order.
        return ListUtil.concatLists(organicOffers, promotedOffers, recommendedOffers);
    }

    public boolean isEmpty() {
        return getOfferCount() == 0;
    }

    public int getOfferCount() {
        return organicOffers.size() + promotedOffers.size() + recommendedOffers.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Selecting the current position again returns without any notification. Otherwise the old row
     * (if there is one) and the new row are redrawn, and the offer under the new row is marked as
     * seen. Example: selecting 3 after 1 notifies 1, maps 3 through the wrapper to an offer index,
     * sets wasSeen on that offer, then notifies 3.
     */
    public void setSelectedPosition(int selectedPosition) {
        int previousPosition = this.selectedPosition;

        if(previousPosition == selectedPosition) {
            return;
        }

        this.selectedPosition = selectedPosition;

        // no need to clear selection of not yet selected listing
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition);
        }

        // getOfferPosition converts the adapter position into an index into getAllOffers.
        getAllOffers().get(offerResultListItemsWrapper.getOfferPosition(selectedPosition)).setWasSeen(true);
        notifyItemChanged(this.selectedPosition);
    }

    public void clearSelection() {
        // No notification is sent, so the previously selected row keeps its look until it is
        // rebound.
        selectedPosition = -1;
    }

    public int getWrapperPosition(int position) {
        return offerResultListItemsWrapper.getSectionIndex(position);
    }

    public BaseOfferViewHolder createOfferViewHolder(ViewGroup parent, int viewType) {
        return OfferListViewType.fromViewTypeId(viewType).createViewHolder(featureResolver.isNewListingScreenEnabled(), parent, this);
    }

    public void bindOfferViewHolder(BaseOfferViewHolder holder, int position) {
        ResultListItem item = offerResultListItemsWrapper.getItem(position);
        holder.setListener(listener, position);
        holder.bindItem(item, position);
    }

    public boolean isSelectedPosition(int currentPosition) {
        return currentPosition == selectedPosition;
    }

    public Integer findSelectedPosition() {
        // Returns null rather than -1 when nothing is selected; otherwise it returns the offer
        // index, not the adapter position.
        return selectedPosition == -1 ? null : offerResultListItemsWrapper.getOfferPosition(selectedPosition);
    }

    public String formatListingDate(Listing listing) {
        // The three dates are stored as numeric strings. Long.parseLong throws
        // NumberFormatException if any of them is null or not a number.
        return listingDateLabelProvider.getListingDateLabel(Long.parseLong(listing.getDatePosted()),
                Long.parseLong(listing.getDateExpire()), Long.parseLong(listing.getDateOriginal()));
    }

    public String resolveUri(String uri) {
        return uriUtil.encodeSpaces(uri);
    }

    public void loadImage(@NonNull NetworkImageView imageView, @NonNull String imageUrl) {
        imageView.setImageUrl(imageUrl, volleyUtil.getImageLoader());
    }

    public void onOfferViewRecycled(BaseOfferViewHolder holder) {
        super.onViewRecycled(holder);
        // Resets the rating prompt position to -1 whenever any offer row is recycled.
        appRatingService.setRatingPromptPosition(-1);
    }
}
