/*
 * Gives SCFavouritesBinderFactory the Application from the scope, which it uses as the Context for
 * binding the favourites service.
 */
package com.stepstone.base.service.favourite;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFavouritesBinderFactory$$MemberInjector implements MemberInjector<SCFavouritesBinderFactory> {
  @Override public void inject(SCFavouritesBinderFactory target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
