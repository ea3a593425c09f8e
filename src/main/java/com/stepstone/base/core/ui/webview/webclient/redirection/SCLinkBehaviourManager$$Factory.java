/*
 * Toothpick factory that builds SCLinkBehaviourManager with its no-argument constructor and binds
 * it to the requesting scope. It reports neither a scope nor a singleton annotation.
 */
package com.stepstone.base.core.ui.webview.webclient.redirection;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLinkBehaviourManager$$Factory implements Factory<SCLinkBehaviourManager> {

    @Override
    public SCLinkBehaviourManager createInstance(Scope scope) {
        return new SCLinkBehaviourManager();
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
