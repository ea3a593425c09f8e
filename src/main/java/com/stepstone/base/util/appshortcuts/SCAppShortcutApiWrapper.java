package com.stepstone.base.util.appshortcuts;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import c.a.h;
import c.c.a.a_2;
import c.c.b.j;
import c.c.b.k;
import c.c.b.n;
import c.c.b.p;
import c.c_2;
import c.d_2;
import c.e.e_2;

import com.stepstone.base.core.common.os.ApiLevelKt;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Every shortcut call goes through this wrapper, so callers never touch ShortcutManager directly
 * and need no API-level checks of their own.
 */
@Singleton
@TargetApi(25)
public final class SCAppShortcutApiWrapper {

    private final Application application;

    // Created on first access; stays null below API 25.
    private final c_2 shortcutManager$delegate = d_2.a(new ShortcutManagerProvider());

    @Inject
    public SCAppShortcutApiWrapper(Application application) {
        j.b(application, "application");
        this.application = application;
    }

    @TargetApi(25)
    public final void addDynamicShortcut(ShortcutInfo shortcutInfo) {
        // A null shortcut, which createShortcutBuilder leads to below API 25, is dropped without
        // error.
        if (shortcutInfo != null) {
            ShortcutManager shortcutManager = getShortcutManager();
            if (shortcutManager != null) {
                // Adding a dynamic shortcut with an id that is already registered replaces that
                // shortcut rather than adding a second one.
                shortcutManager.addDynamicShortcuts((List)h.c(new ShortcutInfo[]{shortcutInfo}));
            }
        }
    }

    public final ShortcutInfo.Builder createShortcutBuilder(Application application, String str) {
        j.b(application, "application");
        j.b(str, "id");
        // Returns null below API 25, where ShortcutInfo.Builder does not exist; callers must
        // handle the null builder.
        if (ApiLevelKt.isAtLeastNougatMr1()) {
            return new ShortcutInfo.Builder((Context)application, str);
        }
        ShortcutInfo.Builder builder = null;
        return builder;
    }

    /**
     * Does nothing below API 25, because getShortcutManager then returns null.
     */
    public final void reportShortcutUsed(String str) {
        j.b(str, "shortcutId");
        ShortcutManager shortcutManager = getShortcutManager();
        if (shortcutManager != null) {
            shortcutManager.reportShortcutUsed(str);
        }
    }

    private final ShortcutManager getShortcutManager() {
        c_2 cVar = this.shortcutManager$delegate;
        // The lookup of delegates[0] has no effect on the result; the manager comes from the
        // delegate alone.
        e_2 eVar = delegates[0];
        return (ShortcutManager)cVar.a();
    }

    /**
     * Lets the inner provider reach the private application field.
     */
    public static final Application getApplication(SCAppShortcutApiWrapper sCAppShortcutApiWrapper) {
        return sCAppShortcutApiWrapper.application;
    }
    static final e_2[] delegates = {(e_2) p.a(new n(p.a(SCAppShortcutApiWrapper.class), "shortcutManager", "getShortcutManager()Landroid/content/pm/ShortcutManager;"))};

    /**
     * Runs once, on the first getShortcutManager call, and its result is kept for later calls.
     */
    final class ShortcutManagerProvider extends k implements a_2 {
        @Override public Object A_() {
            return getShortcutManager();
        }


        @TargetApi(value = 25)
        public final ShortcutManager getShortcutManager() {
            ShortcutManager shortcutManager = null;
            // Without this check, getSystemService would be asked for a class the platform does
            // not know on older devices.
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
