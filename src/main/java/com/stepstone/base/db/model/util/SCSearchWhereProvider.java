/*
 * Produces the location text of a search: the joined names of its location criteria, or the
 * search's own where value when it has none. The class acts as its own transformer for that join.
 */
package com.stepstone.base.db.model.util;

import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.SearchFilter;

import java.util.Collection;

import javax.inject.Singleton;

@Singleton
public class SCSearchWhereProvider implements Transformer<SearchFilter, String> {

    public String buildWhere(final SCAbstractSearch search) {
        final Collection<SearchFilter> locationCriteria = search.getLocationCriteria();
        if (locationCriteria.isEmpty()) {
            return search.getWhere();
        } else {
            // Passing this object makes the join call transform, and so itemLabel, on each
            // criterion.
            return StringUtilsKt.join(locationCriteria, SCSearchWhereProvider.this);
        }
    }

    @Override
    public String transform(final SearchFilter item) {
        return itemLabel(item);
    }

    public String itemLabel(final SearchFilter criterion) {
        return criterion.toDataModel().getName();
    }
}
