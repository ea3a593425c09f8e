/*
 * Recycler adapter that shows a block of header rows followed by saved recent searches. Headers
 * sit in a separate list ahead of the items, so adapter position p maps to item index p minus the
 * header count, and getItemCount adds both. getItemViewType picks each row's kind and
 * onCreateViewHolder delegates creation to that kind. onBindViewHolder tags each row with its
 * position, which holders read back when they report clicks. setItems keeps the recent searches
 * header in step with whether the list has items.
 */
package com.stepstone.base.screen.search.fragment.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.stepstone.base.common.adapter.RecyclerListAdapter;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchBottomItemViewHolder;
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchChangeLanguageViewHolder;
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchItemViewHolder;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

public class SCSearchListAdapter extends RecyclerListAdapter {

    /**
     * The constructor replaces this; the no-op default keeps the field non-null until then.
     */
    @NonNull
    private SCRecentSearchActionListener actionListener = SCRecentSearchActionListener.NO_OP_LISTENER;

    /**
     * Filled by the member injector during ScopeManager.injectIntoActivity and read by
     * getLanguageText.
     */
    @Inject
    Preferences preferencesRepository;

    @Inject
    SCLocaleUtil localeUtil;

    private final Activity activity;
    /**
     * Stored as passed in, not copied, and changed by addHeader and removeHeader, so it must be
     * mutable and is shared with the caller.
     */
    private List<SCRecentSearchListViewType> headers;

    public SCSearchListAdapter(@NonNull Activity activity, List<SavedSearch> recentSearches,
                                 @NonNull SCRecentSearchActionListener actionListener, List<SCRecentSearchListViewType> headers) {
        super(recentSearches);
        // Fills the injected fields, which are read only when a change language row is bound.
        ScopeManager.injectIntoActivity(this, activity);

        this.activity = activity;
        this.actionListener = actionListener;
        this.headers = headers;
    }

    @Override
    public Object getItem(int position) {
        return getRecentSearch(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SCRecentSearchListViewType.fromViewTypeId(viewType).createViewHolder(parent, activity, actionListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders read this tag back as their position when clicked, so it is set on every bind,
        // because recycled views move to new positions.
        holder.itemView.setTag(position);
        // Only item, last item and change language rows carry data; header, space and button rows
        // need nothing beyond the tag.
        if (holder.getItemViewType() == SCRecentSearchListViewType.RECENT_SEARCH_ITEM.getViewTypeId()) {
            final SCRecentSearchItemViewHolder itemViewHolder = (SCRecentSearchItemViewHolder) holder;
            itemViewHolder.bindCriteriaLabel(getRecentSearch(position));
        } else if (holder.getItemViewType() == SCRecentSearchListViewType.RECENT_SEARCH_ITEM_LAST_POSITION.getViewTypeId()) {
            final SCRecentSearchBottomItemViewHolder itemLastPositionViewHolder = (SCRecentSearchBottomItemViewHolder) holder;
            itemLastPositionViewHolder.bindCriteriaLabel(getRecentSearch(position));
        } else if (holder.getItemViewType() == SCRecentSearchListViewType.RECENT_SEARCH_CHANGE_LANGUAGE.getViewTypeId()) {
            final SCRecentSearchChangeLanguageViewHolder itemViewHolder = (SCRecentSearchChangeLanguageViewHolder) holder;
            itemViewHolder.languageChangeView.setLanguageText(getLanguageText());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position).getViewTypeId();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + getHeaderCount();
    }

    /**
     * Turns an adapter position into an item index: with two headers, position 2 reads item 0. The
     * position must not be a header row.
     */
    public SavedSearch getRecentSearch(int position) {
        return (SavedSearch) super.getItem(position - getHeaderCount());
    }

    @Override
    public void setItems(List items) {
        // Read before the items are replaced, because afterwards only the new count is known.
        final int previousItemCount = super.getItemCount();
        super.setItems(items);
        // The header is added only when moving from an empty list and removed only when the new
        // list is empty; going from 3 items to 5 leaves headers unchanged.
        if (previousItemCount == 0) {
            addHeaderIfNonEmpty();
        } else {
            removeHeaderIfEmpty();
        }
    }

    private int getHeaderCount() {
        return headers.size();
    }

    private SCRecentSearchListViewType getViewType(int position) {
        // Header rows come first: with one header and three items, position 0 is the header, 1 and
        // 2 are items, and 3 is RECENT_SEARCH_ITEM_LAST_POSITION.
        if (getHeaderCount() > 0 && position < getHeaderCount()) {
            return getHeader(position);
        }
        SCRecentSearchListViewType type = null;
        if (getItemCount() > 0 && position - getHeaderCount() < getItemCount()) {
            type = SCRecentSearchListViewType.RECENT_SEARCH_ITEM;
            // Compares against the total count including headers, so the last item type goes to
            // the final row of the whole list.
            if (super.getItemCount() > 0 && position == getItemCount() -1) {
                type = SCRecentSearchListViewType.RECENT_SEARCH_ITEM_LAST_POSITION;
            }
        }
        return type;
    }

    private String getLanguageText(){
        // Looks up the stored language code through the locale helper and returns that language's
        // display name.
        return localeUtil.getLanguageByCode(preferencesRepository.getLanguage()).getName();
    }

    public void addHeader(SCRecentSearchListViewType searchViewType) {
        // Appends, so a new header becomes the last header row, directly above the first item.
        headers.add(searchViewType);

        notifyHeaderInserted(headers.size() - 1);
    }

    public final void notifyHeaderInserted(int position) {
        final int count = getHeaderCount();
        // Headers come before items, so a header's position equals its adapter position and only
        // the range [0, count-1] is accepted.
        if (position < 0 || position >= count) {
            throw new IndexOutOfBoundsException(
                    "The given position " + position + " is not within the position bounds for header items [0 - "
                            + (count - 1) + "].");
        }
        notifyItemInserted(position);
    }

    public boolean removeHeader(SCRecentSearchListViewType searchViewType) {
        // If the type appears more than once, only the first match is removed; false means nothing
        // changed and no notification is sent.
        final int position = headers.indexOf(searchViewType);
        if (position < 0) {
            return false;
        }
        // Removed before notifying, so RecyclerView sees the new count when it queries the
        // adapter.
        headers.remove(position);

        notifyHeaderRemoved(position);

        return true;
    }

    public void notifyHeaderRemoved(int position) {
        if (position < 0 || position > getHeaderCount()) {
            throw new IndexOutOfBoundsException(
                    "The given position " + position + " is not within the position bounds for header items [0 - "
                            + (getHeaderCount() - 1) + "].");
        }
        notifyItemRemoved(position);
    }

    protected SCRecentSearchListViewType getHeader(int position) {
        return headers.get(position);
    }

    private void addHeaderIfNonEmpty() {
        // Checks the new item count without headers.
        if (super.getItemCount() > 0) {
            addHeader(SCRecentSearchListViewType.RECENT_SEARCHES_HEADER);
        }
    }

    private void removeHeaderIfEmpty() {
        if (super.getItemCount() == 0) {
            removeHeader(SCRecentSearchListViewType.RECENT_SEARCHES_HEADER);
        }
    }

}
