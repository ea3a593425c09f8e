/*
 * Holds the finished result list that the adapter reads: the ordered items, and a map from each
 * offer's ordinal to its place in that list. Generators fill it through the two-argument
 * constructor, while the injected constructor gives an empty one. A loading indicator can be
 * appended and removed without touching the map.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper;

import android.util.SparseIntArray;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.LoadingOffersIndicatorItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.OfferRowItem;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.ResultListItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SCResultListItemsWrapper {
    private List<ResultListItem> items = new ArrayList<>();
    private SparseIntArray sectionIndices = new SparseIntArray();

    @Inject
    public SCResultListItemsWrapper() {

    }

    public SCResultListItemsWrapper(List<ResultListItem> items, SparseIntArray sectionIndices) {
        this.items = items;
        this.sectionIndices = sectionIndices;
    }

    public ResultListItem getItem(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List<ResultListItem> getItems() {
        return items;
    }

    public void addItem(LoadingOffersIndicatorItem loadingOffersIndicatorItem) {
        items.add(loadingOffersIndicatorItem);
    }

    public void removeItem(LoadingOffersIndicatorItem loadingOffersIndicatorItem) {
        items.remove(loadingOffersIndicatorItem);
    }

    /**
     * Maps an offer ordinal to its list position; an ordinal that was never recorded gives 0.
     */
    public int getSectionIndex(int position) {
        return sectionIndices.get(position, 0);
    }

    /**
     * Expects a list position that holds an OfferRowItem; any other item type makes the cast
     * throw.
     */
    public int getOfferPosition(int position) {
        return ((OfferRowItem)items.get(position)).getPosition();
    }
}
