/*
 * Shows a message through the injected MessageView when an app shortcut use is reported, with no
 * Rx or threading involved. execute casts its argument to String and passes it to
 * reportShortcutUsed, which ignores null.
 */
package com.stepstone.base.domain.interactor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.feature.MessageView;
import com.stepstone.base.domain.interactor.activityscore.Executable;

import javax.inject.Inject;

public final class SCReportAppShortcutUsedUseCase implements Executable {

    @Override
    public Object execute(Object params) {
        // A non-String argument fails here with ClassCastException. Otherwise the call returns
        // Unit.INSTANCE as its empty result.
        this.reportShortcutUsed((String)params);
        return Unit.INSTANCE;
    }

    @Inject
    public SCReportAppShortcutUsedUseCase(MessageView appShortcutService) {
        Intrinsics.checkParameterIsNotNull(appShortcutService, "appShortcutService");
        this.appShortcutService = appShortcutService;
    }

    public void reportShortcutUsed(String messageToShow) {
        if(messageToShow != null) {
            this.appShortcutService.showMessage(messageToShow);
        }
    }


    private final MessageView appShortcutService;
}
