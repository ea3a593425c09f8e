/*
 * Supplies the database name that SCOrmLiteHelper passes to its superclass when it opens the
 * SQLite database. The name is read from ConfigRepository.
 */
package com.stepstone.base.db;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.repository.ConfigRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCDatabaseLocationProvider {
    private final ConfigRepository configRepository;

    @Inject
    public SCDatabaseLocationProvider(final ConfigRepository configRepository) {
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        this.configRepository = configRepository;
    }

    public final String getDatabaseLocation() {
        // The name is read again on each call, and nothing is cached here.
        return configRepository.getDatabaseName();
    }
}
