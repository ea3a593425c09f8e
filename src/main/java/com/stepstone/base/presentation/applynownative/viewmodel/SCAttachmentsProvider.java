package com.stepstone.base.presentation.applynownative.viewmodel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.model.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Singleton;

/**
 * Stateless list helpers for attachments. The type "CV" marks the CV, and the list methods change
 * the passed list in place.
 */
@Singleton
public final class SCAttachmentsProvider {

    /**
     * Finds CV attachment in the list of attachments.
     *
     * @param attachments View model attachments.
     * @return CV Attachment or null, if not found.
     */
    public final UserAttachment findCvAttachment(List<UserAttachment> attachments) {
        // Only the first attachment of type "CV" is returned. A null list gives null.
        UserAttachment cvAttachment = null;
        if (attachments != null) {
            Iterator<UserAttachment> it = attachments.iterator();
            while (it.hasNext()) {
                UserAttachment element = it.next();
                if (Intrinsics.areEqual((Object) element.getType(), (Object) "CV")) {
                    cvAttachment = element;
                    break;
                }
            }
            return cvAttachment;
        }
        return cvAttachment;
    }

    /**
     * Replaces the CV in the collection of {@link UserAttachment} with the new given one.
     * If CV attachment doesn't exists, then simply appends the new one at the end of the collection.
     *
     * @param cvAttachment Attachment to set for the CV
     * @param attachments  Collection of attachments to change
     */
    public final void replaceCvAttachment(UserAttachment cvAttachment, List<UserAttachment> attachments) {
        // A null CV leaves the list unchanged rather than removing the existing CV.
        if (cvAttachment == null) {
            return;
        }

        if (attachments != null) {
            // -1 means no CV was found. Only the first CV position is replaced, so any later CV
            // entries remain.
            int i = -1;
            Iterator<UserAttachment> it = attachments.iterator();
            int index = 0;

            while (it.hasNext()) {

                if (Intrinsics.areEqual((Object) it.next().getType(), (Object) "CV")) {
                    i = index;
                    break;
                }
                index++;
            }

            // With no CV present, the new one goes at the end. Example: [A, B] becomes [A, B, CV].
            if (i >= 0) attachments.set(i, cvAttachment);
            else
                attachments.add(cvAttachment);
        }

    }

    /**
     * @param attachments View model attachments.
     * @return List of attachments that are not of the CV type, or {@code null} if no attachments are given.
     */
    public final List<UserAttachment> excludeCvAttachments(List<UserAttachment> attachments) {
        // Returns a new list and leaves the input untouched. Order among the non-CV items is kept.
        Collection<UserAttachment> filtered;
        List<UserAttachment> result;
        if (attachments != null) {

            filtered = new ArrayList<>();
            Iterator<UserAttachment> iterator = attachments.iterator();

            while (iterator.hasNext()) {
                UserAttachment it = iterator.next();
                if (!Intrinsics.areEqual((Object) it.getType(), (Object) "CV")) {
                    filtered.add(it);
                }
            }

            result = (List<UserAttachment>) filtered;
        } else result = null;

        return result;
    }

    /**
     * @param attachments {@link UserAttachment} items for which we want to compute total size.
     * @return Total size of the attachments. If there is no attachments, then {@code -1} is returned.
     */
    public final long totalSize(List<UserAttachment> attachments) {

        long sum;
        // A null list gives -1 so callers can tell "no list" apart from a list of zero-size items.
        if (attachments != null) {
            // Pre-sizes the size list to the attachment count, since each attachment adds exactly
            // one entry.
            Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            Iterator<UserAttachment> iterator = attachments.iterator();

            while (iterator.hasNext()) {
                UserAttachment attachment = iterator.next();
                sizes.add(attachment.getSize());
            }

            sum = CollectionsKt.sumOfLong((List) sizes);
        } else sum = -1L;

        long totalSize = sum;
        return totalSize;
    }

    /**
     * @param attachment  {@link UserAttachment} that should be excluded from total size.
     * @param attachments A list of {@link UserAttachment} which is used for generating total attachments size.
     * @return Total size of the attachments.
     * @see #totalSize(List)
     */
    public final long totalSizeExcludingAttachment(UserAttachment attachment, List<UserAttachment> attachments) {

        // The subtraction runs even when totalSize returned -1. Example: a null list and an
        // excluded size of 100 give -101.
        return totalSize(attachments) - (attachment != null ? attachment.getSize() : 0L);
    }

