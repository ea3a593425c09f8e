/*
 * Stateless singleton function from a listing item to its id, passed to joinToString when
 * recommendation ids are logged as one string.
 */
package com.stepstone.base.domain.interactor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.stepstone.base.domain.model.ListingListItem;

final class IdSelector extends Lambda<String> implements Function1<ListingListItem, String> {
    public static final IdSelector INSTANCE = new IdSelector();

    IdSelector() {
        super(1);
    }

    @Override
    public final String invoke(ListingListItem it) {
        return it.getId();
    }
}
