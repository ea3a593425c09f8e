/*
 * Models one filter option stored in filter_items under a FilterSection. Options form a tree that
 * is kept flat: every item, nested or not, sits in its section's collection and names its parent
 * through parentItemId, which is null for roots. The API constructor recurses through nested
 * options, appends each descendant to the section, and records the parent's id as it is at that
 * moment. refreshParentItemId later copies the parent's current id through an in-memory reference.
 * Children and labels are resolved back through the section, and equality rests on the id alone.
 */
package com.stepstone.base.db.model;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.stepstone.base.api.FilterOption;
import com.stepstone.base.core.common.Identifiable;
import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.db.model.util.ItemIdPredicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.stepstone.base.core.common.CollectionUtils.find;
import static com.stepstone.base.core.common.CollectionUtils.isNotEmpty;

/**
 * Jackson writes each instance in full once, under the "filterItem" property with an integer id,
 * and writes later references to it as that number.
 */
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class, property = "filterItem")
@DatabaseTable(tableName = "filter_items")
public class FilterItem2 implements Identifiable, Serializable
{

    @DatabaseField(columnName = "id", generatedId = true)
    private int id;

    @DatabaseField(columnName = "value")
    private String value;

    @DatabaseField(columnName = "title", canBeNull = false)
    private String title;

    @DatabaseField(columnName = "items_url_param")
    private String itemsUrlParam;

    /**
     * Null marks a root item; FilterSection splits its flat collection on this value.
     */
    @DatabaseField(columnName = "parent_item")
    private Integer parentItemId;

    @DatabaseField(columnName = "active", canBeNull = false)
    private boolean active = true;

    @DatabaseField(columnName = "type")
    private String type;

    /**
     * Zero-based order among siblings, set from the option's index and used by PositionComparator.
     */
    @IntRange(from = 0)
    @DatabaseField(columnName = "position")
    private int position;

