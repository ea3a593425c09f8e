/*
 * Each constant pairs an API type string with a FilterViewType and overrides the selection rules
 * that differ for it. filterItems is abstract, while countNonAny, getItemsFor and getLabel have
 * defaults here. fromApiType and isValidApiType map the strings onto the constants by linear
 * search. FilterSection and FilterItem2 route counting and labels through the constant a section
 * stores.
 */
package com.stepstone.base.db.model;

import android.support.annotation.NonNull;

import com.stepstone.base.screen.filters.adapter.FilterViewType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static com.stepstone.base.core.common.CollectionUtils.hasSize;
import static com.stepstone.base.core.common.CollectionUtils.listOf;

/**
 * Mirror API section type to know what view type should be inflated for which adapter item.
 */
public enum FilterType
{
    LIST_MULTI("list-multi", FilterViewType.LIST_MULTI)
            {
                @NonNull
                @Override
                public ArrayList<FilterItem2> filterItems(@NonNull ArrayList<FilterItem2> items)
                {
                    // Multi-select keeps every item, returning a new list so changes to it leave
                    // the input untouched.
                    return new ArrayList<>(items);
                }
            },
    LIST_SINGLE("list-single", FilterViewType.LIST_SINGLE)
            {
                @NonNull
                @Override
                public ArrayList<FilterItem2> filterItems(@NonNull ArrayList<FilterItem2> items)
                {
                    // Works on a copy and removes through the iterator, which avoids
                    // ConcurrentModificationException; for example, [any, A, B] gives [A, B].
                    ArrayList<FilterItem2> filteredItems = new ArrayList<>(items);

                    for (Iterator<FilterItem2> iterator = filteredItems.iterator(); iterator.hasNext(); )
                    {
                        FilterItem2 item = iterator.next();
                        if (item.isAnyType())
                        {
                            iterator.remove();
                        }
                    }

                    return filteredItems;
                }

                @Override
                public ArrayList<FilterItem2> getItemsFor(@NonNull FilterSection section)
                {
                    List<FilterItem2> rootItems = section.getRootItems();

                    // Returns at most one item: the first root by position whose type is "any", or
                    // else the first root. For example, roots [A at 0, any at 1] give [any].
                    if (rootItems.isEmpty())
                    {
                        return new ArrayList<>();
                    }
                    else
                    {
                        for (FilterItem2 rootItem : rootItems)
                        {
                            if ("any".equals(rootItem.getType()))
                            {
                                return listOf(rootItem);
                            }
                        }

                        return listOf(rootItems.get(0));
                    }
                }
            },
    PICKER_DOUBLE("picker-double", FilterViewType.PICKER_DOUBLE)
            {
                @NonNull
                @Override
                public ArrayList<FilterItem2> filterItems(@NonNull ArrayList<FilterItem2> items)
                {
                    ArrayList<FilterItem2> filteredItems = new ArrayList<>(items);
                    // The list survives only if some item has a parent and is not "any"; for
                    // example, [any] or a list holding only root items yields an empty list.
                    boolean shouldClearEmpty = true;

                    for (FilterItem2 item : filteredItems)
                    {
                        if (item.hasParentItemId() && !item.isAnyType())
                        {
                            shouldClearEmpty = false;
                            break;
                        }
                    }

                    if (shouldClearEmpty)
                    {
                        filteredItems.clear();
                    }

                    return filteredItems;
                }

                @Override
                public int countNonAny(@NonNull ArrayList<FilterItem2> filterItems)
                {
                    // Exactly two selected items, treated as a complete pair, count 1. Otherwise
                    // any "any" item gives 0, and anything else counts as 1 filter.
                    if (hasSize(filterItems, 2))
                    {
                        return 1;
                    }
                    else
                    {
                        for (FilterItem2 filterItem : filterItems)
                        {
                            if ("any".equals(filterItem.getType()))
                            {
                                return 0;
                            }
                        }

                        return 1;
                    }
                }

                @Override
                public String getLabel(FilterItem2 item)
                {
                    // Root items, and items whose parent is not in the section, get no label;
                    // otherwise a parent "Salary" and a child "50k" give "Salary: 50k".
                    // findParentItem needs the item's section to be set.
                    if (item.getParentItemId() == null)
                    {
                        return null;
                    }
                    else
                    {
                        FilterItem2 parent = item.findParentItem();
                        if (parent == null)
                        {
                            return null;
                        }
                        return parent.getTitle() + ": " + item.getTitle();
                    }
                }
            };

    @NonNull
    public abstract ArrayList<FilterItem2> filterItems(@NonNull ArrayList<FilterItem2> items);

    /**
     * apiType is the exact string the API sends, and matching on it is case-sensitive.
     */
    private final String apiType;
    private final FilterViewType viewType;

    FilterType(String apiType, FilterViewType viewType)
    {
        this.apiType = apiType;
        this.viewType = viewType;
    }

    public String getApiType()
    {
        return apiType;
    }

    public FilterViewType getViewType()
    {
        return viewType;
    }

    public static FilterType fromApiType(String apiType)
    {
        FilterType[] values = values();

        for (FilterType value : values)
        {
            // Compares with equals on the constant's string, so a null or unknown apiType reaches
            // the throw.
            if (value.getApiType().equals(apiType))
            {
                return value;
            }
        }

        throw new IllegalArgumentException("Unsupported type: " + apiType);
    }

    /**
     * Runs the same search as fromApiType but returns false instead of throwing.
     */
    public static boolean isValidApiType(String typeFromApi)
    {
        for (FilterType type : values())
        {
            if (type.getApiType().equals(typeFromApi))
            {
                return true;
            }
        }

        return false;
    }

    public int countNonAny(@NonNull ArrayList<FilterItem2> filterItems)
    {
        // Counts the items whose type is not "any"; for example, [any, A, B] gives 2. LIST_MULTI
        // and LIST_SINGLE use this, and PICKER_DOUBLE overrides it.
        int count = 0;

        for (FilterItem2 item : filterItems)
        {
            if (!"any".equals(item.getType()))
            {
                count++;
            }
        }

        return count;
    }

    public ArrayList<FilterItem2> getItemsFor(@NonNull FilterSection section)
    {
        // Only LIST_SINGLE overrides this; the other types get a new empty list.
        return new ArrayList<>();
    }

    public String getLabel(FilterItem2 item)
    {
        // LIST_MULTI and LIST_SINGLE use the plain title; PICKER_DOUBLE prefixes the parent's
        // title.
        return item.getTitle();
    }
}
