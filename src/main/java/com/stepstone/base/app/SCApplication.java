/*
 * Android application class whose onCreate starts up the app in a fixed order. It covers logging,
 * the dependency scope, fonts, the session, activity lifecycle handlers, Oreo-only notification
 * setup, analytics, debug tools and a global Rx error handler. setupSession injects the @Inject
 * fields, and each later step reads those fields, so it must come first. getRefWatcher hands the
 * leak watcher to any caller holding a Context.
 */
package com.stepstone.base.app;


import timber.log.Timber;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.annotation.VisibleForTesting;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import com.squareup.leakcanary.RefWatcher;
import com.facebook.stetho.Stetho;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppConstants;
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler;
import com.stepstone.base.core.common.os.ApiLevelKt;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.SCTrackerConfigurator;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.leakcanary.SCLeakCanaryHelper;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class SCApplication extends Application {

    @Inject
    SCSessionUtil sessionUtil;

    @Inject
    SCApplicationLifecycleHandler applicationLifecycleHandler;

    @Inject
    SCRecentSearchNotificationHandler recentSearchNotificationHandler;

    @Inject
    SCLeakCanaryHelper leakCanaryHelper;

    @Inject
    SCTrackerConfigurator trackerConfigurator;

    @Inject
    SCTrackerManager trackerManager;

    @Inject
    NotificationHelper backgroundNotificationService;

    @Inject
    Preferences preferencesRepository;

    protected RefWatcher refWatcher;

    @Override
    public void onCreate() {
        super.onCreate();

        // The logger is planted first so that the Timber call in initScope is recorded.
        initLogger();
        initScope();
        initCalligraphy();
        // The injected fields are null until this call, so lifecycle registration, preferences,
        // tracker and LeakCanary setup must stay below it.
        setupSession();
        registerRecentSearchHandler();
        registerLifecycleHandler();

        // The preference defaults and the notification channels run only on Oreo and above,
        // matching their @TargetApi(O) marking.
        if (ApiLevelKt.isAtLeastOreo()) {
            setupPreferences();
            startBackgroundNotifications();
        }

        initTracker();
        setupLeakCanary();
        setupStetho();
        setupRxErrorHandler();
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void setupPreferences() {
        // Each flag is only ever switched from false to true, so after this method both are true
        // on every launch on Oreo and above.
        if (!preferencesRepository.isExpiringSavedJobsNotificationEnabled()) {
            preferencesRepository.setExpiringSavedJobsNotificationEnabled(true);
        }

        if (!preferencesRepository.isRecentSearchNotificationEnabled()) {
            preferencesRepository.setRecentSearchNotificationEnabled(true);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void startBackgroundNotifications() {
        backgroundNotificationService.openSettings();
    }

    public void initScope() {
        ScopeManager.initApplicationScope(this);

        Timber.i("Base scope set up in Application");
    }

    private void initCalligraphy() {
        // The default font path comes from a string resource, so it can differ by resource
        // configuration without code changes.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(getResources().getString(R.string.sc_font_primary_regular))
                .setFontAttrId(R.attr.fontPath)
                .build());
    }

    protected void setupLeakCanary() {
        // The watcher is created only when AppConstants.enabled is false; otherwise refWatcher
        // stays null.
        if (!AppConstants.enabled) {
            refWatcher = leakCanaryHelper.createWatcher(this);
        }
    }

    private void initLogger() {
        Timber.plant(new Timber.DebugTree());
    }

    protected void setupStetho() {
        // The same flag gates Stetho, so the inspector and dumpapp exist only while
        // AppConstants.enabled is false.
        if (!AppConstants.enabled) {
            Stetho.initialize(Stetho.newInitializerBuilder(this)
                    .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                    .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
                    .build());
        }
    }

    public void setupSession() {
        // provide dependencies
        ScopeManager.injectIntoApplication(this);
        // A stored user is loaded only when the session reports a login, and nothing is loaded
        // otherwise.
        if (sessionUtil.isLoggedIn()) {
            sessionUtil.loadUser();
        }
    }

    /**
     * Sets up lifecycle handler in Application.
     */
    protected void registerLifecycleHandler() {
        registerActivityLifecycleCallbacks(applicationLifecycleHandler);
    }

    protected void registerRecentSearchHandler() {
        registerActivityLifecycleCallbacks(recentSearchNotificationHandler);
    }
    /**
     * Sets up tracker(s) on the application start.
     */
    @VisibleForTesting
    public void initTracker() {
        // Uses the injected configurator and manager, so this fails if called before setupSession.
        trackerConfigurator.configure(trackerManager);
    }

    public static RefWatcher getRefWatcher(Context context) {
        // Throws ClassCastException if the application context is not an SCApplication, and
        // returns null when setupLeakCanary skipped the watcher.
        SCApplication application = (SCApplication) context.getApplicationContext();
        return application.refWatcher;
    }

    private void setupRxErrorHandler() {
        // Replaces RxJava's global handler, so errors that cannot be delivered are logged as
        // warnings instead of reaching the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.w(throwable, "Exception caught in default Rx error handler");
            }
        });
    }
}
