/*
 * Exposes the login service binder as a lazy RxJava Single. Calling createLoginBinder binds
 * nothing; each subscription creates its own LoginServiceConnection over the Application, binds
 * it, and lets BinderEmitterListener emit the binder and then unbind.
 */
package com.stepstone.base.service.login;

import android.app.Application;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.service.SCLoginService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCLoginBinderFactory {
    private Application application;

    @Inject
    public SCLoginBinderFactory(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    public final Single<SCLoginService.LoginBinder> createLoginBinder() {
        Single<SCLoginService.LoginBinder> single = Single.create(new SingleOnSubscribe<SCLoginService.LoginBinder>() {
            @Override
            public final void subscribe(SingleEmitter<SCLoginService.LoginBinder> emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Binding goes through the Application context, so the connection is not tied to
                // any Activity's lifetime.
                LoginServiceConnection connection = new LoginServiceConnection(SCLoginBinderFactory.this.getApplication());
                // If the service never connects, this Single never emits, and no error is raised
                // for that case.
                connection.bind(new BinderEmitterListener(emitter, connection));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.create<SCLoginSer\u2026\n            })\n        }");
        return single;
    }
}
