/*
 * Persists FilterItem2 filter items and matches them by value, items_url_param and parent rather
 * than by primary key. createOrUpdate is redirected to saveItem, which looks for a matching stored
 * item with findItem and then updates it or inserts a new one. saveItems applies the same upsert
 * to each element of a collection. deactivateBySection sets active to false on every item of a
 * section.
 */
package com.stepstone.base.db.dao;

import android.support.annotation.Nullable;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.FilterItem2;

import java.sql.SQLException;
import java.util.Collection;

public class ItemDao extends BaseDao<FilterItem2, Integer> {

    private final SCDatabaseHelper helper;

    public ItemDao(SCDatabaseHelper helper) throws SQLException {
        super(helper.getConnectionSource(), FilterItem2.class);
        this.helper = helper;
    }

    /**
     * Overridden so that generic createOrUpdate callers get the same natural-key matching as
     * saveItem.
     */
    @Override
    public CreateOrUpdateStatus createOrUpdate(FilterItem2 data) throws SQLException {
        return saveItem(data);
    }

    /**
     * Absent parents become 0, and findItem reads 0 as "no parent filter". On a match the item
     * takes the stored id, and the status carries the row count from update, so a successful
     * update reports 1.
     */
    public CreateOrUpdateStatus saveItem(FilterItem2 filterSubItem) throws SQLException {
        int parentSectionId = filterSubItem.getParentSection() != null ? filterSubItem.getParentSection().getId() : 0;
        int parentItemId = filterSubItem.getParentItemId() != null ? filterSubItem.getParentItemId() : 0;
        FilterItem2 filterItem = findItem(filterSubItem.getValue(), filterSubItem.getItemsUrlParam(), parentSectionId, parentItemId);
        CreateOrUpdateStatus status;
        if (filterItem != null) {
            filterSubItem.setId(filterItem.getId());
            int id = super.update(filterSubItem);
            status = new CreateOrUpdateStatus(false, true, id);
        } else {
            // With no match, ORMLite decides insert or update from the item's own id.
            status = super.createOrUpdate(filterSubItem);
        }
        return status;
    }

    /**
     * When value is null, both value and items_url_param must match, and a null itemsUrlParam
     * matches NULL. When value is set, items_url_param is not checked. For example, value null,
     * itemsUrlParam "x" and parentItemId 7 give value IS NULL AND items_url_param = 'x' AND
     * parent_item = 7.
     */
    public FilterItem2 findItem(@Nullable String value, @Nullable String itemsUrlParam, int parentSectionId, int parentItemId)
            throws SQLException {
        QueryBuilder<FilterItem2, Integer> queryBuilder = queryBuilder();
        Where<FilterItem2, Integer> where;
        if (value == null) {
            where = queryBuilder.where().isNull("value");
            if (itemsUrlParam == null) {
                where.and().isNull("items_url_param");
            } else {
                where.and().eq("items_url_param", new SelectArg(itemsUrlParam));
            }
        } else {
            where = queryBuilder.where().eq("value", new SelectArg(value));
        }
        // A parent item takes precedence over the parent section.
        if (parentItemId != 0) {
            where.and().eq("parent_item", new SelectArg(parentItemId));
        } else if (parentSectionId != 0) {
            where.and().eq("parent_section", new SelectArg(parentSectionId));
        }
        // Returns the first matching row, or null; when several rows match, which one comes first
        // is not specified.
        return queryBuilder.queryForFirst();
    }

    /**
     * Only sets items inactive and never deletes them, so a later saveItem can match and update
     * the same rows. Returns the number of rows changed.
     */
    public int deactivateBySection(int sectionId) throws SQLException {
        UpdateBuilder<FilterItem2, Integer> updateBuilder = updateBuilder();
        updateBuilder.where().eq("parent_section", new SelectArg(sectionId));
        updateBuilder.updateColumnValue("active", false);
        return updateBuilder.update();
    }

    /**
     * Each item is matched and saved on its own, with no transaction in this method.
     */
    public void saveItems(Collection<FilterItem2> items) throws SQLException {
        for (FilterItem2 item : items) {
            saveItem(item);
        }
    }
}
