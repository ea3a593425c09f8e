/*
 * Keeps the items of one criterion section in sync with filter items that come in as FilterItem
 * objects, and reads the active ones back out. fetchSections runs inside executeInTransaction on
 * the section DAO from getApplicationSubmissionDao. It finds or creates the section, deactivates
 * all its stored items, and upserts the converted items with ItemDao.saveItem. It then writes each
 * stored id back onto the matching input item. getLocalSections converts the section's active
 * stored items back into FilterItem objects.
 */
package com.stepstone.base.db.dao;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.CriterionType;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.util.TransactionCallable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SectionLoader {

    private final SCDatabaseHelper helper;

    public SectionLoader(SCDatabaseHelper helper) {
        this.helper = helper;
    }

    /**
     * Returns the same list it was given, with each entry's id set to its stored row id.
     */
    public List<FilterItem> fetchSections(final List<FilterItem> sections, final String countryId,
                                          final String languageId, final CriterionType criterionType) throws SQLException {
        final SectionDao sectionDao = helper.getApplicationSubmissionDao();
        final ItemDao itemDao = helper.getMessageDao();
        return new TransactionCallable<List<FilterItem>>(sectionDao) {

            @Override
            protected List<FilterItem> doInTransaction() throws SQLException {
                return fetch();
            }

            protected List<FilterItem> fetch() throws SQLException {
                FilterSection filterSection = sectionDao.getSectionOrFetch(countryId, languageId, criterionType);

                // Every existing item is deactivated before the incoming ones are saved over them.
                itemDao.deactivateBySection(filterSection.getId());
                List<FilterItem2> items = FilterItem2.fromApiItems(sections, filterSection);
                // Relies on fromApiItems returning one item per entry of sections, in the same
                // order, since the index i is used on both lists.
                for (int i = 0; i < items.size(); i++) {
                    itemDao.saveItem(items.get(i));
                    // saveItem sets the id on a matched item, so an item that was already stored
                    // gets its existing id back.
                    sections.get(i).setId(Integer.toString(items.get(i).getId()));
                }

                return sections;
            }

        }.executeInTransaction();
    }

    /**
     * Returns an empty list when the section does not exist; inactive items are skipped.
     */
    public List<FilterItem> getLocalSections(String countryId, String languageId, CriterionType criterionType)
            throws SQLException {
        SectionDao sectionDao = helper.getApplicationSubmissionDao();
        List<FilterItem> localFilterItems = new ArrayList<>();
        FilterSection section = sectionDao.findSection(countryId, languageId, criterionType);
        if (section != null) {
            for (FilterItem2 item : section.getItems()) {
                if (item.isActive()) {
                    localFilterItems.add(new FilterItem(item));
                }
            }
        }
        return localFilterItems;
    }
}
