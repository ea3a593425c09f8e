/*
 * Persists one filter group for a given country and language as a row of filter_sections, and owns
 * all of its filter items as one flat collection. Built from an API group, it converts every
 * option and nested option into FilterItem2 objects, which add themselves to this collection;
 * ORMLite refills the same collection eagerly on reads. Callers rebuild the tree with getRootItems
 * and getChildrenByParentId, both sorted by position. The section type decides how selections are
 * counted.
 */
package com.stepstone.base.db.model;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.stepstone.base.api.FilterOption;
import com.stepstone.base.api.FilterGroup;
import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.db.model.util.CountedItemPredicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import static com.stepstone.base.core.common.CollectionUtils.filter;
import static com.stepstone.base.core.common.CollectionUtils.isNotEmpty;
import static com.stepstone.base.core.common.CollectionUtils.join;

@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class, property = "filterSection")
@DatabaseTable(tableName = "filter_sections")
public class FilterSection implements Serializable
{

    @DatabaseField(columnName = "id", generatedId = true)
    private int id;

    /**
     * serverId, countryCode and languageCode form a unique combination, so the table holds one row
     * per group, country and language.
     */
    @DatabaseField(columnName = "server_id", uniqueCombo = true, canBeNull = false)
    private String serverId;

    @DatabaseField(columnName = "country_code", uniqueCombo = true, canBeNull = false)
    private String countryCode;

    @DatabaseField(columnName = "language_code", uniqueCombo = true, canBeNull = false)
    private String languageCode;

    @DatabaseField(columnName = "title", canBeNull = false)
    private String title;

    @DatabaseField(columnName = "type", canBeNull = false)
    private FilterType type;

    @DatabaseField(columnName = "items_url_param")
    private String itemsUrlParam;

    @DatabaseField(columnName = "active", canBeNull = false)
    private boolean active = true;

    @IntRange(from = 0)
    @DatabaseField(columnName = "position")
    private int position;

    @DatabaseField(columnName = "excluded_locations")
    private String excludedLocations;

    /**
     * ORMLite fills this from filter_items rows whose parent_section points here, loading them
     * with the section up to three eager levels deep; JSON output leaves it out.
     */
    @JsonIgnore
    @ForeignCollectionField(eager = true, maxEagerLevel = 3, foreignFieldName = "parentSection")
    private Collection<FilterItem2> items = new ArrayList<>();

    public FilterSection()
    {
    }

    public FilterSection(@NonNull String countryCode, @NonNull String languageCode, @NonNull String serverId)
    {
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.serverId = serverId;
    }

    public FilterSection(@NonNull FilterGroup apiGroup, @IntRange(from = 0) int position,
            @NonNull String countryCode, @NonNull String languageCode)
    {
        this(countryCode, languageCode, apiGroup.getId());
        this.position = position;
        this.title = apiGroup.getTitle();
        // fromApiType throws IllegalArgumentException for an unknown API type, so an unsupported
        // group fails here.
        this.type = FilterType.fromApiType(apiGroup.getType());
        this.itemsUrlParam = apiGroup.getItemsUrlParam();
        if (apiGroup.getOptions() != null)
        {
            // The options carry the locations this section is hidden for.
            setExcludedLocations(apiGroup.getOptions().getExcludedLocations());
        }

        List<FilterOption> filterItems = apiGroup.getItems();
        if (isNotEmpty(filterItems))
        {
            // Each root item's constructor appends its descendants first, so after this loop every
            // item follows its own descendants in items.
            for (int i = 0; i < filterItems.size(); i++)
            {
                FilterItem2 item = new FilterItem2(this, filterItems.get(i), i);
                items.add(item);
            }
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        FilterSection that = (FilterSection) o;

        // Equality is by id only, as in FilterItem2.
        return hashCode() == that.hashCode();

    }

    @Override
    public int hashCode()
    {
        return id;
    }

    public int getId()
    {
        return id;
    }

    public int getPosition()
    {
        return position;
    }

    public String getServerId()
    {
        return serverId;
    }

    public String getTitle()
    {
        return title;
    }

    public FilterType getType()
    {
        return type;
    }

    public String getItemsUrlParam()
    {
        return itemsUrlParam;
    }

    public Collection<FilterItem2> getItems()
    {
        return items;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public String getLanguageCode()
    {
        return languageCode;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setType(FilterType type)
    {
        this.type = type;
    }

    public void setItemsUrlParam(String itemsUrlParam)
    {
        this.itemsUrlParam = itemsUrlParam;
    }

    public void setItems(Collection<FilterItem2> items)
    {
        this.items = items;
    }

    public void addItem(FilterItem2 filterItem2)
    {
        this.items.add(filterItem2);
    }

    public ArrayList<FilterItem2> getChildrenByParentId(int id)
    {
        ArrayList<FilterItem2> selectedItems = new ArrayList<>();
        for (FilterItem2 item : items)
        {
            // The null check comes first because comparing the Integer with the int id unboxes it.
            // For example, items with parentItemId 5 at positions 2 and 0 come back as position 0,
            // then 2.
            if (item.getParentItemId() != null && item.getParentItemId() == id)
            {
                selectedItems.add(item);
            }
        }

        Collections.sort(selectedItems, new FilterItem2.PositionComparator());

        return selectedItems;
    }

    /**
     * Roots are the items with a null parentItemId. Nested items built by the API constructor
     * carry 0 until refreshed, and the parent's id after that, so they do not appear here.
     */
    public ArrayList<FilterItem2> getRootItems()
    {
        ArrayList<FilterItem2> rootItems = new ArrayList<>();
        for (FilterItem2 item : items)
        {
            if (item.getParentItemId() == null)
            {
                rootItems.add(item);
            }
        }

        Collections.sort(rootItems, new FilterItem2.PositionComparator());

        return rootItems;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setExcludedLocations(List<String> excludedLocations)
    {
        // The list is stored as one comma-separated string, for example ["A","B"] becomes "A,B".
        this.excludedLocations = join(",", excludedLocations);
    }

    @NonNull
    public List<String> getExcludedLocationList()
    {
        // Null or empty storage gives an empty immutable list; otherwise the split list is
        // fixed-size. An entry that itself contained a comma comes back as two entries.
        return excludedLocations == null || excludedLocations.isEmpty() ?
                Collections.<String>emptyList() : Arrays.asList(excludedLocations.split(","));
    }

    public int countSelected(ArrayList<FilterItem2> filterItems)
    {
        // Only items the CountedItemPredicate accepts are counted, and then the section type
        // applies its own rule; type must be non-null.
        Collection<FilterItem2> countedItems = filter(filterItems, new CountedItemPredicate());

        return type.countNonAny(new ArrayList<FilterItem2>(countedItems));
    }

    public static class SectionIdPredicate implements Predicate<FilterSection>
    {

        private int sectionId;

        public SectionIdPredicate(int sectionId)
        {
            this.sectionId = sectionId;
        }

        @Override
        public boolean apply(@Nullable FilterSection input)
        {
            // Matches on the database id by reading the private field directly; null never
            // matches.
            return input != null && sectionId == input.id;
        }
    }
}
