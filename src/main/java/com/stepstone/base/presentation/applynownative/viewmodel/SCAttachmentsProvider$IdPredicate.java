/*
 * Kotlin one-argument function object that tests whether a UserAttachment's id equals the captured
 * id. Intrinsics.areEqual treats two nulls as equal, so a null id matches attachments whose id is
 * null.
 */
package com.stepstone.base.presentation.applynownative.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.stepstone.base.domain.model.UserAttachment;

final class SCAttachmentsProvider$IdPredicate extends Lambda implements Function1 {
    final String id;

    @Override
    public Object invoke(Object o) {
        return a((UserAttachment) o);
    }

    public final boolean a(UserAttachment it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Intrinsics.areEqual((Object) it.getId(), (Object) id);
    }

    SCAttachmentsProvider$IdPredicate(String id) {
        // super(1) records the function's arity of one argument.
        super(1);
        this.id = id;
    }
}
