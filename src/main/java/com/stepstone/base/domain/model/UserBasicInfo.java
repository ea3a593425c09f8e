/*
 * Serializable snapshot of a user's basic profile: id, names, email, the letRecruiterFindMe flag
 * and an optional summary and update date. Id, names and email are required non-null. It has the
 * same fields as UserInfo minus attachments but overrides neither equals nor hashCode, so
 * instances compare by identity.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserBasicInfo implements Serializable {
    private final String dateUpdated;
    private final String email;
    private final String firstName;
    private final String id;
    private final boolean letRecruiterFindMe;
    private final String lastName;
    private final String profileSummary;

    public UserBasicInfo(String id, String firstName, String lastName, String email, boolean letRecruiterFindMe, String profileSummary, String dateUpdated) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.letRecruiterFindMe = letRecruiterFindMe;
        this.profileSummary = profileSummary;
        // dateUpdated is kept as a raw string, with no parsing or format check.
        this.dateUpdated = dateUpdated;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getLetRecruiterFindMe() {
        return this.letRecruiterFindMe;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public UserBasicInfo(String id, String firstName, String lastName, String email, boolean letRecruiterFindMe, String profileSummary, String dateUpdated, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 32 and 64 null profileSummary and dateUpdated, the sixth and seventh parameters;
        // other arguments pass through, so mask 96 clears both.
        this(id, firstName, lastName, email, letRecruiterFindMe, (mask & 32) != 0 ? null : profileSummary, (mask & 64) != 0 ? null : dateUpdated);
    }

    public final String getProfileSummary() {
        return this.profileSummary;
    }

    public final String getDateUpdated() {
        return this.dateUpdated;
    }
}
