/*
 * Creates SCReadExternalStoragePermissionDeniedState instances through Toothpick. It calls the
 * no-argument constructor, and the member injector then fills the state's injected field. Because
 * the state has no scope annotation, getTargetScope returns its argument, so injection uses the
 * same scope that was passed in.
 */
package com.stepstone.base.util.file.uploadpermissions.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCReadExternalStoragePermissionDeniedState$$Factory implements Factory<SCReadExternalStoragePermissionDeniedState> {

  /**
   * A single injector instance is reused for every state this factory creates.
   */
  private MemberInjector<SCReadExternalStoragePermissionDeniedState> memberInjector = new SCReadExternalStoragePermissionDeniedState$$MemberInjector();

  @Override
  public SCReadExternalStoragePermissionDeniedState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCReadExternalStoragePermissionDeniedState instance = new SCReadExternalStoragePermissionDeniedState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