    /**
     * @param excludedId  {@code id} of the {@link UserAttachment} that should be excluded from total size.
     * @param attachments A list of {@link UserAttachment} which is used for generating total attachments size.
     * @return Total size of the attachments.
     * @see #totalSize(List)
     */
    public final long totalSizeExcludingId(String excludedId, List<UserAttachment> attachments) {
        // If no id matches, attachment stays null, so nothing is subtracted and the plain total is
        // returned.
        UserAttachment attachment = null;
        if (attachments != null) {
            Iterator<UserAttachment> it = attachments.iterator();

            while (it.hasNext()) {
                UserAttachment element = it.next();
                if (Intrinsics.areEqual((Object) element.getId(), (Object) excludedId)) {
                    attachment = element;
                    break;
                }
            }
        }

        return totalSizeExcludingAttachment(attachment, attachments);
    }

    /**
     * Replaces the {@link UserAttachment} in the collection with another one based on its {@code id}.
     * If no attachment with the given id is found, then simply inserts the new one at the beginning of the collection.
     *
     * @param attachment  Attachment to put into the collection
     * @param attachments Collection of attachments to change
     * @param id          Id of the attachment to replace
     */
    public final void replaceAttachmentWithId(UserAttachment attachment,
                                              List<UserAttachment> attachments,
                                              String id) {
        // A null attachment or a null list makes this a no-op.
        if (attachment == null || attachments == null) {
            return;
        }

        Integer index = this.indexOfAttachmentById(id, attachments);
        if (index == null) {
            // An unknown id inserts at the front, unlike replaceCvAttachment, which appends.
            attachments.add(0, attachment);
        } else {
            int safeIndex = index.intValue();
            attachments.set(safeIndex, attachment);
        }

    }

    /**
     * Collects the position of every attachment whose id equals newId. The caller treats a null
     * result as "no match".
     */
    private final Integer indexOfAttachmentById(String newId, List<UserAttachment> attachments) {
        Collection matches = new ArrayList();
        Iterator indexedValues = CollectionsKt.withIndex(attachments).iterator();

        while (indexedValues.hasNext()) {
            Object element = indexedValues.next();
            if (Intrinsics.areEqual((Object) ((UserAttachment) ((IndexedValue) element).getValue()).getId(), (Object) newId)) {
                matches.add(element);
            }
        }

        Iterable matchingValues = (List) matches;
        Collection indices = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingValues, 10)));
        Iterator iterator = matchingValues.iterator();

        while (iterator.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) iterator.next();
            indices.add(indexedValue.getIndex());
        }

        return (Integer) CollectionsKt.firstOrNull((List) indices);
    }

    /**
     * Removes {@link UserAttachment}s from the passed <var>Collection</var> in place
     * if its {@code id} matches the given one.
     *
     * @param removedAttachmentId Attachment id
     * @param attachments         Collection of attachments to change
     */
    public final void removeAttachmentsById(String removedAttachmentId, List<UserAttachment> attachments) {
        if (attachments != null) {
            // Removes every entry with that id, not just the first. A null list is ignored.
            CollectionsKt.removeAll(attachments, (Function1) new SCAttachmentsProvider$IdPredicate(removedAttachmentId));
        }
    }

    /**
     * @param attachment  Currently selected document
     * @param application Application status information
     * @return {@code true} if the application's attachments contain one with the same id
     * as the given attachment, {@code false} otherwise.
     */
    public final boolean containsAttachment(UserAttachment attachment, UserInfo application) {
        // A null application, or one with no attachment list, gives false.
        UserAttachment found = null;
        if (application != null) {
            List<UserAttachment> applicationAttachments = application.getAttachments();
            if (applicationAttachments != null) {
                Iterator<UserAttachment> it = applicationAttachments.iterator();

                while (it.hasNext()) {
                    UserAttachment element = it.next();
                    // Only ids are compared, so a different object with the same id counts as
                    // contained.
                    if (Intrinsics.areEqual((Object) element.getId(), attachment != null ? (Object) attachment.getId() : null)) {
                        found = element;
                        break;
                    }
                }
            }
        }

        return found != null;
    }
}
