/*
 * Immutable pair of a task type and a listing id for a favourites task. Only the listing id has a
 * getter, while toString shows both values.
 */
package com.stepstone.base.service.favourite;

public class FavouriteTaskIdentifier {

    private final String listingId;
    private final TaskType type;

    public FavouriteTaskIdentifier(TaskType type, String listingId) {
        this.type = type;
        this.listingId = listingId;
    }

    public String getListingId() {
        return listingId;
    }

    @Override
    public String toString() {
        return "SCFavouritesTaskIdentifier{" +
                "type=" + type +
                ", listingId='" + listingId + '\'' +
                '}';
    }

    public enum TaskType {
        /**
         * The four kinds of favourites task an identifier can name.
         */
        CREATE, REMOVE, SYNC, LOGOUT
    }
}
