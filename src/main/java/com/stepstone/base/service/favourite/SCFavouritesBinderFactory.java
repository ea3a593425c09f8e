/*
 * Wraps binding to the favourites service in an RxJava Single. Each subscription makes a new
 * connector, binds it, emits the first binder received and unbinds again. Being a singleton, one
 * instance lives in the root scope.
 */
package com.stepstone.base.service.favourite;

import android.app.Application;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import com.stepstone.base.service.SCFavouritesService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCFavouritesBinderFactory {

    @Inject
    Application application;

    public Single<SCFavouritesService.FavouritesBinder> createBinder() {
        return Single.create(new SingleOnSubscribe<SCFavouritesService.FavouritesBinder>() {
            @Override
            public void subscribe(final SingleEmitter<SCFavouritesService.FavouritesBinder> emitter) {
                // The Application is used as the Context, so the binding is not tied to any
                // activity.
                final FavouritesServiceConnector connector = new FavouritesServiceConnector(application);
                connector.bindWithCallback(new BinderCallback() {
                    @Override
                    public void onBinderConnected(SCFavouritesService.FavouritesBinder binder) {
                        // A disposed subscriber receives nothing, but the connection is still
                        // released below.
                        if(!emitter.isDisposed()) {
                            emitter.onSuccess(binder);
                        }
                        // Unbinding right after emitting releases the connection at once; the
                        // started service itself keeps running.
                        connector.unbind();
                    }
                });
            }
        });
    }
}
