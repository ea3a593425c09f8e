/*
 * Toothpick factory for SCAlertRepositoryImpl: createInstance takes the database helper and alert
 * mapper from the requesting scope itself, because getTargetScope returns that scope unchanged and
 * the class has no scope annotation. It then passes them to the constructor in that order.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.db.SCDatabaseHelper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAlertRepositoryImpl$$Factory implements Factory<SCAlertRepositoryImpl> {
    @Override
    public SCAlertRepositoryImpl createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        return new SCAlertRepositoryImpl((SCDatabaseHelper) targetScope.getInstance(SCDatabaseHelper.class), (SCAlertMapper) targetScope.getInstance(SCAlertMapper.class));
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
