/*
 * Gives the save state its SCAndroidObjectsFactory from the given scope; the state uses it to open
 * the output stream for the downloaded bytes.
 */
package com.stepstone.base.util.file.preview.state;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSaveDownloadedFileState$$MemberInjector implements MemberInjector<SCSaveDownloadedFileState> {
  @Override public void inject(SCSaveDownloadedFileState target, Scope scope) { 
    target.androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory.class);
  }
}
