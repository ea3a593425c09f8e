/*
 * Serializable description of one stored user attachment: id, label, optional type, creation time,
 * MIME type, size and URL. Only id and label are required non-null; the rest may be null except
 * size, a primitive long. Equality and hashing cover all seven fields, so two instances built
 * separately with matching values compare equal.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserAttachment implements Serializable {
    private final Long createdTime;
    private final String id;
    private final String label;
    private final String mimeType;
    private final long size;
    private final String type;
    private final String url;

    public UserAttachment(String id, String label, String type, Long createdTime, String mimeType, long size, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.type = type;
        // createdTime is a boxed Long, so null means no time was supplied, distinct from 0.
        this.createdTime = createdTime;
        this.mimeType = mimeType;
        this.size = size;
        this.url = url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getType() {
        return this.type;
    }

    public final Long getCreatedTime() {
        return this.createdTime;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final long getSize() {
        return this.size;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public UserAttachment(String id, String label, String type, Long createdTime, String mimeType, long size, String url, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 4 (type) and 64 (url) are read, matching the third and seventh parameters; for
        // example mask 68 nulls both while the other arguments pass through.
        this(id, label, (mask & 4) != 0 ? null : type, createdTime, mimeType, size, (mask & 64) != 0 ? null : url);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAttachment)) {
            return false;
        }
        UserAttachment userAttachment = (UserAttachment) obj;
        // size is compared with == as a primitive; createdTime goes through areEqual, so two null
        // times match and two Longs compare by value.
        if (!Intrinsics.areEqual((Object) this.id, (Object) userAttachment.id) || !Intrinsics.areEqual((Object) this.label, (Object) userAttachment.label) || !Intrinsics.areEqual((Object) this.type, (Object) userAttachment.type) || !Intrinsics.areEqual(this.createdTime, userAttachment.createdTime) || !Intrinsics.areEqual((Object) this.mimeType, (Object) userAttachment.mimeType) || this.size != userAttachment.size || !Intrinsics.areEqual((Object) this.url, (Object) userAttachment.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // id is non-null after construction, yet the guard would give 0 for it; each later field
        // is added and the running sum multiplied by 31.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label != null ? label.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode3 = (hashCode2 + (type != null ? type.hashCode() : 0)) * 31;
        Long createdTime = this.createdTime;
        int hashCode4 = (hashCode3 + (createdTime != null ? createdTime.hashCode() : 0)) * 31;
        String mimeType = this.mimeType;
        int hashCode5 = (hashCode4 + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        long size = this.size;
        // size is folded as (int)(size ^ (size >>> 32)); for example size 1024 has no upper bits
        // and contributes 1024 before the multiply by 31.
        int i = (hashCode5 + ((int) (size ^ (size >>> 32)))) * 31;
        String url = this.url;
        return i + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SCUserAttachmentModel(id=" + this.id + ", label=" + this.label + ", type=" + this.type + ", createdTime=" + this.createdTime + ", mimeType=" + this.mimeType + ", size=" + this.size + ", url=" + this.url + ")";
    }
}
