/*
 * Toothpick member injector that sets the adapter's drawableUtil and sessionUtil fields to
 * instances looked up in the given scope.
 */
package com.stepstone.base.presentation.options.view.adapter;

import com.stepstone.base.util.SCDrawableUtil;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOptionsRecyclerViewAdapter$$MemberInjector implements MemberInjector<SCOptionsRecyclerViewAdapter> {
    @Override
    public void inject(SCOptionsRecyclerViewAdapter target, Scope scope) {
        // The scope decides which instance is returned; this class just assigns it.
        target.drawableUtil = (SCDrawableUtil)scope.getInstance(SCDrawableUtil.class);
        target.sessionUtil = (SCSessionUtil)scope.getInstance(SCSessionUtil.class);
    }
}
