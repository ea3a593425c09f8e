package com.stepstone.base.util.rx;

import b.b.f_2;
import b.b.g_2;
import b.b.j_2;
import b.b.l;
import b.b.m;
import b.b.n;
import b.b.o;
import b.b.p;
import b.b.s;
import b.b.w;
import b.b.x;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Moves work for every reactive type onto the IO scheduler and delivers results on the main
 * thread.
 */
@Singleton
public class SCProductionUiSchedulersTransformer implements SchedulersTransformer {

    /**
     * Filled in by the member injector after construction; the transformer fields below read it
     * only when a stream is transformed, not when they are created.
     */
    @Inject
    SCRxFactory rxFactory;

    @Override
    public <T> p<T, T> observableTransformer() {
        return observableTransformer;
    }

    @Override
    public <T> m<T, T> maybeTransformer() {
        return maybeTransformer;
    }

    @Override
    public <T> x<T, T> singleTransformer() {
        return singleTransformer;
    }

    @Override
    public g_2 completableTransformer() {
        return completableTransformer;
    }

    /**
     * One raw instance serves every type parameter T; this works because the transformer never
     * touches the items.
     */
    private final p observableTransformer = new p() {
        @Override
        public o b(n upstream) {
            return applySchedulers(upstream);
        }

        public n applySchedulers(n upstream) {
            // b(...) sets the thread for subscription and upstream work, and a(...) switches
            // delivery to the main thread; only downstream operators added after this run on the
            // main thread.
            return upstream
                    .b(rxFactory.getIoScheduler())
                    .a(rxFactory.getMainThreadScheduler());
        }
    };

    private final m maybeTransformer = new m() {
        @Override
        public l b(j_2 upstream) {
            return applySchedulers(upstream);
        }

      public j_2 applySchedulers(j_2 upstream) {
        return upstream
                .b(rxFactory.getIoScheduler())
                .a(rxFactory.getMainThreadScheduler());
      }
    };

    private final x singleTransformer = new x() {
        @Override
        public w b(s upstream) {
            return applySchedulers(upstream);
        }

        public s applySchedulers(s upstream) {
            return upstream
                    .b(rxFactory.getIoScheduler())
                    .a(rxFactory.getMainThreadScheduler());
        }
    };

    private final g_2 completableTransformer = new g_2() {
        @Override
        public f_2 a(b.b.b_2 completable) {
            return completable
                    .b(rxFactory.getIoScheduler())
                    .a(rxFactory.getMainThreadScheduler());
        }
    };

}
