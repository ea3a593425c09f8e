/*
 * Toothpick factory that looks up the MessageView bound in the given scope and wraps it in a new
 * SCReportAppShortcutUsedUseCase. It keeps the scope as passed and reports neither a scope nor a
 * singleton annotation.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.feature.MessageView;

import toothpick.Factory;
import toothpick.Scope;

final public class SCReportAppShortcutUsedUseCase$$Factory implements Factory<SCReportAppShortcutUsedUseCase> {
    @Override
    public SCReportAppShortcutUsedUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        MessageView appShortcutService = targetScope.getInstance(MessageView.class);
        return new SCReportAppShortcutUsedUseCase(appShortcutService);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
