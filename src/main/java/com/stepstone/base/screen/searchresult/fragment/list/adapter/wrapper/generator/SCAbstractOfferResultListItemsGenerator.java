/*
 * Base for the generators that turn offer lists into result list items. A subclass implements
 * buildItems using the protected add methods; createWrapper runs it and pairs the items with a map
 * from each offer's ordinal to its list position. The add methods share state: the item list, the
 * running item and offer counts, and a pending section start flag that makes the next offer row
 * open a new section. Dependencies are injected at the end of the constructor, and any add method
 * that reads them throws if they are missing.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator;

import android.util.SparseIntArray;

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
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.SCResultListItemsWrapper;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.ActivityScoreBannerItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.CreateAlertBannerItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.OfferRowFlags;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.OfferRowItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.OtherOffersSeparatorItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.ResultListItem;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.SCResourcesRepository;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class SCAbstractOfferResultListItemsGenerator {
    /**
     * One shared banner with visible left false, reused for every create-alert banner that is not
     * the first item.
     */
    private static final ResultListItem createAlertBanner = new CreateAlertBannerItem();

    @Inject public SCResourcesRepository resourcesRepository;
    @Inject public SCJobApplicationStateDataProvider jobApplicationStateDataProvider;
    @Inject public FeatureResolver featureResolver;

    /**
     * Computed once, on first use, from the small margin dimension; it needs the resources
     * repository already injected.
     */
    private final Lazy<Integer> defaultItemMarginTop$delegate = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return SCAbstractOfferResultListItemsGenerator.this.getResourcesRepository().getDimensionOffset(R.dimen.sc_margin_small);
        }
    });
    /**
     * The lists passed to the constructor, kept without copying.
     */
    private List<? extends Listing> mainOffers;
    private List<? extends Listing> regionalExtendedOffers;
    private List<? extends Listing> recommendedOffers;

    private List<ResultListItem> items = new ArrayList<>();
    /**
     * Key is an offer ordinal, value is the list position of its row; keys are added in rising
     * order because nextIndex only grows.
     */
    private final SparseIntArray itemCountsByIndex;
    /**
     * Ordinal of the next offer row, also stored as that row's position.
     */
    private int nextIndex;
    /**
     * Number of items added through addItem, which is the list position the next item gets.
     */
    private int itemCount;
    /**
     * When true, the next offer row is marked selected and gets the margin as its header index,
     * then the flag clears.
     */
    private boolean pendingSectionStart;

    protected abstract List<ResultListItem> buildItems();

    @SuppressWarnings("unchecked")
    protected final List<Listing> getMainOffers(){
        // The unchecked cast lets subclasses iterate as List<Listing>; the same list that was
        // passed in is returned.
        return (List<Listing>) mainOffers;
    }

    @SuppressWarnings("unchecked")
    protected final List<Listing> getRegionalExtendedOffers(){
        return (List<Listing>) regionalExtendedOffers;
    }

    @SuppressWarnings("unchecked")
    protected final List<Listing> getRecommendedOffers(){
        return (List<Listing>) recommendedOffers;
    }

    public final SCResourcesRepository getResourcesRepository() {
        SCResourcesRepository resourcesRepository = this.resourcesRepository;
        if (resourcesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourcesRepository");
        }

        return resourcesRepository;
    }

    protected final List<ResultListItem> getItems() {
        return this.items;
    }

    /**
     * Sum of the three list sizes, so 2 main, 0 regional and 3 recommended offers give 5.
     */
    protected final int getOfferCount() {
        return mainOffers.size() + regionalExtendedOffers.size() + recommendedOffers.size();
    }

    public final SCResultListItemsWrapper createWrapper() {
        // Setting the flag first makes the first offer row start a section even when nothing comes
        // before it.
        this.pendingSectionStart = true;
        return new SCResultListItemsWrapper(this.buildItems(), this.itemCountsByIndex);
    }

    protected final void addListing(Listing listing) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        OfferRowFlags flags = buildRowFlags(listing);
        // A pending application splits the section: the previous offer row is marked separated,
        // and the row after this one starts a new section.
        if (isApplied(listing)) {
            markLastItemSeparated();
            this.addOfferRow(new OfferRowItem(this.nextIndex, listing, flags));
            this.pendingSectionStart = true;
        } else {
            this.addOfferRow(new OfferRowItem(this.nextIndex, listing, flags));
        }

    }

    protected final void addSeparator(String separatorText) {
        Intrinsics.checkParameterIsNotNull(separatorText, "separatorText");
        // Closes the current section before the separator and makes the next offer row open a new
        // one.
        this.markLastItemSeparated();
        this.pendingSectionStart = true;
        this.addItem((ResultListItem)(new OtherOffersSeparatorItem(separatorText)));
    }

    protected final void addCreateAlertBanner() {
        this.markLastItemSeparated();
        this.pendingSectionStart = true;
        // Only a banner that is the very first item is built visible; later ones use the shared
        // hidden instance.
        if (this.items.isEmpty()) {
            this.addItem((ResultListItem)(new CreateAlertBannerItem(true)));
        } else {
            this.addItem(createAlertBanner);
        }

    }

    protected final void addActivityScoreBanner() {
        FeatureResolver featureResolver = this.featureResolver;
        if (featureResolver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureResolver");
        }

        // With the feature off nothing is added and no section boundary is set.
        if (featureResolver.isActivityScoreEnabled()) {
            this.markLastItemSeparated();
            this.pendingSectionStart = true;
            this.addItem((ResultListItem)(new ActivityScoreBannerItem()));
        }

    }

    protected final void addItem(ResultListItem listItem) {
        Intrinsics.checkParameterIsNotNull(listItem, "listItem");
        this.items.add(listItem);
        ++this.itemCount;
    }

    protected final void markLastItemSeparated() {
        // Only an offer row at the end is marked; a banner or separator at the end is left as it
        // is.
        Object lastItem = CollectionsKt.lastOrNull(this.items);
        OfferRowItem offerRow = (OfferRowItem)(lastItem instanceof OfferRowItem ? lastItem : null);
        if (offerRow != null) {
            offerRow.setSeparated(true);
        }

    }

    private final OfferRowFlags buildRowFlags(Listing listing) {
        if (this.isApplied(listing)) {
            // Mask 8 resets only displayIndex: the row is selected, separated and banner visible,
            // with the margin as its header index.
            return new OfferRowFlags(true, true, this.getDefaultItemMarginTop(), 0, true, 8, (DefaultConstructorMarker)null);
        } else {
            Object lastItem = CollectionsKt.lastOrNull(this.items);
            OfferRowItem offerRow = (OfferRowItem)(lastItem instanceof OfferRowItem ? lastItem : null);
            // A row right after an applied row keeps only the margin as header index (mask 27);
            // any other row gets all defaults (mask 31).
            return offerRow != null && this.isApplied((Listing)offerRow.getListing())?new OfferRowFlags(false, false, this.getDefaultItemMarginTop(), 0, false, 27, (DefaultConstructorMarker)null):new OfferRowFlags(false, false, 0, 0, false, 31, (DefaultConstructorMarker)null);
        }
    }

    private final void addOfferRow(OfferRowItem offerRow) {
        this.applySectionStart(offerRow);
        // Example: a create-alert banner at position 0 followed by the first offer stores key 0
        // with value 1; an activity banner next puts offer 1 at value 3.
        this.itemCountsByIndex.append(this.nextIndex, this.itemCount);
        this.addItem((ResultListItem)offerRow);
        ++this.nextIndex;
    }

    private final void applySectionStart(OfferRowItem offerRow) {
        if (this.pendingSectionStart) {
            offerRow.setSelected(true);
            // Overrides the header index with the default margin, whatever value the flags held
            // before.
            offerRow.getFlags().setHeaderIndex(this.getDefaultItemMarginTop());
            this.pendingSectionStart = false;
        }

    }

    private final boolean isApplied(Listing listing) {
        SCJobApplicationStateDataProvider jobApplicationStateDataProvider = this.jobApplicationStateDataProvider;
        if (jobApplicationStateDataProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jobApplicationStateDataProvider");
        }

        // An offer counts as applied when its application is pending.
        return jobApplicationStateDataProvider.isApplicationPending(listing);
    }

    private final int getDefaultItemMarginTop() {
        Lazy<Integer> delegate = this.defaultItemMarginTop$delegate;
        KProperty property = $$delegatedProperties[0];
        return ((Number)delegate.getValue()).intValue();
    }

    public SCAbstractOfferResultListItemsGenerator(List<? extends Listing> mainOffers, List<? extends Listing> regionalExtendedOffers, List<? extends Listing> recommendedOffers) {
        Intrinsics.checkParameterIsNotNull(mainOffers, "mainOffers");
        Intrinsics.checkParameterIsNotNull(regionalExtendedOffers, "regionalExtendedOffers");
        Intrinsics.checkParameterIsNotNull(recommendedOffers, "recommendedOffers");
        this.mainOffers = mainOffers;
        this.regionalExtendedOffers = regionalExtendedOffers;
        this.recommendedOffers = recommendedOffers;
        this.itemCountsByIndex = new SparseIntArray();
        // Injection runs last, after the lists are stored; until it finishes, the getters for the
        // injected fields throw.
        ScopeManager.injectIntoApplication(this);
    }

    /**
     * Property metadata for the lazily computed margin.
     */
    static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;

    static {
        $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCAbstractOfferResultListItemsGenerator.class), "defaultItemMarginTop", "getDefaultItemMarginTop()I"))};
        Companion = new Companion((DefaultConstructorMarker)null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
