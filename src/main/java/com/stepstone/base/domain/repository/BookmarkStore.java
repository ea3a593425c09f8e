/*
 * Synchronous store of ListingListItem lists with read, replace, append and clear calls, plus
 * boolean status queries. Every method returns a plain value or void rather than a reactive type.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ListingListItem;

import java.util.List;

public interface BookmarkStore {

    List<ListingListItem> getBookmarks();

    void setBookmarks(List<ListingListItem> bookmarks);

    void addBookmarks(List<ListingListItem> bookmarks);

    boolean hasBookmarks();

    void clearBookmarks();

    boolean isSyncing();

    List<ListingListItem> getPendingBookmarks();

    boolean isDirty();

    boolean isEmpty();

    void refreshBookmarks();
}
