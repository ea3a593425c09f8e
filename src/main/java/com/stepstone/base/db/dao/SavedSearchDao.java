/*
 * Stores saved searches and assigns each search id from the table maximum. Searches can be looked
 * up by country, by recency, by shown-listing count, or by matching an existing search's criteria.
 * Insert paths set a new search id on the search's keyword (getWhat) before delegating to
 * AbstractSearchDao. Matching is done in two steps: a SQL query filters on location, radius,
 * country and keyword fields, and then the three criterion collections are compared in memory.
 * Deleting by id also removes the listing-cache rows for that search in the same ORMLite
 * transaction.
 */
package com.stepstone.base.db.dao;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.db.model.SearchKeyword;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public class SavedSearchDao extends AbstractSearchDao<SavedSearch, Integer> {

    public SavedSearchDao(SCDatabaseHelper helper) throws SQLException {
        super(helper, SavedSearch.class);
    }

    /**
     * Redirected through createSearch so a search saved with its children always gets a new search
     * id first.
     */
    @Override
    public int saveWithChildren(SavedSearch search) throws SQLException {
        return createSearch((SavedSearch) search);
    }

    /**
     * Sets the filter's back-reference to the search it belongs to.
     */
    @Override
    protected void bindChild(SearchFilter searchFilter, SavedSearch search) {
        linkAlertToSearch(searchFilter, (SavedSearch) search);
    }

    /**
     * Plain create also goes through createSearch, so an inserted search is never stored without a
     * fresh search id.
     */
    @Override
    public int create(SavedSearch search) throws SQLException {
        return createSearch(search);
    }

    @Override
    public CreateOrUpdateStatus createOrUpdate(SavedSearch search) throws SQLException {
        return saveSearch(search);
    }

    /**
     * The zero check reads the search's own id, while the new id is written on its keyword; a
     * non-zero id is kept unchanged.
     */
    public CreateOrUpdateStatus saveSearch(SavedSearch search) throws SQLException {
        int searchId = search.getSearchId();
        // A new search id is assigned only when the search has none yet.
        if (searchId == 0) {
            search.getWhat().setSearchId(nextSearchId());
        }
        return super.createOrUpdate(search);
    }

    /**
     * Overwrites any existing search id, unlike saveSearch, so repeated calls give the same object
     * new ids each time.
     */
    public int createSearch(SavedSearch search) throws SQLException {
        search.getWhat().setSearchId(nextSearchId());
        return super.saveWithChildren(search);
    }

    // The highest stored search id plus one, so a new id never repeats one still in use; an empty
    // table gives 1.
    private int nextSearchId() throws SQLException {
        // The raw MAX query result is cast to int after adding 1; for example, stored ids 3 and 8
        // give 9.
        return (int) (queryRawValue(queryBuilder().selectRaw("MAX(search_id)").prepareStatementString()) + 1);
    }

    /**
     * Returns at most five searches of the country, newest date_executed first.
     */
    public List<SavedSearch> getRecentSearches(String countryId) throws SQLException {
        QueryBuilder<SavedSearch, Integer> builder = queryBuilder();
        builder.where()
                .eq("country_code", new SelectArg(countryId));
        return builder
                .limit(5L).orderBy("date_executed", false)
                .query();
    }

    /**
     * groupBy is used directly as a column name. The value "what" is handled by grouping the
     * joined keyword rows on description instead.
     */
    public List<SavedSearch> getRecentSearchesGroupedBy(String countryId, String groupBy) throws SQLException {
        QueryBuilder<SavedSearch, Integer> saveSearches = queryBuilder();
        Where<SavedSearch, Integer> savedSearchesWhere = saveSearches.where();
        savedSearchesWhere
                .eq("country_code", new SelectArg(countryId));

        // Grouping by keyword goes through the joined keyword table.
        if ("what".equals(groupBy)) {
            // Builds a query on the keyword table that skips empty or null descriptions and groups
            // by description; joining it restricts the searches to those with such a keyword.
            QueryBuilder<SearchKeyword, Integer> keywords = getHelper().getSearchDao().queryBuilder();
            keywords.where()
                    .ne("description", "").and()
                    .isNotNull("description");
            keywords.groupBy("description");
            saveSearches.leftJoin(keywords);
        } else {
            // Rows where the grouping column is empty or null are excluded before grouping.
            savedSearchesWhere
                    .and().ne(groupBy, "").and().isNotNull(groupBy);
            saveSearches.groupBy(groupBy);
        }

        // Same limit and order as getRecentSearches, applied after the filter and grouping.
        return saveSearches
                .limit(5L)
                .orderBy("date_executed", false)
                .query();
    }

    /**
     * The SQL part requires where, radius, country_code and the keyword fields to match.
     * Candidates are then kept only when their sector, location and non-location criteria all pass
     * sameAlerts.
     */
    public List<SavedSearch> findMatchingSearches(SavedSearch savedSearch) throws SQLException {
        Collection<SearchFilter> sectorCriteria = savedSearch.getSectorCriteria();
        Collection<SearchFilter> locationCriteria = savedSearch.getLocationCriteria();
        Collection<SearchFilter> nonLocationCriteria = savedSearch.getNonLocationCriteria();

        List<SavedSearch> searches = new ArrayList<>();
        QueryBuilder<SavedSearch, Integer> saveSearches = queryBuilder();
        Where<SavedSearch, Integer> savedSearchesWhere = saveSearches.where();


        QueryBuilder<SearchKeyword, Integer> keywords = getHelper().getSearchDao().queryBuilder();
        Where<SearchKeyword, Integer> keywordsWhere = keywords.where();
        SearchKeyword keyword = savedSearch.getWhat();
        // A null keyword type or keyword id must match NULL in the row, not any value.
        keywordsWhere
                .eq("description", new SelectArg(keyword.getDescription()));
        if (keyword.getType() != null) {
            keywordsWhere.and().eq("type", new SelectArg(keyword.getType()));
        } else {
            keywordsWhere.and().isNull("type");
        }
        if (keyword.getKeywordId() != null) {
            keywordsWhere.and().eq("keyword_id", new SelectArg(keyword.getKeywordId()));
        } else {
            keywordsWhere.and().isNull("keyword_id");
        }


        savedSearchesWhere
                .eq("where", new SelectArg(savedSearch.getWhere()))
                .and().eq("radius", new SelectArg(savedSearch.getRadius()))
                .and().eq("country_code", new SelectArg(savedSearch.getCountryCode()));

        // The left join carries the keyword conditions into the search query.
        List<SavedSearch> matchingSearches = saveSearches.leftJoin(keywords).query();
        for (SavedSearch search : matchingSearches) {
            if (sameAlerts(search.getSectorCriteria(), sectorCriteria)
                    && sameAlerts(search.getLocationCriteria(), locationCriteria)
                    && sameAlerts(search.getNonLocationCriteria(), nonLocationCriteria)) {
                searches.add(search);
            }
        }
        return searches;
    }

    /**
     * Returns the search with the latest date_executed for the country, or null when it has none.
     */
    public SavedSearch findMostRecent(String countryId) throws SQLException {
        QueryBuilder<SavedSearch, Integer> builder = queryBuilder();
        builder.where().eq("country_code", new SelectArg(countryId));
        return builder.orderBy("date_executed", false).queryForFirst();
    }

    /**
     * Picks the highest shown_listings_number, and breaks ties with the latest date_executed.
     */
    public SavedSearch getTopSearch(String countryId) throws SQLException {
        QueryBuilder<SavedSearch, Integer> builder = queryBuilder();
        builder.where().eq("country_code", new SelectArg(countryId));
        return builder.orderBy("shown_listings_number", false)
                .orderBy("date_executed", false)
                .queryForFirst();
    }

    protected void linkAlertToSearch(SearchFilter searchFilter, SavedSearch savedSearch) {
        searchFilter.setSearch(savedSearch);
    }

    // Order-insensitive comparison; two null collections count as equal.
    private boolean sameAlerts(Collection<SearchFilter> a, Collection<SearchFilter> b) {
        // Exactly one null collection counts as unequal.
        if (a == null && b == null) {
            return true;
        } else if (a != null && b != null) {

            if (a.size() != b.size()) {
                return false;
            }

            // Relies on SearchFilter equals and hashCode. Duplicates are not counted, so [f1, f2]
            // and [f1, f1] compare equal, while [f1, f2] and [f2, f1] are equal because order is
            // ignored.
            Set<SearchFilter> aSet = new HashSet<>(a);
            for (SearchFilter aFilter : b) {
                if (!aSet.contains(aFilter)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Loads the row by id, adds 1 to shown_listings_number and saves it through saveSearch, which
     * keeps its existing search id.
     */
    public CreateOrUpdateStatus incrementCounter(int searchId) throws SQLException {
        SavedSearch search = queryForId(searchId);
        search.setShownListingsNumber(search.getShownListingsNumber() + 1);
        return saveSearch(search);
    }

    /**
     * Replaces date_executed with the given timestamp and saves the row the same way.
     */
    public CreateOrUpdateStatus updateCounter(int searchId, long timestamp) throws SQLException {
        SavedSearch search = queryForId(searchId);
        search.setDateExecuted(timestamp);
        return saveSearch(search);
    }

    /**
     * ORMLite's callInTransaction commits both deletes together or rolls them back if either
     * throws.
     */
    @Override
    public int deleteById(final Integer searchId) throws SQLException {
        return TransactionManager.callInTransaction(getConnectionSource(), new Callable<Integer>() {
            @Override
            public Integer call() throws SQLException {
                return deleteSearch();
            }

            public Integer deleteSearch() throws SQLException {
                // Goes through SavedSearchDao.super because deleteById is overridden here, and
                // calling it directly would recurse. The result counts only the search rows
                // deleted, not the cache rows.
                int deleted = SavedSearchDao.super.deleteById(searchId);
                getHelper().getListingCacheDao().deleteBySearchId(searchId);
                return deleted;
            }
        });
    }
}
