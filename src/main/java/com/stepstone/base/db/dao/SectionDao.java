/*
 * Persists filter sections together with their filter items, matching sections by country code,
 * language code and server id. create and createOrUpdate are overridden so that stored sections
 * always bring their items along. Items are written through the ItemDao from the helper's
 * getMessageDao in two passes: root items first, then refreshParentItemId on every item, then the
 * children of each root. This order lets children pick up the ids their roots received. Reads and
 * deactivation exclude the section whose server_id is "locations".
 */
package com.stepstone.base.db.dao;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.util.TransactionCallable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SectionDao extends BaseDao<FilterSection, Integer> {

    private final SCDatabaseHelper helper;

    public SectionDao(SCDatabaseHelper helper) throws SQLException {
        super(helper.getConnectionSource(), FilterSection.class);
        this.helper = helper;
    }

    @Override
    public int create(FilterSection data) throws SQLException {
        return createSection(data);
    }

    @Override
    public CreateOrUpdateStatus createOrUpdate(FilterSection data) throws SQLException {
        return saveSection(data);
    }

    /**
     * create returns the number of rows inserted, so a positive value means the section row was
     * stored, and only then are items written.
     */
    public int createSection(FilterSection section) throws SQLException {
        int sectionId = super.create(section);
        if (sectionId > 0 && CollectionUtils.isNotEmpty(section.getItems())) {
            // Root items are stored first so that children can reference their ids.
            Collection<FilterItem2> rootItems = section.getRootItems();
            helper.getMessageDao().create(rootItems);
            // Every item is refreshed, not only the children, so each item's parent id reflects
            // the root ids just assigned.
            for (FilterItem2 item : section.getItems()) {
                item.refreshParentItemId();
            }
            for (FilterItem2 rootItem : rootItems) {
                ArrayList<FilterItem2> children = rootItem.getChildren();
                helper.getMessageDao().create(children);
            }
        }
        return sectionId;
    }

    /**
     * On a match the section takes the stored id, and its items are upserted root-first through
     * ItemDao.saveItems before the section row is updated. With no match, the section is inserted
     * through createSection and the status reports it as created, with the inserted-row count.
     */
    public CreateOrUpdateStatus saveSection(FilterSection section) throws SQLException {
        FilterSection filterSection = findSectionByServerId(section.getCountryCode(), section.getLanguageCode(), section.getServerId());
        if (filterSection != null) {
            section.setId(filterSection.getId());
            Collection<FilterItem2> rootItems = section.getRootItems();
            ItemDao itemDao = helper.getMessageDao();
            itemDao.saveItems(rootItems);
            for (FilterItem2 item : section.getItems()) {
                item.refreshParentItemId();
            }
            for (FilterItem2 rootItem : rootItems) {
                itemDao.saveItems(rootItem.getChildren());
            }
            return super.createOrUpdate(section);
        } else {
            int sectionId = createSection(section);
            return new CreateOrUpdateStatus(true, false, sectionId);
        }
    }

    /**
     * Creates and stores a new section from the criterion type when none exists; in that case the
     * returned object is the freshly created one.
     */
    @Deprecated
    public FilterSection getSectionOrFetch(String countryId, String languageId, CriterionType criterionType)
            throws SQLException {
        FilterSection section = findSection(countryId, languageId, criterionType);
        if (section == null) {
            section = criterionType.createCriterion(countryId, languageId);
            createSection(section);
        }
        return section;
    }

    /**
     * Uses the criterion type's section identifier as the server id.
     */
    @Deprecated
    public FilterSection findSection(String countryId, String languageId, CriterionType criterionType)
            throws SQLException {
        return findSectionByServerId(countryId, languageId, criterionType.getSectionIdentifier());
    }

    public FilterSection findSectionByServerId(String countryId, String languageId, String serverId)
            throws SQLException {
        QueryBuilder<FilterSection, Integer> builder = queryBuilder();
        builder.where()
                .eq("country_code", new SelectArg(countryId)).and()
                .eq("language_code", new SelectArg(languageId)).and()
                .eq("server_id", new SelectArg(serverId));
        return builder.queryForFirst();
    }

    /**
     * Returns active sections of the country and language, ordered by position ascending,
     * excluding "locations". Each section's item list is replaced by a new list holding only its
     * items accepted by ActiveItemPredicate.
     */
    public List<FilterSection> getActiveSections(String countryCode, String languageCode) throws SQLException {
        QueryBuilder<FilterSection, Integer> sectionBuilder = queryBuilder();
        sectionBuilder.where().eq("country_code", new SelectArg(countryCode)).and()
                .eq("language_code", new SelectArg(languageCode)).and()
                .eq("active", true).and()
                .ne("server_id", "locations");
        sectionBuilder.orderBy("position", true);

        List<FilterSection> sections = sectionBuilder.query();
        FilterItem2.ActiveItemPredicate activeItemPredicate = new FilterItem2.ActiveItemPredicate();

        for (FilterSection section : sections) {
            section.setItems(new ArrayList<>(CollectionUtils.filter(section.getItems(), activeItemPredicate)));
        }

        return new ArrayList<>(sections);
    }

    /**
     * Deactivates items before their sections, because the item update selects parent sections
     * that are still active; done the other way round, the subquery would match nothing and the
     * items would stay active.
     */
    public void deactivateSections(final String countryCode, final String languageCode) throws SQLException {
        TransactionCallable<Void> transactionCallable = new TransactionCallable<Void>(this) {

            @Override
            protected Void doInTransaction() throws SQLException {
                return deactivate();
            }

            protected Void deactivate() throws SQLException {
                QueryBuilder<FilterSection, Integer> activeSectionQb = queryBuilder();
                activeSectionQb.where()
                        .eq("active", true).and()
                        .eq("country_code", countryCode).and()
                        .eq("language_code", languageCode).and()
                        .ne("server_id", "locations");
                // Limits the subquery to the id column so it can serve as the IN list for
                // parent_section.
                activeSectionQb.selectColumns("id");

                UpdateBuilder<FilterItem2, Integer> deactivateItemsUb = helper.getMessageDao().updateBuilder();
                deactivateItemsUb.updateColumnValue("active", false);
                deactivateItemsUb.where().in("parent_section", activeSectionQb);
                deactivateItemsUb.update();


                // Repeats the section conditions of the subquery so exactly the sections whose
                // items were just deactivated are switched off.
                UpdateBuilder<FilterSection, Integer> deactivateSectionUb = updateBuilder();
                deactivateSectionUb.where()
                        .eq("active", true).and()
                        .eq("country_code", countryCode).and()
                        .eq("language_code", languageCode).and()
                        .ne("server_id", "locations");
                deactivateSectionUb.updateColumnValue("active", false);
                deactivateSectionUb.update();
                return null;
            }
        };
        transactionCallable.executeInTransaction();
    }
}
