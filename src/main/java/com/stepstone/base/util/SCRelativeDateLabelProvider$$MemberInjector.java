/*
 * Assigns SCRelativeDateLabelProvider's package-visible dateProvider field from the scope it is
 * given, which its factory passes as the root scope.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.os.SCDateProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRelativeDateLabelProvider$$MemberInjector implements MemberInjector<SCRelativeDateLabelProvider> {

    @Override
    public void inject(SCRelativeDateLabelProvider target, Scope scope) {
        target.dateProvider = scope.getInstance(SCDateProvider.class);
    }
}
