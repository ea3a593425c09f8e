/*
 * Supplies one shared transformer per Rx type that runs subscription and upstream work on the IO
 * scheduler and delivers results on the main thread. Both schedulers come from the injected
 * SCRxFactory. Each getter returns the same raw-typed instance cast to the caller's type
 * parameter, so one object serves every element type. The anonymous classes read rxFactory only
 * when apply is called, so the field must be injected before any transformer is applied.
 */
package com.stepstone.base.util.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCProductionUiSchedulersTransformer implements SchedulersTransformer {

    @Inject
    SCRxFactory rxFactory;

    @Override
    public <T> ObservableTransformer<T, T> observableTransformer() {
        // This is an unchecked cast of the raw field to ObservableTransformer<T, T>. It works
        // because changing schedulers leaves element values and their type untouched.
        return observableTransformer;
    }

    @Override
    public <T> MaybeTransformer<T, T> maybeTransformer() {
        return maybeTransformer;
    }

    @Override
    public <T> SingleTransformer<T, T> singleTransformer() {
        return singleTransformer;
    }

    @Override
    public CompletableTransformer completableTransformer() {
        return completableTransformer;
    }

    /**
     * Field initializers run before injection, but the anonymous class reads rxFactory through the
     * outer instance, so it sees the value injected later.
     */
    private final ObservableTransformer observableTransformer = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
            return applySchedulers(upstream);
        }

        public Observable applySchedulers(Observable upstream) {
            // subscribeOn(...) sets the thread for subscription and upstream work, and observeOn(...) switches
            // delivery to the main thread; only downstream operators added after this run on the
            // main thread.
            return upstream
                    .subscribeOn(rxFactory.getIoScheduler())
                    .observeOn(rxFactory.getMainThreadScheduler());
        }
    };

    private final MaybeTransformer maybeTransformer = new MaybeTransformer() {
        @Override
        public MaybeSource apply(Maybe upstream) {
            return applySchedulers(upstream);
        }

      public Maybe applySchedulers(Maybe upstream) {
        return upstream
                .subscribeOn(rxFactory.getIoScheduler())
                .observeOn(rxFactory.getMainThreadScheduler());
      }
    };

    private final SingleTransformer singleTransformer = new SingleTransformer() {
        @Override
        public SingleSource apply(Single upstream) {
            return applySchedulers(upstream);
        }

        public Single applySchedulers(Single upstream) {
            return upstream
                    .subscribeOn(rxFactory.getIoScheduler())
                    .observeOn(rxFactory.getMainThreadScheduler());
        }
    };

    /**
     * Uses the same scheduling as the other transformers, written inline without a helper method.
     */
    private final CompletableTransformer completableTransformer = new CompletableTransformer() {
        @Override
        public CompletableSource apply(Completable completable) {
            return completable
                    .subscribeOn(rxFactory.getIoScheduler())
                    .observeOn(rxFactory.getMainThreadScheduler());
        }
    };

}
