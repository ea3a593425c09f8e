/*
 * Implements MessageView by treating the message string as a shortcut id. showMessage forwards it
 * to SCAppShortcutApiWrapper.reportShortcutUsed and does nothing else with it.
 */
package com.stepstone.base.data.service;

import com.stepstone.base.domain.feature.MessageView;
import com.stepstone.base.util.appshortcuts.SCAppShortcutApiWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCAppShortcutReporterServiceImpl implements MessageView {
    private final SCAppShortcutApiWrapper appShortcutApiWrapper;

    @Inject
    public SCAppShortcutReporterServiceImpl(SCAppShortcutApiWrapper appShortcutApiWrapper) {
        this.appShortcutApiWrapper = appShortcutApiWrapper;
    }

    @Override
    public void showMessage(String shortcutId) {
        appShortcutApiWrapper.reportShortcutUsed(shortcutId);
    }
}
