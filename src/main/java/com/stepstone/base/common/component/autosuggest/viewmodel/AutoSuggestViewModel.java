/*
 * Holds one suggestion row: the shown description, a type string, a value and the ViewType that
 * picks the row layout. Only description can change after construction, through its setter.
 * Equality and hashing cover all four fields, so changing the description changes both.
 */
package com.stepstone.base.common.component.autosuggest.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.component.autosuggest.adapter.viewtype.ViewType;

public final class AutoSuggestViewModel {
    private CharSequence description;
    private final String type;
    private final String value;
    private final ViewType viewType;

    public final CharSequence getDescription() {
        return this.description;
    }

    public final void setDescription(CharSequence description) {
        // Rejects null, so description stays non-null after construction and after every setter
        // call.
        Intrinsics.checkParameterIsNotNull(description, "<set-?>");
        this.description = description;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final ViewType getViewType() {
        return this.viewType;
    }

    public AutoSuggestViewModel(CharSequence description, String type, String value, ViewType viewType) {
        Intrinsics.checkParameterIsNotNull(description, "description");
        // Only description and viewType are checked; type and value may be null.
        Intrinsics.checkParameterIsNotNull(viewType, "viewType");
        this.description = description;
        this.type = type;
        this.value = value;
        this.viewType = viewType;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AutoSuggestViewModel(CharSequence description, String type, String value, ViewType viewType, int mask, DefaultConstructorMarker marker) {
        // With mask 15, bits 1, 2, 4 and 8 are all set, so every passed argument is ignored and
        // the result has an empty description, a null type and value, and SERVER_SUGGESTIONS.
        this((mask & 1) != 0 ? (CharSequence) "" : description,
                (mask & 2) != 0 ? (String) null : type,
                (mask & 4) != 0 ? (String) null : value,
                (mask & 8) != 0 ? ViewType.SERVER_SUGGESTIONS : viewType);
    }

    public AutoSuggestViewModel() {
        // Passes nulls that mask 15 discards entirely, so the null checks in the main constructor
        // never see them.
        this((CharSequence) null, (String) null, (String) null, (ViewType) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "SCAutosuggestViewModel(description=" + this.description + ", type=" + this.type + ", value=" + this.value + ", viewType=" + this.viewType + ")";
    }

    @Override
    public int hashCode() {
        CharSequence descriptionValue = this.description;
        int viewTypeHash = 0;
        // Combines the fields as ((description*31 + type)*31 + value)*31 + viewType, with 0 for a
        // null field, matching the fields that equals compares.
        int result = (descriptionValue != null ? descriptionValue.hashCode() : 0) * 31;
        String text = this.type;
        int typeResult = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.value;
        result = (typeResult + (text != null ? text.hashCode() : 0)) * 31;
        ViewType viewTypeValue = this.viewType;
        if (viewTypeValue != null) {
            viewTypeHash = viewTypeValue.hashCode();
        }

        return result + viewTypeHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AutoSuggestViewModel) {
                AutoSuggestViewModel other = (AutoSuggestViewModel) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses the equals of
                // its first argument.
                if (Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual((Object) this.type, (Object) other.type) && Intrinsics.areEqual((Object) this.value, (Object) other.value) && Intrinsics.areEqual(this.viewType, other.viewType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
