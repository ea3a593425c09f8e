/*
 * Injects the SCDrawableUtil from the given scope into the abstract screen configuration's
 * drawableUtil field, which setupMenu needs to tint the share icon.
 */
package com.stepstone.base.screen.listing.screenconfiguration;

import com.stepstone.base.util.SCDrawableUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractListingActivityScreenConfiguration$$MemberInjector implements MemberInjector<SCAbstractListingActivityScreenConfiguration> {


    public void inject(SCAbstractListingActivityScreenConfiguration target, Scope scope) {
        target.drawableUtil = scope.getInstance(SCDrawableUtil.class);
    }
}
