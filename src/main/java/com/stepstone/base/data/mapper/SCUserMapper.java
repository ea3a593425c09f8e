/*
 * Converts user data between the API classes (UserProfile2, UserProfile and MediaFile) and the
 * domain models (UserBasicInfo, UserInfo, PersonName, UserAttachment and ContactInfo). The mapper
 * holds no fields, and each method is a one-shot copy with no state kept between calls.
 * toAttachmentModels loops over toAttachmentModel. toProfileUpdateRequest and toAuthRequest both
 * build the four-field UserProfile request body, but they take their data from different sources.
 */
package com.stepstone.base.data.mapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.MediaFile;
import com.stepstone.base.api.UserProfile;
import com.stepstone.base.api.UserProfile2;
import com.stepstone.base.domain.model.AuthTokens;
import com.stepstone.base.domain.model.ContactInfo;
import com.stepstone.base.domain.model.PersonName;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.model.UserBasicInfo;
import com.stepstone.base.domain.model.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class SCUserMapper {
    public final UserBasicInfo toUserProfileModel(UserProfile2 userProfileApi) {
        Intrinsics.checkParameterIsNotNull(userProfileApi, "userProfileApi");
        String id = userProfileApi.getId();
        // The id, first name, last name and email must be non-null on the API object, and a null
        // in any of them throws before the model is built. The recruiter flag, summary and update
        // date are copied as they are, nulls included.
        Intrinsics.checkExpressionValueIsNotNull(id, "id");
        String firstName = userProfileApi.getFirstName();
        Intrinsics.checkExpressionValueIsNotNull(firstName, "firstName");
        String lastName = userProfileApi.getLastName();
        Intrinsics.checkExpressionValueIsNotNull(lastName, "lastName");
        String email = userProfileApi.getEmail();
        Intrinsics.checkExpressionValueIsNotNull(email, "email");
        boolean letRecruiterFindMe = userProfileApi.isLetRecruiterFindMe();
        String profileSummary = userProfileApi.getProfileSummary();
        String dateUpdated = userProfileApi.getDateUpdated();
        return new UserBasicInfo(id, firstName, lastName, email, letRecruiterFindMe, profileSummary, dateUpdated);
    }

    /**
     * This is the reverse of toUserProfileModel: it copies the same seven fields onto a fresh
     * UserProfile2 without null checks, so nulls in the model pass straight into the API object.
     */
    public final UserProfile2 toUserProfileApi(UserBasicInfo userProfileModel) {
        Intrinsics.checkParameterIsNotNull(userProfileModel, "userProfileModel");
        UserProfile2 userProfileApi = new UserProfile2();
        userProfileApi.setId(userProfileModel.getId());
        userProfileApi.setEmail(userProfileModel.getEmail());
        userProfileApi.setFirstName(userProfileModel.getFirstName());
        userProfileApi.setLastName(userProfileModel.getLastName());
        userProfileApi.setLetRecruiterFindMe(userProfileModel.getLetRecruiterFindMe());
        userProfileApi.setProfileSummary(userProfileModel.getProfileSummary());
        userProfileApi.setDateUpdated(userProfileModel.getDateUpdated());
        return userProfileApi;
    }

    public final PersonName toUserName(UserInfo userProfileModel) {
        Intrinsics.checkParameterIsNotNull(userProfileModel, "userProfileModel");
        // Only the first and last names are carried over; the id and email are dropped.
        return new PersonName(userProfileModel.getFirstName(), userProfileModel.getLastName());
    }

    public final UserProfile toProfileUpdateRequest(UserInfo userProfileModel) {
        Intrinsics.checkParameterIsNotNull(userProfileModel, "userProfileModel");
        // All four fields start empty and are set below.
        UserProfile userProfileApi = new UserProfile();
        userProfileApi.setId(userProfileModel.getId());
        userProfileApi.setFirstName(userProfileModel.getFirstName());
        userProfileApi.setLastName(userProfileModel.getLastName());
        userProfileApi.setEmail(userProfileModel.getEmail());
        return userProfileApi;
    }

    public final UserAttachment toAttachmentModel(MediaFile attachmentApi) {
        Intrinsics.checkParameterIsNotNull(attachmentApi, "attachmentApi");
        // Copies all seven attachment fields, including the url.
        return new UserAttachment(attachmentApi.getId(), attachmentApi.getLabel(), attachmentApi.getType(), attachmentApi.getCreatedTime(), attachmentApi.getMimeType(),
                attachmentApi.getSize(), attachmentApi.getUrl());
    }

    public final UserAttachment toAttachmentModelLite(MediaFile attachmentApi) {
        Intrinsics.checkParameterIsNotNull(attachmentApi, "attachmentApi");
        // Works like toAttachmentModel except that the url position receives null, so the lite
        // model carries no url.
        return new UserAttachment(attachmentApi.getId(), attachmentApi.getLabel(), attachmentApi.getType(), attachmentApi.getCreatedTime(), attachmentApi.getMimeType(),
                attachmentApi.getSize(), null, 64, null);
    }

    public final List<UserAttachment> toAttachmentModels(List<MediaFile> list) {
        // A null input and an empty input both yield an empty list rather than null, so callers
        // can iterate the result directly.
        if (list == null || list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        Iterable<MediaFile> iterable = list;
        // Pre-sizes the list to the input size, using 10 only for iterables that are not
        // collections. For example, three MediaFile items give a capacity-3 list holding three
        // attachments in input order.
        Collection destination = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MediaFile item : iterable) {
            destination.add(toAttachmentModel(item));
        }
        return (List) destination;
    }

    public final UserProfile toAuthRequest(ContactInfo user, AuthTokens token) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(token, "token");
        // The id comes from the auth tokens' user id, not from the contact info, which supplies
        // only the names and email.
        return new UserProfile(token.getUserId(), user.getFirstName(), user.getLastName(), user.getEmail());
    }
}
