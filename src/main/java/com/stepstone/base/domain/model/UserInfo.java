/*
 * Immutable, serializable user profile holding the basic fields plus a list of attachments. Id,
 * names, email and the attachment list are required non-null, while profileSummary and dateUpdated
 * may be null. Changes go through copy or copy$default, which build a new instance, and equality
 * and hashing compare all eight fields, including the attachment list element by element through
 * List.equals.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfo implements Serializable {
    private final List<UserAttachment> attachments;
    private final String dateUpdated;
    private final String email;
    private final String firstName;
    private final String id;
    private final boolean letRecruiterFindMe;
    private final String lastName;
    private final String profileSummary;

    public UserInfo(String id, String firstName, String lastName, String email, boolean letRecruiterFindMe, String profileSummary, String dateUpdated, List<UserAttachment> attachments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        // The list reference is stored, not copied, so mutating it after construction changes what
        // getAttachments returns and what equals sees.
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.letRecruiterFindMe = letRecruiterFindMe;
        this.profileSummary = profileSummary;
        this.dateUpdated = dateUpdated;
        this.attachments = attachments;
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
    public UserInfo(String id, String firstName, String lastName, String email, boolean letRecruiterFindMe, String profileSummary, String dateUpdated, List attachments, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 32 and 64 are read, defaulting profileSummary and dateUpdated to null;
        // attachments has no default and must still be non-null.
        this(id, firstName, lastName, email, letRecruiterFindMe, (mask & 32) != 0 ? null : profileSummary, (mask & 64) != 0 ? null : dateUpdated, attachments);
    }

    public final String getProfileSummary() {
        return this.profileSummary;
    }

    public final String getDateUpdated() {
        return this.dateUpdated;
    }

    public final List<UserAttachment> getAttachments() {
        return this.attachments;
    }

    // Copies userInfo; each set bit in mask keeps the current value instead of the given argument.
    public static UserInfo copy$default(UserInfo userInfo, String id, String firstName, String lastName, String email, boolean letRecruiterFindMe, String profileSummary, String dateUpdated, List attachments, int mask, Object obj) {
        // Bit values 1, 2, 4 up to 128 select the parameters in order; for example mask 127 keeps
        // the first seven fields and replaces only attachments, while mask 255 yields a copy equal
        // to the original.
        return userInfo.copy((mask & 1) != 0 ? userInfo.id : id, (mask & 2) != 0 ? userInfo.firstName : firstName, (mask & 4) != 0 ? userInfo.lastName : lastName, (mask & 8) != 0 ? userInfo.email : email, (mask & 16) != 0 ? userInfo.letRecruiterFindMe : letRecruiterFindMe, (mask & 32) != 0 ? userInfo.profileSummary : profileSummary, (mask & 64) != 0 ? userInfo.dateUpdated : dateUpdated, (mask & 128) != 0 ? userInfo.attachments : attachments);
    }

    /**
     * Repeats the constructor's null checks, so a null required argument fails here before any new
     * instance is built.
     */
    public final UserInfo copy(String id, String firstName, String lastName, String email, boolean letRecruiterFindMe, String profileSummary, String dateUpdated, List<UserAttachment> attachments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        return new UserInfo(id, firstName, lastName, email, letRecruiterFindMe, profileSummary, dateUpdated, attachments);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Short-circuits on the first differing field; the boolean flag uses !=, while the strings
        // and the list use areEqual.
        if (!Intrinsics.areEqual((Object) this.id, (Object) userInfo.id) || !Intrinsics.areEqual((Object) this.firstName, (Object) userInfo.firstName) || !Intrinsics.areEqual((Object) this.lastName, (Object) userInfo.lastName) || !Intrinsics.areEqual((Object) this.email, (Object) userInfo.email) || this.letRecruiterFindMe != userInfo.letRecruiterFindMe || !Intrinsics.areEqual((Object) this.profileSummary, (Object) userInfo.profileSummary) || !Intrinsics.areEqual((Object) this.dateUpdated, (Object) userInfo.dateUpdated) || !Intrinsics.areEqual(this.attachments, userInfo.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int hashCode2 = (hashCode + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int hashCode3 = (hashCode2 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String email = this.email;
        int hashCode4 = (hashCode3 + (email != null ? email.hashCode() : 0)) * 31;
        boolean letRecruiterFindMe = this.letRecruiterFindMe;
        // The flag contributes 1 for true and 0 for false before the next multiply.
        int i2 = (hashCode4 + (letRecruiterFindMe ? 1 : 0)) * 31;
        String profileSummary = this.profileSummary;
        int hashCode5 = (i2 + (profileSummary != null ? profileSummary.hashCode() : 0)) * 31;
        String dateUpdated = this.dateUpdated;
        int hashCode6 = (hashCode5 + (dateUpdated != null ? dateUpdated.hashCode() : 0)) * 31;
        List<UserAttachment> attachments = this.attachments;
        // The null guard mirrors the other fields; a list set by the constructor is non-null, so
        // its List.hashCode, derived from each element, is added.
        if (attachments != null) {
            i = attachments.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Embeds attachments through the list's own toString, which renders each UserAttachment
        // with its toString.
        return "SCUserInfoModel(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", letRecruiterFindMe=" + this.letRecruiterFindMe + ", profileSummary=" + this.profileSummary + ", dateUpdated=" + this.dateUpdated + ", attachments=" + this.attachments + ")";
    }
}
