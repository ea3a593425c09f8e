/*
 * Toothpick factory that builds SCListingLocalRepositoryObsoleteImpl from the database helper,
 * Preferences and SCDateProvider, resolved in the scope it is asked from. No scope annotation is
 * reported and getTargetScope returns the given scope unchanged, so the instance is not tied to
 * any particular scope.
 */
package com.stepstone.base.data.repository.obsolete

import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.domain.repository.Preferences
import toothpick.Factory
import toothpick.Scope

class `SCListingLocalRepositoryObsoleteImpl$$Factory` : Factory<SCListingLocalRepositoryObsoleteImpl> {

    override fun createInstance(scope: Scope): SCListingLocalRepositoryObsoleteImpl {
        val targetScope = getTargetScope(scope)
        val databaseHelper = targetScope.getInstance(SCDatabaseHelper::class.java)
        val preferencesRepository = targetScope.getInstance(Preferences::class.java)
        val dateProvider = targetScope.getInstance(SCDateProvider::class.java)
        return SCListingLocalRepositoryObsoleteImpl(databaseHelper, preferencesRepository, dateProvider)
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation() = false
}
