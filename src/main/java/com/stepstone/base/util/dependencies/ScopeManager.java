package com.stepstone.base.util.dependencies;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.stepstone.base.FactoryRegistry;
import com.stepstone.base.MemberInjectorRegistry;
import com.stepstone.base.SCActivityModule;
import com.stepstone.base.SCApplicationModule;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.config.Module;
import toothpick.configuration.Configuration;
import toothpick.registries.FactoryRegistryLocator;
import toothpick.registries.MemberInjectorRegistryLocator;

/**
 * Manages dependency scopes.
 */
public final class ScopeManager {

    /**
     * Stays null unless set; when it is set, every activity scope opened afterwards also installs
     * these modules.
     */
    private static Module testModules;

    /**
     * Configure Toothpick and set the base application module that exists during
     * app's lifetime.
     *
     * @param application application
     *
     * @return - parent scope for Activity
     */
    @NonNull
    public static Scope initApplicationScope(@NonNull Application application) {
        Timber.d("Real scope for Application");
        // The configuration and both registries are set before the application scope is first
        // opened, so that scope and every later scope use them.
        Toothpick.setConfiguration(Configuration.forProduction().disableReflection());
        FactoryRegistryLocator.setRootRegistry(new FactoryRegistry());
        MemberInjectorRegistryLocator.setRootRegistry(new MemberInjectorRegistry());

        Scope applicationScope = getApplicationScope();
        applicationScope.installModules(new SCApplicationModule(application));

        return applicationScope;
    }

    /**
     * Set up a scope for dependencies that live during Activity's lifetime.
     * <p>
     * This scope that is like a sub-scope of "ApplicationScope"
     * <p>
     * scope ApplicationScope { app dependencies }
     * subscope ActivityScope { Activity's dependencies }
     *
     * @param activity activity to open a scope for
     * @return a scope that bound to application
     */
    @NonNull
    public static Scope openActivityScope(@NonNull FragmentActivity activity) {
        Timber.d("Setting up a scope for activity: %s", activity);

        // The activity scope opens as a child of "Application", so its lookups can fall back to
        // application bindings.
        Scope subScope = Toothpick.openScopes("Application", getActivityScopeName(activity));
        installActivityModules(activity, subScope);

        return subScope;
    }

    /**
     * Inject dependencies in classes that need application's scope
     *
     * @param o class with fields marked with @Inject annotation
     */
    public static void injectIntoApplication(@NonNull Object o) {
        Toothpick.inject(o, getApplicationScope());
    }

    /**
     * Get application scope
     *
     * @return scope
     */
    @NonNull
    public static Scope getApplicationScope() {
        return Toothpick.openScope("Application");
    }

    /**
     * Get instance of type T and resolve it's dependencies inside application scope
     *
     * @param clazz "Object.class" of type T that we are looking instance of
     * @param <T>   type
     * @return object instance
     */
    public static <T> T getInstance(@NonNull Class<T> clazz) {
        return getInstanceFromScope(clazz, getApplicationScope());
    }

    /**
     * Get instance of type T and resolve it's dependencies inside activity scope
     *
     * @param clazz    "Object.class" of type T that we are looking instance of
     * @param activity activity whose scope is used
     * @param <T>      type
     */
    public static <T> T getInstanceForActivity(@NonNull Class<T> clazz, @NonNull Activity activity) {
        // Builds the scope name from the activity the same way as openActivityScope, so the
        // activity must be the same instance whose scope was opened.
        return getInstanceFromScope(clazz, Toothpick.openScope(getActivityScopeName(activity)));
    }

    /**
     * Get instance of type T and resolve it's dependencies inside provided scope
     *
     * @param clazz "Object.class" of type T that we are looking instance of
     * @param scope scope that we will use to resolve dependencies
     * @param <T>   type
     * @return object instance
     */
    public static <T> T getInstanceFromScope(@NonNull Class<T> clazz, @NonNull Scope scope) {
        return scope.getInstance(clazz);
    }

    /**
     * Inject dependencies in classes that need activity's scope.
     *
     * @param o        class with fields marked with @Inject annotation
     * @param activity activity whose scope is used
     */
    public static void injectIntoActivity(@NonNull Object o, @NonNull Activity activity) {
        Toothpick.inject(o, Toothpick.openScope(getActivityScopeName(activity)));
    }

    /**
     * Activity.isDestroyed needs API 17, and the lint warning for older levels is suppressed here.
     */
    @SuppressLint("NewApi")
    public static boolean isActivityAlive(@Nullable Activity activity) {
        return activity != null
                && !activity.isDestroyed();
    }

    /**
     * Close scope created for Activity.
     *
     * @param activity activity whose scope is closed
     */
    public static void closeActivityScope(@NonNull Activity activity) {
        Timber.d("Closing scope for activity: %s", activity);
        // After this, injecting into or looking up from this activity's scope no longer finds the
        // scope opened for it.
        Toothpick.closeScope(getActivityScopeName(activity));
    }

    /**
     * Get name for activity scope.
     *
     * @return class name + hash code
     */
    @NonNull
    private static String getActivityScopeName(@NonNull Activity activity) {
        // The name joins class name and hash code, for example "com.x.MainActivity:12345", so two
        // live instances of one activity get different scopes as long as their hash codes differ.
        return activity.getClass().getName() + ":" + activity.hashCode();
    }

    /**
     * Install modules needed by Android Activity
     */
    private static void installActivityModules(@NonNull FragmentActivity activity, @NonNull Scope activityScope) {
        // The activity module is installed first, then test modules when set, then the scope is
        // bound to DependencyScope.
        activityScope.installModules(new SCActivityModule(activity));
        if (testModules != null) {
            activityScope.installTestModules(testModules);
        }
        activityScope.bindScopeAnnotation(DependencyScope.class);
    }
}
