/*
 * Adds search criteria to a QueryParamsBuilder, one method per criterion: the auto-suggest term,
 * location, radius, since-date, sectors and detailed filters. Location and sector filters are
 * joined into single parameters with the shared key and value mappers, while detailed filters are
 * passed on to SCFiltersUrlParamsProvider. Each method reads only its arguments and the fixed
 * collaborators, so callers choose which to call and in what order.
 */
package com.stepstone.base.network.request.parameterprovider;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.util.QueryParamsBuilder;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCSearchCriteriaParameterProvider {

    private final Transformer<SearchFilter, String> locationMapper;
    private Transformer<SearchFilter, String> sectorMapper;

    @Inject
    public SCSearchCriteriaParameterProvider(SCFiltersUrlParamsProvider filtersUrlParamsProvider) {
        Intrinsics.checkParameterIsNotNull(filtersUrlParamsProvider, "filtersUrlParamsProvider");

        // Locations are joined by criterion name and sectors by server id, using the shared mapper
        // instances.
        this.locationMapper = CriterionKeyMapper.instance;
        this.sectorMapper = CriterionValueMapper.instance;
        this.filtersUrlParamsProvider = filtersUrlParamsProvider;
    }

    private final SCFiltersUrlParamsProvider filtersUrlParamsProvider;

    public final void addAutoSuggestParams(QueryParamsBuilder urlBuilder, AutoSuggest autoSuggestModel) {
        Intrinsics.checkParameterIsNotNull(urlBuilder, "urlBuilder");
        Intrinsics.checkParameterIsNotNull(autoSuggestModel, "autoSuggestModel");
        // A suggestion with both a type and a value adds a parameter named by the type, such as
        // type "t" and value "v" giving t=v; if either is null or empty it falls back to "what"
        // with the description.
        CharSequence type = (CharSequence) autoSuggestModel.getType();
        if (type != null && type.length() != 0) {
            CharSequence value = (CharSequence) autoSuggestModel.getValue();
            if (value != null && value.length() != 0) {
                urlBuilder.addParamIfNotEmpty(autoSuggestModel.getType(), autoSuggestModel.getValue());
                return;
            }
        }
        urlBuilder.addParamIfNotEmpty("what", autoSuggestModel.getDescription());
    }

    public final void addLocationParams(QueryParamsBuilder urlBuilder, String location,
                                        Collection<? extends SearchFilter> locations) {
        Intrinsics.checkParameterIsNotNull(urlBuilder, "urlBuilder");
        Intrinsics.checkParameterIsNotNull(locations, "locations");
        String whereParam = StringUtilsKt.join(
          (Collection) locations, (Transformer) this.locationMapper);
        // When the joined location names come back null or empty, the free-text location is used
        // instead; it is not null-checked and may be null.
        if (whereParam == null || whereParam.length() == 0) {
            whereParam = location;
        }
        urlBuilder.addParamIfNotEmpty("where", whereParam);
    }

    public final void addRadiusParam(QueryParamsBuilder urlBuilder, int radius) {
        Intrinsics.checkParameterIsNotNull(urlBuilder, "urlBuilder");

        // A radius of -1 adds no radius parameter; any other value, zero included, is added, so 25
        // gives radius=25.
        if (radius != -1) {
            urlBuilder.addIntParam("radius", radius);
        }
    }

    public final void addSinceDateParam(QueryParamsBuilder urlBuilder, long sinceDate) {
        Intrinsics.checkParameterIsNotNull(urlBuilder, "urlBuilder");
        // String.valueOf of a long is never empty, so the value passed here is non-empty for every
        // input, for example 0 gives "0".
        urlBuilder.addParamIfNotEmpty("sinceDate", String.valueOf(sinceDate));
    }

    public final void addSectorParams(QueryParamsBuilder urlBuilder, Collection<? extends SearchFilter> sectors) {
        Intrinsics.checkParameterIsNotNull(urlBuilder, "urlBuilder");
        Intrinsics.checkParameterIsNotNull(sectors, "sectors");
        // Sector filters are joined by server id into a single sectors parameter.
        urlBuilder.addParamIfNotEmpty("sectors",
          StringUtilsKt.join((Collection<? extends SearchFilter>) sectors, (Transformer<SearchFilter, String>) sectorMapper));
    }

    public final void addFilterParams(QueryParamsBuilder urlBuilder, Collection<? extends SearchFilter> filters) {
        Intrinsics.checkParameterIsNotNull(urlBuilder, "urlBuilder");
        Intrinsics.checkParameterIsNotNull(filters, "filters");
        // An empty collection adds nothing, not even filters=true; a non-empty one adds
        // filters=true first, even if every item is of the "any" type and the provider then adds
        // no item parameters.
        if (!filters.isEmpty()) {
            urlBuilder.addParam("filters", String.valueOf(true));
            this.filtersUrlParamsProvider.addFilterParams(filters, urlBuilder);
        }
    }
}
