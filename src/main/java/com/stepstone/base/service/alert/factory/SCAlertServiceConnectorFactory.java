/*
 * Singleton whose createConnector builds a new AlertServiceConnector for the Android Context it is
 * given, on every call.
 */
package com.stepstone.base.service.alert.factory;

import android.content.Context;

import com.stepstone.base.service.alert.AlertServiceConnector;

import javax.inject.Singleton;

@Singleton
public class SCAlertServiceConnectorFactory {

    public AlertServiceConnector createConnector(Context context) {
        return new AlertServiceConnector(context);
    }

}
