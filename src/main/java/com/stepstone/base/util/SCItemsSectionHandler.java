/*
 * Chooses which items section a search shows. A null search falls back to ITEMS_SECTION_MAIN_ONLY;
 * otherwise the search's own section type is returned. getDefaultItemsSection gives the same
 * main-only value.
 */
package com.stepstone.base.util;

import android.support.annotation.Nullable;

import com.stepstone.base.db.model.SCAbstractSearch;

import javax.inject.Singleton;

@Singleton
public final class SCItemsSectionHandler {

    public SCItemsSectionHandler() {
    }

    public final ItemsSectionType getItemsSection(@Nullable SCAbstractSearch abstractSearch) {
        return abstractSearch == null ? ItemsSectionType.ITEMS_SECTION_MAIN_ONLY : abstractSearch.getSectionType();
    }

    public final ItemsSectionType getDefaultItemsSection() {
        return ItemsSectionType.ITEMS_SECTION_MAIN_ONLY;
    }

    public static enum ItemsSectionType {

        ITEMS_SECTION_MAIN_ONLY(),
        ITEMS_SECTION_ALL();
    }
}
