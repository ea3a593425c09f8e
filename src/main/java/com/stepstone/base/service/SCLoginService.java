/*
 * Bound service that runs login tasks one at a time on a single background thread and forwards
 * their auth events to clients. refreshToken queues a token-refresh task and returns the shared
 * PublishSubject. addTask skips a task when one of the same class is already queued, and the first
 * task runs at once. When a task's Observable terminates or is disposed, doFinally calls
 * taskFinished, which starts the next queued task or stops the service. The task set is guarded by
 * synchronizing on the service.
 */
package com.stepstone.base.service;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.VisibleForTesting;

import kotlin.collections.CollectionsKt;

import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.service.login.task.LoginTask;
import com.stepstone.base.service.login.task.SCRefreshTokenTask;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SCLoginService extends SCService {

    @VisibleForTesting
    private final Set<LoginTask> tasks = new LinkedHashSet();

    /**
     * The binder is built on the first getBinder call; Kotlin's default lazy mode is synchronized,
     * so only one instance is created.
     */
    private final Lazy binder$delegate = LazyKt.lazy(new BinderFactory());

    /**
     * One subject, created in the constructor and shared by every refreshToken caller. Task errors
     * are logged, not forwarded, so they never terminate it.
     */
    private final Subject<AuthEvent> loginSubject;

    @VisibleForTesting
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    // Metadata of the lazily created binder property.
    static final KProperty[] binderProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCLoginService.class), "binder", "getBinder$app_caribbeanjobsRelease()Lcom/stepstone/base/service/SCLoginService$LoginBinder;"))};

    public IBinder onBind(Intent intent) {
        return (IBinder) resolveBinder(intent);
    }

    public void onDestroy() {
        super.onDestroy();
        this.executor.shutdown();
    }

    // Queues the task only if no task of the same type is already queued.
    private final void addTask(LoginTask task) {
        synchronized (this) {
            Iterable queuedTasks = this.tasks;
            boolean noTaskOfSameType = true;
            // For an empty set the loop is skipped and the flag stays true.
            if (!(queuedTasks instanceof Collection) || !((Collection) queuedTasks).isEmpty()) {
                for (Object next : queuedTasks) {
                    // For example, if a refresh-token task is queued, a second refreshToken call
                    // adds nothing, but its caller still gets the subject and receives the running
                    // task's events.
                    if (Intrinsics.areEqual((Object) Reflection.getOrCreateKotlinClass(task.getClass()), (Object) Reflection.getOrCreateKotlinClass(((LoginTask) next).getClass()))) {
                        noTaskOfSameType = false;
                        break;
                    }
                }
            }
            if (noTaskOfSameType) {
                timber.log.Timber.d("Number of tasks currently in queue: " + this.tasks.size() + ". Adding task: " + task);
                this.tasks.add(task);
                // Only a task that is alone in the set starts here; later ones wait for
                // taskFinished.
                if (this.tasks.size() == 1) {
                    runTask((LoginTask) CollectionsKt.first((Iterable) this.tasks));
                }
            }
        }
    }

    private final void runTask(final LoginTask task) {
        startService(new Intent((Context) this, SCLoginService.class));
        this.executor.submit(new Runnable() {
            @Override
            public final void run() {
                // doFinally runs after completion, error or disposal, so a failing task still
                // frees the queue for the next one.
                task.execute().doFinally((Action) new Action() {
                    @Override
                    public final void run() {
                        SCLoginService.this.taskFinished(task);
                    }
                }).subscribe((Consumer<AuthEvent>) new Consumer<AuthEvent>() {
                    @Override
                    public final void accept(AuthEvent authEvent) {
                        // Events go to the subject as they arrive; it replays nothing, so a
                        // subscriber gets only events emitted after it subscribed.
                        SCLoginService.this.loginSubject.onNext(authEvent);
                    }
                }, (Consumer<Throwable>) new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        // The error is logged only; subscribers of the subject never get an
                        // onError.
                        timber.log.Timber.e(throwable, "Login task failed: " + task);
                    }
                });
            }
        });
    }

    @VisibleForTesting
    public final void taskFinished(LoginTask loginTask) {
        Intrinsics.checkParameterIsNotNull(loginTask, "loginTask");
        synchronized (this) {
            // The finished task is removed first, so first() below returns the next task in order.
            this.tasks.remove(loginTask);
            timber.log.Timber.d("Number of tasks currently in queue: " + this.tasks.size() + ". Task finished: " + loginTask);
            if (this.tasks.isEmpty()) {
                stopSelf();
            } else {
                runTask((LoginTask) CollectionsKt.first((Iterable) this.tasks));
            }
        }
    }

    public LoginBinder resolveBinder(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        return getBinder();
    }

    public final LoginBinder getBinder() {
        Lazy binderLazy = this.binder$delegate;
        KProperty kProperty = binderProperties[0];
        return (LoginBinder) binderLazy.getValue();
    }

    /**
     * Lazy initializer for the binder property; it returns a new LoginBinder each time it is
     * invoked, and the lazy delegate invokes it once.
     */
    final class BinderFactory extends Lambda<LoginBinder> implements Function0<LoginBinder> {
        @Override
        public final LoginBinder invoke() {
            return new LoginBinder();
        }

        BinderFactory() {
            super(0);
        }
    }

    public final class LoginBinder extends Binder {
        public final Observable<AuthEvent> refreshToken() {
            addTask(new SCRefreshTokenTask());
            // Every caller gets the same subject, whether or not its task was actually queued.
            return (Observable) SCLoginService.this.loginSubject;
        }
    }

    public SCLoginService() {
        PublishSubject<AuthEvent> publishSubject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(publishSubject, "PublishSubject.create()");
        this.loginSubject = (Subject<AuthEvent>) publishSubject;
    }
}
