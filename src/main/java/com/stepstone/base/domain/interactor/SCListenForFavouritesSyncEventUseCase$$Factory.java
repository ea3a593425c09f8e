/*
 * Toothpick factory for SCListenForFavouritesSyncEventUseCase. createInstance looks up the three
 * base-class dependencies and a ListingCache by type in the scope it is given, then passes them to
 * the constructor in parameter order. The scope is used unchanged, and both annotation flags
 * report false.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ListingCache;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListenForFavouritesSyncEventUseCase$$Factory implements Factory<SCListenForFavouritesSyncEventUseCase> {
  @Override  public SCListenForFavouritesSyncEventUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
    // This ListingCache becomes favouritesSyncEventListener, which supplies the stream and is
    // cleared when the use case is disposed.
    ListingCache favouritesSyncEventListener = targetScope.getInstance(ListingCache.class);
    return new SCListenForFavouritesSyncEventUseCase(threadExecutor, postExecutionThread, rxFactory, favouritesSyncEventListener);
  }

  @Override  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override  public boolean hasScopeAnnotation() {
    return false;
  }
}
