/*
 * Toothpick factory registry for the ui package. It maps a class, by its fully qualified name, to
 * the generated factory for one of three web view client types, and it passes any other class to
 * child registries. createFactoryByName switches on the name's hash and then confirms with equals.
 * A different name that shares one of those hashes therefore still falls through to the children.
 */
package com.stepstone.base.core.ui;

import com.stepstone.base.core.ui.webview.webclient.SCWebViewFullyLoadedHandler$$Factory;
import com.stepstone.base.core.ui.webview.webclient.error.SCErrorHandlingManager$$Factory;
import com.stepstone.base.core.ui.webview.webclient.redirection.SCLinkBehaviourManager$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class UiFactoryRegistry extends AbstractFactoryRegistry {
  @Override public <T> Factory<T> getFactory(Class<T> clazz) {
    String name = clazz.getName();
    // Any hash ANDed with 0 gives 0, so the call always reaches createFactoryByName and the
    // default branch never runs.
    switch(name.hashCode() & 0) {
      case 0 :
       return createFactoryByName(clazz, name);
      default :
       return getFactoryInChildrenRegistries(clazz);
    }
  }

  private <T> Factory<T> createFactoryByName(Class<T> clazz, String clazzName) {
    // Each case constant pairs with the name it checks next. A hash match alone never returns a
    // factory.
    switch(clazzName.hashCode()) {
      case 1326268352 :
       if (clazzName.equals("com.stepstone.base.core.ui.webview.webclient.error.SCErrorHandlingManager")) {
        return (Factory<T>) new SCErrorHandlingManager$$Factory();
       } else {
        return getFactoryInChildrenRegistries(clazz);
       }
      case 1299236742 :
       if (clazzName.equals("com.stepstone.base.core.ui.webview.webclient.redirection.SCLinkBehaviourManager")) {
        return (Factory<T>) new SCLinkBehaviourManager$$Factory();
       } else {
        return getFactoryInChildrenRegistries(clazz);
       }
      case 1028490074 :
       if (clazzName.equals("com.stepstone.base.core.ui.webview.webclient.SCWebViewFullyLoadedHandler")) {
        return (Factory<T>) new SCWebViewFullyLoadedHandler$$Factory();
       } else {
        return getFactoryInChildrenRegistries(clazz);
       }
      default :
       return getFactoryInChildrenRegistries(clazz);
    }
  }
}
