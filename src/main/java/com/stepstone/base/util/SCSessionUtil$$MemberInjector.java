/*
 * Fills the eight injected fields of SCSessionUtil, each looked up in the given scope by its
 * declared type; no constructor sets them, so they stay null until inject runs.
 */
package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.ItemStore;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.SyncController;
import com.stepstone.base.service.favourite.SCFavouritesBinderFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSessionUtil$$MemberInjector implements MemberInjector<SCSessionUtil> {
  @Override public void inject(SCSessionUtil target, Scope scope) {
    target.application = scope.getInstance(Application.class);
    target.sharedPreferencesRepository = scope.getInstance(SCSharedPreferencesRepository.class);
    target.encryptionUtil = scope.getInstance(SCSessionDataEncryptionUtil.class);
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
    target.favouritesBinderFactory = scope.getInstance(SCFavouritesBinderFactory.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    // The lookup goes by type, not by field name: socialSessionRepository gets the SyncController
    // binding and activityScoreCacheRepository, on the next line, the ItemStore binding.
    target.socialSessionRepository = scope.getInstance(SyncController.class);
    target.activityScoreCacheRepository = scope.getInstance(ItemStore.class);
  }
}
