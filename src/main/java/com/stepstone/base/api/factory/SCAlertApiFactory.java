/*
 * Turns a stored Alert into the JobAgentSettings request body, leaving all field mapping to the
 * injected SCAlertMapper.
 */
package com.stepstone.base.api.factory;

import android.support.annotation.NonNull;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.db.model.Alert;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCAlertApiFactory {

    private final SCAlertMapper alertMapper;


    @Inject
    public SCAlertApiFactory(@NonNull SCAlertMapper alertMapper) {

        super();
        this.alertMapper = alertMapper;
    }


    /**
     * The mapper result is wrapped as is, and any exception thrown by mapAlert reaches the caller.
     */
    public final JobAgentSettings create(@NonNull Alert alert) {

        return new JobAgentSettings(this.alertMapper.mapAlert(alert));

    }
}