    /**
     * ORMLite creates the section row together with the item if the section has no id yet, and
     * loads the full section whenever the item is read.
     */
    @DatabaseField(columnName = "parent_section", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private FilterSection parentSection;
    /**
     * This field has no column, so items read from the database have it null, and
     * refreshParentItemId would then clear their parentItemId.
     */
    private FilterItem2 parentItem;

    public FilterItem2()
    {
    }

    public FilterItem2(@NonNull FilterSection parent, @NonNull FilterOption filterOption, @IntRange(from = 0) int position)
    {
        this.position = position;
        value = filterOption.getValue();
        title = filterOption.getTitle();
        itemsUrlParam = filterOption.getItemsUrlParam();
        type = filterOption.getType();
        parentSection = parent;

        // Recursion appends an item's descendants to the section before the item itself. For a
        // root R with children C1 and C2, where C1 has G1, the order is G1, C1, C2, then R once
        // the section adds it.
        List<FilterOption> nestedOptions = filterOption.getItems();
        if (isNotEmpty(nestedOptions))
        {
            for (int i = 0; i < nestedOptions.size(); i++)
            {
                FilterItem2 nestedItem = new FilterItem2(parent, nestedOptions.get(i), i);
                // id is still 0 here, so every nested item starts with parentItemId 0 until
                // refreshParentItemId runs.
                nestedItem.setParentItemId(id);
                nestedItem.setParentItem(this);

                parentSection.addItem(nestedItem);
            }
        }
    }

    public FilterItem2(@NonNull FilterItem filterItem)
    {
        this.value = filterItem.getServerId();
        this.title = filterItem.getName();
        // The id is 0 when the string id is absent; Integer.parseInt throws NumberFormatException
        // on a non-numeric id.
        this.id = (filterItem.getId() != null) ? Integer.parseInt(filterItem.getId()) : 0;
        // fromApiItems replaces this section with the caller's.
        this.parentSection = filterItem.getType().createCriterion(filterItem.getCountryCode(), filterItem.getLanguageCode());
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

        FilterItem2 that = (FilterItem2) o;

        // hashCode is the id, so items are equal exactly when their ids match; two unsaved items
        // with id 0 are equal.
        return hashCode() == that.hashCode();

    }

    @Override
    public int hashCode()
    {
        return id;
    }

    public boolean isLocations()
    {
        return hasParentSection() && CriterionType.LOCATIONS.getSectionIdentifier().equals(parentSection.getServerId());
    }

    public CriterionType getSectionType()
    {
        // Locations wins; the result is null when the section is neither or missing.
        return isLocations() ? CriterionType.LOCATIONS : isSectors() ? CriterionType.SECTORS : null;
    }

    public boolean isSectors()
    {
        return hasParentSection() && CriterionType.SECTORS.getSectionIdentifier().equals(parentSection.getServerId());
    }

    public String getCountryCode()
    {
        return hasParentSection() ? parentSection.getCountryCode() : null;
    }

    public boolean isNotLocations()
    {
        return !isLocations();
    }

    public String getLanguageCode()
    {
        return hasParentSection() ? parentSection.getLanguageCode() : null;
    }
    public void setId(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }

    public String getValue()
    {
        return value;
    }

    public String getTitle()
    {
        return title;
    }

    public String getType()
    {
        return type;
    }

    public String getItemsUrlParam()
    {
        return itemsUrlParam;
    }

    public FilterSection getParentSection()
    {
        return parentSection;
    }

    public Integer getParentItemId()
    {
        return parentItemId;
    }

    public ArrayList<FilterItem2> getChildren()
    {
        // Returns the section's items whose parentItemId equals this id, sorted by position, or a
        // new empty list when there is no section.
        return (parentSection != null) ? parentSection.getChildrenByParentId(id) : new ArrayList<>();
    }

    @Override
    public String toString()
    {
        return "SCFilterItem{" +
                "id=" + id +
                ", value='" + value + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", itemsUrlParam='" + itemsUrlParam + '\'' +
                ", parentItemId=" + parentItemId +
                ", active=" + active +
                ", position=" + position +
                '}';
    }

    public void setParentSection(FilterSection parentSection)
    {
        this.parentSection = parentSection;
    }

    public void setParentItemId(Integer parentItemId)
    {
        this.parentItemId = parentItemId;
    }

    public void refreshParentItemId()
    {
        // Without a parent reference this sets null, turning the item into a root.
        parentItemId = (parentItem != null) ? parentItem.getId() : null;
    }

    public boolean isActive()
    {
        return active;
    }

    @VisibleForTesting
    public void setParentItem(FilterItem2 parentItem)
    {
        this.parentItem = parentItem;
    }

    private boolean hasParentSection()
    {
        return parentSection != null;
    }

    /**
     * Attaches every converted item to the given section but does not add it to the section's
     * collection.
     */
    public static List<FilterItem2> fromApiItems(@NonNull List<FilterItem> apiItems, FilterSection section)
    {
        List<FilterItem2> list = new ArrayList<>();

        for (FilterItem filterItem : apiItems)
        {
            FilterItem2 filterItem2 = new FilterItem2(filterItem);
            filterItem2.setParentSection(section);
            list.add(filterItem2);
        }

        return list;
    }

    public static class PositionComparator implements Comparator<FilterItem2>
    {
        @Override
        public int compare(@NonNull FilterItem2 lhs, @NonNull FilterItem2 rhs)
        {
            // Sorts by ascending position; equal positions give 0, so the stable Collections.sort
            // keeps their input order.
            return lhs.position < rhs.position ? -1 : lhs.position == rhs.position ? 0 : 1;
        }
    }

    public static class ValueExtractor implements Transformer<FilterItem2, String>
    {
        @Override
        public String transform(FilterItem2 object)
        {
            return extractValue(object);
        }

        public String extractValue(FilterItem2 object)
        {
            return object.getValue();
        }
    }

    public static class TitleExtractor implements Transformer<FilterItem2, String>
    {
        @Override
        public String transform(FilterItem2 object)
        {
            return extractTitle(object);
        }

        public String extractTitle(FilterItem2 object)
        {
            return object.getTitle();
        }
    }

    @JsonIgnore
    public FilterItem2 findParentItem()
    {
        // Searches the whole section collection with a predicate built from parentItemId; a null
        // parentSection throws NullPointerException.
        return find(parentSection.getItems(), new ItemIdPredicate(parentItemId));
    }

    public boolean hasParentItemId()
    {
        return parentItemId != null;
    }

    public boolean isAnyType()
    {
        return "any".equals(type);
    }

    public String formatLabel()
    {
        // There is no label for the "any" option or an item without a value. Otherwise the section
        // type decides: PICKER_DOUBLE gives "Salary: 50k" for a child "50k" under "Salary", and
        // the other types give the title.
        if (isAnyType() || getValue() == null)
        {
            return null;
        }

        return getParentSection().getType().getLabel(this);
    }

    public static class ActiveItemPredicate implements Predicate<FilterItem2>
    {
        @Override
        public boolean apply(@Nullable FilterItem2 input)
        {
            return input != null && input.isActive();
        }
    }

    @Override
    public Object getIdentifier()
    {
        // The identifier is the instance itself, whose equals compares ids.
        return getSelf();
    }

    public FilterItem2 getSelf(){
        return this;
    }
}
