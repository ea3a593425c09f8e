/*
 * Streams listing events and offers refresh to ask for new state. Each event names a listing by
 * both listingId and listingServerId. Event is a value type whose equality, hashing and text all
 * use both ids, so subscribers can compare or deduplicate events directly.
 */
package com.stepstone.base.domain.feature;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public interface ListingStateProvider
{
    Observable<Event> observeListing();

    void refresh();

    final class Event
    {
        private final String listingId;
        private final String listingServerId;


        public Event(final String listingId, final String listingServerId)
        {
            this.listingId = listingId;
            this.listingServerId = listingServerId;
        }

        public final String getListingId()
        {
            return listingId;
        }

        public final String getListingServerId()
        {
            return listingServerId;
        }


        @Override
        public boolean equals(final Object o)
        {
            if(this != o)
            {
                if(o instanceof Event)
                {
                    final Event event = (Event) o;

                    // Both ids must match, and Intrinsics.areEqual treats two nulls as equal, so
                    // an event with both ids null equals any other such event.
                    if(Intrinsics.areEqual(listingId, event.listingId) && Intrinsics.areEqual(listingServerId, event.listingServerId))
                    {
                        return (true);
                    }
                }

                return (false);
            }

            return (true);
        }

        @Override
        public int hashCode()
        {
            final String listingId = this.listingId;
            final String listingServerId = this.listingServerId;

            // Combines the ids as 31 * hash(listingId) + hash(listingServerId), counting null as
            // 0; for listingId "a" and a null server id this gives 97 * 31 = 3007.
            return ((((listingId != null) ? listingId.hashCode() : 0) * 31) + ((listingServerId != null) ? listingServerId.hashCode() : 0));
        }

        @Override
        public String toString()
        {
            return ("Event(listingId=" + listingId + ", listingServerId=" + listingServerId + ")");
        }
    }
}
