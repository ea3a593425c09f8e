/*
 * Sends the listing server ids of one or more favourites as a single ids query parameter, using a
 * POST to favorites/create and expecting an ObjectService response. The class acts as its own
 * Favourite-to-id transformer, and addParams joins the stored array through it.
 */
package com.stepstone.base.network.request;

import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.util.QueryParamsBuilder;

public final class FavoritesCreateRequest extends SCResponseJsonRequest<ObjectService> implements Transformer<Favourite, String> {

    private final Favourite[] favourites;

    /**
     * Maps a favourite to its listing server id, used for the "ids" parameter.
     */
    @Override
    public String transform(Favourite input) {
        return input.getListingServerId();
    }

    public FavoritesCreateRequest(
            RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
            Favourite... favourites) {
        super("favorites/create", BaseRequest.HttpMethod.POST, requestComponentsHolder);
        // The varargs array is kept as passed, so a call with no favourites stores an empty array.
        this.favourites = favourites;
    }

    @Override
    public void addParams(QueryParamsBuilder uriBuilder) {
        // The anonymous transformer only forwards to this class's transform. Because
        // addParamIfNotEmpty is used, an empty join result adds no ids parameter.
        uriBuilder.addParamIfNotEmpty("ids", StringUtilsKt.join(favourites, new Transformer<Favourite, String>() {
            @Override
            public String transform(Favourite input) {
                return FavoritesCreateRequest.this.transform(input);
            }
        }));
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public Class<ObjectService> getResponseClass() {
        return ObjectService.class;
    }
}
