/*
 * Converts attachment lists between the API TypedId, domain IdTypePair and UserAttachment forms by
 * copying each item's id and type. It can also copy a UserAttachment list.
 */
package com.stepstone.base.data.mapper;

import kotlin.collections.CollectionsKt;

import com.stepstone.base.api.TypedId;
import com.stepstone.base.domain.model.IdTypePair;
import com.stepstone.base.domain.model.UserAttachment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class SCAttachmentMapper {

    public final List<TypedId> toApiAttachments(List<IdTypePair> attachments) {
        ArrayList arrayList;
        if (attachments != null) {
            // Presized from CollectionsKt.collectionSizeOrDefault(attachments, 10); a null input returns null.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (IdTypePair idTypePair : attachments) {
                // Keeps the source order and builds one TypedId per pair.
                arrayList.add(new TypedId(idTypePair.getId(), idTypePair.getType()));
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    public final List<IdTypePair> toDomainAttachments(List<UserAttachment> attachments) {
        ArrayList arrayList;
        if (attachments != null) {
            // Follows the same null rule as toApiAttachments: a null list gives null, otherwise
            // there is one IdTypePair per attachment, in order.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (UserAttachment userAttachment : attachments) {
                arrayList.add(new IdTypePair(userAttachment.getId(), userAttachment.getType()));
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    public final List<UserAttachment> copyAttachments(List<UserAttachment> attachments) {
        // The result is a mutable copy of the given collection.
        return CollectionsKt.toMutableList((Collection) attachments);
    }
}
