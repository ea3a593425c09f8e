/*
 * Wraps Android's ShortcutManager so callers can add dynamic shortcuts, get shortcut builders and
 * report shortcut use without checking the API level themselves. The manager is fetched lazily
 * through an inner provider, which reads the Application through a static accessor. Below API 25
 * the builder method returns null, reporting does nothing, and adding does nothing even when given
 * a shortcut.
 */
package com.stepstone.base.util.appshortcuts;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import com.stepstone.base.core.common.os.ApiLevelKt;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@TargetApi(25)
public final class SCAppShortcutApiWrapper {

    private final Application application;

    // Created on first access; stays null below API 25.
    private final Lazy shortcutManager$delegate = LazyKt.lazy(new ShortcutManagerProvider());

    @Inject
    public SCAppShortcutApiWrapper(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    /**
     * A null shortcutInfo is ignored, and callers get one when no builder could be made. Otherwise
     * the single shortcut is wrapped in a one-element list for the manager.
     */
    @TargetApi(25)
    public final void addDynamicShortcut(ShortcutInfo shortcutInfo) {
        if (shortcutInfo != null) {
            ShortcutManager shortcutManager = getShortcutManager();
            if (shortcutManager != null) {
                shortcutManager.addDynamicShortcuts((List)CollectionsKt.listOf(new ShortcutInfo[]{shortcutInfo}));
            }
        }
    }

    /**
     * Uses the Application passed in, not the stored field, as the builder's context. It returns
     * null below API 25, so callers must null-check before setting fields.
     */
    public final ShortcutInfo.Builder createShortcutBuilder(Application application, String str) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(str, "id");
        if (ApiLevelKt.isAtLeastNougatMr1()) {
            return new ShortcutInfo.Builder((Context)application, str);
        }
        ShortcutInfo.Builder builder = null;
        return builder;
    }

    /**
     * Skips reporting without error when the manager is null, which is the case below API 25.
     */
    public final void reportShortcutUsed(String str) {
        Intrinsics.checkNotNullParameter(str, "shortcutId");
        ShortcutManager shortcutManager = getShortcutManager();
        if (shortcutManager != null) {
            shortcutManager.reportShortcutUsed(str);
        }
    }

    /**
     * The first read of the lazy value runs the provider. Later reads return the cached result,
     * including a cached null.
     */
    private final ShortcutManager getShortcutManager() {
        Lazy cVar = this.shortcutManager$delegate;
        KProperty eVar = delegates[0];
        return (ShortcutManager)cVar.getValue();
    }

    /**
     * Static accessor through which the inner provider reads the application field.
     */
    public static final Application getApplication(SCAppShortcutApiWrapper sCAppShortcutApiWrapper) {
        return sCAppShortcutApiWrapper.application;
    }
    static final KProperty[] delegates = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCAppShortcutApiWrapper.class), "shortcutManager", "getShortcutManager()Landroid/content/pm/ShortcutManager;"))};

    final class ShortcutManagerProvider extends Lambda implements Function0 {
        @Override public Object invoke() {
            return getShortcutManager();
        }


        @TargetApi(value = 25)
        public final ShortcutManager getShortcutManager() {
            ShortcutManager shortcutManager = null;
            if (ApiLevelKt.isAtLeastNougatMr1()) {
                shortcutManager = (ShortcutManager)getApplication(SCAppShortcutApiWrapper.this).getSystemService(ShortcutManager.class);
            }
            return shortcutManager;
        }

        ShortcutManagerProvider() {
            super(0);
        }
    }

}
