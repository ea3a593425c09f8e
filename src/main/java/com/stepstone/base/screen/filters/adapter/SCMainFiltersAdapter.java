/*
 * Expandable list adapter for the filter screen, with each FilterSection as a group and child rows
 * whose layout and count come from the section type's FilterViewType. The selections map, keyed by
 * section, is shared state. Child holders read it through containsChild and change it through
 * addChild, removeChild and putChildren, then call notifySelectionChanged to hand the whole map to
 * the SelectionListener. Group binding builds the header subtitle from the section's current list
 * and the holder's expand-state flags, and getSelections returns a filtered copy.
 */
package com.stepstone.base.screen.filters.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.util.SCFilterItemUtil;
import com.stepstone.base.screen.filters.adapter.viewholder.FilterChildViewHolder;
import com.stepstone.base.screen.filters.adapter.viewholder.SCFilterSectionViewHolder;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SCMainFiltersAdapter extends AbstractExpandableItemAdapter {

    private List<FilterSection> sections;
    /**
     * Holds the item list for each section; getChildren fills a missing or empty entry from the
     * section type's defaults, so this map is written during reads too.
     */
    private HashMap<FilterSection, ArrayList<FilterItem2>> selections;

    @NonNull
    private final SelectionListener listener;

    @Inject
    SCFilterItemUtil filterItemUtil;

    public SCMainFiltersAdapter(
            List<FilterSection> sections,
            HashMap<FilterSection, ArrayList<FilterItem2>> selections,
            @NonNull SelectionListener listener) {
        // filterItemUtil must be set here, before the first group bind reaches
        // updateSelectionText.
        ScopeManager.injectIntoApplication(this);
        this.sections = sections;
        this.selections = selections;
        this.listener = listener;

        setHasStableIds(true);
    }

    public SCFilterSectionViewHolder createSectionViewHolder(ViewGroup parent, int viewType) {
        return SCFilterSectionViewHolder.create(parent);
    }

    public FilterChildViewHolder createChildViewHolder(ViewGroup parent, int viewType) {
        // viewType is the id from getChildItemViewType, so fromViewTypeId recovers the section's
        // FilterViewType.
        return FilterViewType.fromViewTypeId(viewType).createViewHolder(parent);
    }

    public void bindSectionViewHolder(SCFilterSectionViewHolder vh, int sectionPosition, int viewType) {
        FilterSection section = getSection(sectionPosition);
        vh.setTitle(section.getTitle());

        // Update & animate subtitle text only if
        //  A) nothing is selected in the section but a subtitle is still shown
        //  B) rebind flag is set
        ArrayList<FilterItem2> children = getChildren(section);
        boolean emptyWithSubtitle = isEmptyWithSubtitle(vh, section, children);
        if (hasRebindFlag(vh) || emptyWithSubtitle) {
            // Animates when the subtitle flag is set or when an old subtitle has to go; for
            // example, flags with only the rebind bit and a non-empty selection update without
            // animation.
            updateSelectionText(vh, children, hasSubtitleFlag(vh) || emptyWithSubtitle);
        }
    }

    public void bindChildViewHolder(FilterChildViewHolder vh, int sectionPosition, int childPosition, int viewType) {
        FilterSection section = getSection(sectionPosition);
        vh.bind(section, childPosition, this);
    }

    // -----------------------------------------------------
    // Other
    // -----------------------------------------------------

    public synchronized ArrayList<FilterItem2> getChildren(FilterSection section) {
        ArrayList<FilterItem2> items = selections.get(section);
        // An absent or empty list is replaced by the section type's getItemsFor result and stored.
        // After the last item is removed, the next read therefore refills the list this way.
        if (CollectionUtils.isEmpty(items)) {
            items = section.getType().getItemsFor(section);
            putChildren(section, items);
        }
        return items;
    }

    public synchronized void putChildren(FilterSection section, ArrayList<FilterItem2> children) {
        selections.put(section, children);
    }

    public void notifySelectionChanged(boolean animate) {
        // Passes the live selections map to the listener, not the filtered copy from
        // getSelections.
        listener.onSelectionChanged(selections, animate);
    }

    public synchronized void removeChild(FilterSection section, FilterItem2 item) {
        getChildren(section).remove(item);
    }

    public synchronized void addChild(FilterSection section, FilterItem2 item) {
        // Repeated adds of the same item store it once.
        if (!containsChild(section, item)) {
            getChildren(section).add(item);
        }
    }

    public boolean containsChild(FilterSection section, FilterItem2 item) {
        ArrayList<FilterItem2> children = getChildren(section);
        // The list tested here can be the section type's defaults, filled in by getChildren when
        // nothing was stored.
        if (CollectionUtils.isEmpty(children)) {
            return false;
        } else {
            return children.contains(item);
        }
    }

    // -----------------------------------------------------
    // Main methods
    // -----------------------------------------------------

    @Override
    public int getGroupCount() {
        return sections.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Delegate to the section's view type
        return getSection(groupPosition).getType().getViewType().getChildCount(getSection(groupPosition));
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Delegate to strategy, all views have to have same view type
        return getSection(groupPosition).getType().getViewType().getViewTypeId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return createSectionViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return createChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType) {
        bindSectionViewHolder((SCFilterSectionViewHolder) holder, groupPosition, viewType);
    }

    @Override
    public void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType) {
        bindChildViewHolder((FilterChildViewHolder) holder, groupPosition, childPosition, viewType);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Packs both positions into one id; for example, group 2, child 7 gives 2007.
        return groupPosition * 1000 + childPosition;
    }

    /*
      ITEM TYPES
     */

    @Override
    public int getGroupItemViewType(int position) {
        // Every section header uses the same layout, so one group view type covers all groups.
        return 0;
    }

    /*
      ITEM STATE
     */

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean isTouching) {
        // canSwipeSection returns true here, so every expand or collapse request is allowed unless
        // a subclass overrides it.
        return canSwipeSection((SCFilterSectionViewHolder) holder, groupPosition, x, y, isTouching);
    }

    // -----------------------------------------------------
    // Helper methods
    // -----------------------------------------------------

    private boolean isEmptyWithSubtitle(SCFilterSectionViewHolder vh, FilterSection section, ArrayList<FilterItem2> children) {
        // True when no child of the section is selected yet the header still shows old subtitle
        // text that must be cleared.
        return section.countSelected(children) == 0 && !TextUtils.isEmpty(vh.getSubtitle());
    }

    private void updateSelectionText(SCFilterSectionViewHolder vh, ArrayList<FilterItem2> children, boolean animate) {
        // While expanded, the subtitle is empty and bindSubtitle hides it; while collapsed, it
        // shows the children's labels joined by filterItemUtil.
        vh.bindSubtitle(hasExpandFlag(vh)
                ? ""
                : filterItemUtil.joinLabels(children), animate);
        vh.setExpanded(hasExpandFlag(vh), hasSubtitleFlag(vh));
    }

    public boolean canSwipeSection(SCFilterSectionViewHolder holder, int groupPosition, int x, int y, boolean isTouching) {
        return true;
    }

    private FilterSection getSection(int groupPosition) {
        return sections.get(groupPosition);
    }

    public HashMap<FilterSection, ArrayList<FilterItem2>> getSelections() {
        HashMap<FilterSection, ArrayList<FilterItem2>> finalSelections = new HashMap<>();
        // Keeps only sections whose list is non-empty both before and after the type's filterItems
        // step; for example, a section for which filterItems returns an empty list is dropped.
        for (FilterSection section : selections.keySet()) {
            ArrayList<FilterItem2> selection = selections.get(section);
            if (CollectionUtils.isNotEmpty(selection)) {
                selection = section.getType().filterItems(selection);

                if (CollectionUtils.isNotEmpty(selection)) {
                    finalSelections.put(section, selection);
                }
            }
        }

        return finalSelections;
    }

    private boolean hasRebindFlag(SCFilterSectionViewHolder vh) {
        // Tests the sign bit of the flags; for example, flags 0x80000004 give rebind and expand
        // true and subtitle false.
        return (vh.getExpandStateFlags() & 0x80000000) != 0;
    }

    private boolean hasSubtitleFlag(SCFilterSectionViewHolder vh) {
        return (vh.getExpandStateFlags() & 8) != 0;
    }

    private boolean hasExpandFlag(SCFilterSectionViewHolder vh) {
        return (vh.getExpandStateFlags() & 4) != 0;
    }

    /**
     * Multi-choice rows call this with animate false, single-choice rows with true.
     */
    public interface SelectionListener {

        void onSelectionChanged(HashMap<FilterSection, ArrayList<FilterItem2>> selections, boolean animate);
    }
}
