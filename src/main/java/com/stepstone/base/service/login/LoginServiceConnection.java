/*
 * Starts and binds the login service for a context and hands the resulting binder to a listener.
 * bind creates a BinderConnection, starts the service with a lazily built intent, then binds using
 * that connection. When Android calls onServiceConnected, the binder is stored in loginBinder and
 * passed to the listener. unbind reuses the stored connection, so it must be called after bind;
 * otherwise it throws an uninitialized-property exception.
 */
package com.stepstone.base.service.login;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.stepstone.base.service.SCLoginService;

public final class LoginServiceConnection {
    /**
     * Property descriptor for the lazily delegated intent; getIntent reads it, but the Intent
     * itself comes only from the Lazy.
     */
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginServiceConnection.class), "intent", "getIntent()Landroid/content/Intent;"))};
    private final Context context;
    /**
     * Built on the first getIntent call and reused afterwards, so startService and bindService
     * target the same Intent instance.
     */
    private final Lazy intent$delegate = LazyKt.lazy(new IntentProvider());
    /**
     * Null until the service connects; reading it through getLoginBinder before then throws
     * instead of returning null.
     */
    public SCLoginService.LoginBinder loginBinder;
    /**
     * Set by bind and required by unbind; each bind replaces it, so unbind releases only the most
     * recent connection.
     */
    private ServiceConnection serviceConnection;

    public LoginServiceConnection(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final SCLoginService.LoginBinder getLoginBinder() {
        SCLoginService.LoginBinder loginBinder = this.loginBinder;
        if (loginBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginBinder");
        }
        return loginBinder;
    }

    public final void setLoginBinder(SCLoginService.LoginBinder loginBinder) {
        Intrinsics.checkParameterIsNotNull(loginBinder, "<set-?>");
        this.loginBinder = loginBinder;
    }

    public final void bind(LoginBinderListener loginBinderListener) {
        Intrinsics.checkParameterIsNotNull(loginBinderListener, "listener");
        this.serviceConnection = new BinderConnection(loginBinderListener);
        // The service is started as well as bound, so under Android's service rules it stays
        // running after the later unbind until something stops it.
        this.context.startService(getIntent());
        Context context = this.context;
        Intent intent = getIntent();
        ServiceConnection serviceConnection = this.serviceConnection;
        if (serviceConnection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceConnection");
        }
        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not already
        // running.
        context.bindService(intent, serviceConnection, 1);
    }

    /**
     * Throws if bind was never called, because there is no stored connection to release.
     */
    public final void unbind() {
        Context context = this.context;
        ServiceConnection serviceConnection = this.serviceConnection;
        if (serviceConnection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceConnection");
        }
        context.unbindService(serviceConnection);
    }

    private final Intent getIntent() {
        Lazy lazy = this.intent$delegate;
        KProperty property = $$delegatedProperties[0];
        return (Intent) lazy.getValue();
    }

    // Builds the intent that starts and binds SCLoginService.
    private final class IntentProvider extends Lambda<Intent> implements Function0<Intent> {
        IntentProvider() {
            super(0);
        }

        @Override
        public Intent invoke() {
            return new Intent(context, SCLoginService.class);
        }
    }

    public final class BinderConnection implements ServiceConnection {
        private final LoginBinderListener listener;

        public BinderConnection(LoginBinderListener loginBinderListener) {
            Intrinsics.checkParameterIsNotNull(loginBinderListener, "listener");
            this.listener = loginBinderListener;
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Intrinsics.checkParameterIsNotNull(componentName, "name");
            Intrinsics.checkParameterIsNotNull(iBinder, "service");
            // The cast assumes the service returns its LoginBinder; any other IBinder type fails
            // here with a ClassCastException.
            LoginServiceConnection.this.setLoginBinder((SCLoginService.LoginBinder) iBinder);
            // The binder is read back through the getter right after being set, so the listener
            // receives exactly the object just stored.
            this.listener.onBinderConnected(LoginServiceConnection.this.getLoginBinder());
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Intrinsics.checkParameterIsNotNull(componentName, "name");
            // The disconnect is only logged: loginBinder is not cleared and the listener is not
            // told.
            timber.log.Timber.d("onServiceDisconnected");
        }
    }
}
