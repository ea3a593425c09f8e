/*
 * Gives the app's screens shared lifecycle behaviour. onCreate opens a dependency scope, injects
 * the fields, restores and applies the orientation policy, and registers a context receiver that
 * finishes the activity on a finish broadcast. onResume and onPause add and remove the
 * connectivity listener and two local receivers for score and registration broadcasts. Progress is
 * counted per task name in a set, so the toolbar progress bar hides only when the last task ends.
 * The stateSaved flag, set in onSaveInstanceState and cleared in onResume, gates fragment
 * replacement. The reveal helpers animate only on first creation.
 */
package com.stepstone.base.common.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppConstants;
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.receiver.SCBroadcastReceiver;
import com.stepstone.base.core.common.os.ApiLevelKt;
import com.stepstone.base.core.common.os.ConnectivityListener;
import com.stepstone.base.core.common.os.SCAttributeObtainer;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.AlertListener;
import com.stepstone.base.service.alert.AlertServiceConnector;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.activity.ActivityCreateEvent;
import com.stepstone.base.util.activity.ActivityDestroyEvent;
import com.stepstone.base.util.activity.ActivityResultEvent;
import com.stepstone.base.util.activity.ActivityResumeEvent;
import com.stepstone.base.util.activity.ActivityStopEvent;
import com.stepstone.base.util.activity.PermissionsResultEvent;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.animation.ActionListener;
import com.stepstone.base.util.animation.SCAnimationUtil;
import com.stepstone.base.util.animation.SCRevealUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil;
import com.stepstone.base.util.message.Message;
import com.stepstone.base.util.message.NotificationPresenter;
import com.stepstone.base.util.message.SCNotificationUtil;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

import toothpick.Scope;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base class for Application activities.
 * <p>
 * It has default logic in onCreate, onPause and onResume methods and some utility methods.
 */
public abstract class SCActivity extends AppCompatActivity
        implements ConnectivityListener, AlertListener, NotificationPresenter, ActionBar.OnNavigationListener {

    static {
        // Allows vector drawables to be loaded from resources on older platforms
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    // Dependencies
    @Inject
    protected SCAlertServiceConnectorFactory alertServiceConnectorFactory;
    @Inject
    protected SCAndroidObjectsFactory androidObjectsFactory;
    @Inject
    protected ConfigRepository configRepository;
    @Inject
    protected SCActivityScopedFragmentUtil fragmentUtil;
    @Inject
    protected Preferences preferencesRepository;
    @Inject
    protected SCAnimationUtil animationUtil;
    @Inject
    protected SCTrackerManager trackerManager;
    @Inject
    protected UserFlags deviceConfigurationRepository;
    @Inject
    protected SCEventBusProvider eventBusProvider;
    @Inject
    protected SCNotificationUtil notificationUtil;

    /**
     * Package-private, so the generated SCActivity$$MemberInjector in this package can assign it
     * directly, as it does for the protected fields above.
     */
    @Inject
    WindowManager windowManager;
    @Inject
    SCPersonalizedTextProvider personalizedTextProvider;
    @Inject
    SCConnectionChecker connectionChecker;
    @Inject
    SCAttributeObtainer attributeObtainer;
    @Inject
    SCRevealUtil revealUtil;

    // Views
    @BindView(android.R.id.content)
    View contentView;

    // Members
    protected Intent intent;
    /**
     * Extras of the launching intent, read once in onCreate; null when that intent carried no
     * extras.
     */
    protected Bundle extras;
    protected int state;
    public boolean isReady;

    /**
     * Starts true in onCreate; when false, onSearchRequested does not open the job search screen.
     */
    protected boolean searchEnabled;
    protected boolean initialized;
    /**
     * True between onResume and onPause; isActivityResumed exposes it.
     */
    protected boolean resumed;

    @Nullable
    private SCDelayedProgressBar progressBar;
    /**
     * Names of the tasks currently holding the progress bar open. Because it is a set, showing the
     * same task twice needs only one hide to remove it.
     */
    private Set<String> progressTasks = new HashSet<>(2);
    private ScoreChangedReceiver scoreReceiver;
    private RegistrationReceiver registrationReceiver;
    private FinishActivityReceiver finishReceiver;
    /**
     * Shared by both local receivers. Each register method reassigns it, so both unregister
     * methods use the instance stored last.
     */
    private LocalBroadcastManager localBroadcastManager;
    /**
     * True from onSaveInstanceState until the next onResume; while it is true, addFragment does
     * nothing.
     */
    private boolean stateSaved;
    /**
     * Configuration orientation recorded on first creation and after each onResumeFragments;
     * hasOrientationChanged compares against it.
     */
    private int lastKnownOrientation = 0;
    /**
     * Orientation taken in onCreate. This value, not lastKnownOrientation, is what
     * onSaveInstanceState stores, so a recreated instance starts with the orientation its
     * predecessor was created in.
     */
    private int currentOrientation = 0;

    private Scope scope;
    private AlertServiceConnector alertServiceConnector;

    @Nullable
    private Toolbar toolbar;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dart fills the fields annotated for intent extras from the launching intent before
        // super.onCreate runs.
        Dart.inject(this);
        // The activity scope is opened before super.onCreate and closed by releaseScope in
        // onDestroy. Subclasses can replace both steps by overriding createScope and releaseScope.
        scope = createScope();
        super.onCreate(savedInstanceState);

        // Field injection runs after super.onCreate. trackerManager and the other injected fields
        // are null until this line, and the logging below depends on them.
        injectMembers();

        Timber.d(getClass().getSimpleName());
        trackerManager.logMessage("Creating activity: " + getClass().getSimpleName());

        // Must run before applyOrientationPolicy. On recreation it reads the saved orientation; on
        // first creation it records the current one.
        restoreOrientation(savedInstanceState);
        applyOrientationPolicy();

        // init internal variables here!
        state = 0;
        isReady = false;
        searchEnabled = true;
        initialized = false;

        // onNewIntent does not replace this field, so it keeps the intent the activity was created
        // with.
        intent = getIntent();
        extras = intent.getExtras();

        // Finishes this activity when the finish broadcast arrives
        registerFinishReceiver();
        trackerManager.onActivityStarted(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackerManager.onNewIntent(this, intent);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload rebinds ButterKnife views and looks up the toolbar, so a
        // subclass gets its toolbar set up just by setting its layout.
        bindViewsAndToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bindViewsAndToolbar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        bindViewsAndToolbar();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        trackerManager.logMessage("Saving activity's instance state: " + getClass().getSimpleName());
        // Read back by restoreOrientation under the same key, with 0 as the default when the key
        // is absent.
        outState.putInt("lastKnownOrientation", currentOrientation);
        // Blocks addFragment until onResume clears the flag again.
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        eventBusProvider.getEventBus().post(new ActivityCreateEvent(this));
        trackerManager.logMessage("Destroying activity: " + getClass().getSimpleName());
        // The receiver was registered on the activity context in registerFinishReceiver during
        // onCreate; the null check covers a destroy that happens before that registration.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
        trackerManager.onActivityDestroyed(this);
        releaseScope();
        super.onDestroy();
    }

    /**
     * Either argument may be null. The toolbar is passed to setSupportActionBar as is; a null
     * toolbar skips the click listener and action bar setup. A null progress bar turns every show
     * or hide of progress into a no-op.
     */
    public void initToolbar(@Nullable Toolbar toolbar, @Nullable SCDelayedProgressBar progressBar) {
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        setSupportActionBar(toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation clicks go through onNavigateUp2, which by default acts as a back
                    // press; override it to change up navigation.
                    onNavigateUp2();
                }
            });
            setupActionBar(getSupportActionBar());
            // Removes the main progress task and hides the bar only if no other task is pending,
            // so a freshly bound bar starts hidden unless another task is active.
            hideProgressIndicator();
        }
    }

    @NonNull
    protected Scope createScope() {
        return ScopeManager.openActivityScope(this);
    }

    protected void injectMembers() {
        ScopeManager.injectIntoActivity(this, this);
    }

    protected void releaseScope() {
        ScopeManager.closeActivityScope(this);
    }

    protected void onNavigateUp2() {
        onBackPressed();
    }

    /**
     * @return true if this activity controls its requested orientation
     */
    private boolean controlsOrientation() {
        // Activities that opt out through shouldHandleOrientation still control orientation on API
        // levels below Oreo.
        return shouldHandleOrientation() || ApiLevelKt.isBelowOreo();
    }

    private void restoreOrientation(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Falls back to 0, which is Configuration.ORIENTATION_UNDEFINED, when the key is
            // missing.
            lastKnownOrientation = savedInstanceState.getInt("lastKnownOrientation", 0);
        } else {
            saveLastKnownOrientation();
        }
        currentOrientation = getOrientation();
    }

    protected void applyOrientationPolicy() {
        if (controlsOrientation()) {
            // Rotation stays free when deviceConfigurationRepository.isAvailable() is true or the
            // subclass allows landscape; otherwise the screen is pinned to portrait. When
            // controlsOrientation is false, the requested orientation is left untouched.
            if (deviceConfigurationRepository.isAvailable() || isLandscapeAllowed()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    public boolean hasOrientationChanged() {
        // Example: a screen recorded in portrait (1) that now reports landscape (2) counts as
        // changed until onResumeFragments records 2.
        return lastKnownOrientation != getOrientation();
    }

    /**
     * Configuration.orientation is ORIENTATION_PORTRAIT (1), ORIENTATION_LANDSCAPE (2) or
     * ORIENTATION_UNDEFINED (0).
     */
    protected int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * Subclasses return false to keep applyOrientationPolicy, lockOrientationToRotation and
     * unlockOrientation from changing orientation, except below Oreo, where controlsOrientation
     * still returns true.
     */
    protected boolean shouldHandleOrientation() {
        return true;
    }

    private void bindViewsAndToolbar() {
        // ButterKnife fills contentView first. The toolbar and its progress bar are then looked up
        // by id; when either is absent from the layout, findViewById passes null on.
        ButterKnife.bind(this);
        initToolbar((Toolbar) findViewById(R.id.toolbar), (SCDelayedProgressBar) findViewById(R.id.toolbar_progress_bar));
    }

    private void registerFinishReceiver() {
        finishReceiver = new FinishActivityReceiver();
        IntentFilter finishFilter = new IntentFilter();
        // Registered on the context, not on the local broadcast manager, so this action arrives
        // through global broadcasts. Any SCActivity between its onCreate and onDestroy finishes
        // when it arrives.
        finishFilter.addAction("com.stepstone.base.FINISH_ACTIVITY");
        registerReceiver(finishReceiver, finishFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBusProvider.getEventBus().post(new ActivityStopEvent(this));
        trackerManager.logMessage("Resuming activity: " + getClass().getSimpleName());

        // An activity resumed while offline shows the no-internet error at once; the listener
        // added next is removed in onPause, so connectivity callbacks reach only a resumed
        // activity.
        if (!connectionChecker.isConnected()) {
            setParent(new Message(R.string.sc_error_no_internet, 0));
        }
        connectionChecker.addListener(this);
        // Resuming allows fragment transactions through addFragment again.
        stateSaved = false;

        // Tracking
        trackerManager.onActivityResumed(this);

        // Orientation
        notifyIfOrientationUnchanged();

        resumed = true;
        // Both local receivers live only between onResume and onPause, so score and registration
        // snackbars appear only on the screen in the foreground.
        registerScoreReceiver();
        registerRegistrationReceiver();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // onResumeFragments runs after onResume, so notifyIfOrientationUnchanged in onResume still
        // compares against the previous value before it is overwritten here.
        saveLastKnownOrientation();
    }

    private void notifyIfOrientationUnchanged() {
        // Runs the hook only when the orientation matches the one last recorded, for example when
        // returning to a screen without rotating the device.
        if (!hasOrientationChanged()) {
            onOrientationUnchanged();
        }
    }

    /**
     * Hook for subclasses; empty by default.
     */
    protected void onOrientationUnchanged() {
    }

    private void saveLastKnownOrientation() {
        lastKnownOrientation = getOrientation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBusProvider.getEventBus().post(new ActivityDestroyEvent(this));
        trackerManager.logMessage("Pausing activity: " + getClass().getSimpleName());
        // Pairs with addListener in onResume.
        connectionChecker.removeListener(this);
        trackerManager.onActivityPaused(this);
        resumed = false;
        unregisterScoreReceiver();
        unregisterRegistrationReceiver();
    }

    private void registerScoreReceiver() {
        scoreReceiver = new ScoreChangedReceiver();
        IntentFilter filter = androidObjectsFactory.createIntentFilter();
        filter.addAction("com.stepstone.base.ACTIVITY_SCORE_CHANGED");
        // Overwrites the shared localBroadcastManager field; registerRegistrationReceiver does the
        // same.
        localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(this);
        localBroadcastManager.registerReceiver(scoreReceiver, filter);
    }

    private void unregisterScoreReceiver() {
        // The null check covers an onPause that comes before any onResume; the field is not
        // cleared afterwards.
        if (scoreReceiver != null) {
            localBroadcastManager.unregisterReceiver(scoreReceiver);
        }
    }

    private void registerRegistrationReceiver() {
        registrationReceiver = new RegistrationReceiver();
        IntentFilter registrationFilter = androidObjectsFactory.createIntentFilter();
        registrationFilter.addAction("com.stepstone.base.REGISTRATION_EVENT");
        localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(this);
        localBroadcastManager.registerReceiver(registrationReceiver, registrationFilter);
    }

    private void unregisterRegistrationReceiver() {
        if (registrationReceiver != null) {
            localBroadcastManager.unregisterReceiver(registrationReceiver);
        }
    }

    @Override
    public boolean onSearchRequested() {
        if (searchEnabled) {
            // SINGLE_TOP reuses a search activity already at the top of the stack instead of
            // stacking another one.
            Intent intent = new Intent(this, SCJobSearchActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            return false;
        }

        return true;
    }

    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        // No navigation-list items are handled here; returning false leaves the event unconsumed.
        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so that its font handling applies to views
        // inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onStart() {
        super.onStart();
        trackerManager.logMessage("Starting activity: " + getClass().getSimpleName());
        trackerManager.onActivityStopped(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        eventBusProvider.getEventBus().post(new ActivityResumeEvent(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        trackerManager.logMessage("Stopping activity: " + getClass().getSimpleName());
        trackerManager.onActivityCreated(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is forwarded to the event bus after the framework has handled it, so bus
        // subscribers can react to it.
        eventBusProvider.getEventBus().post(new ActivityResultEvent(this, requestCode, resultCode, data));
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    protected void setupActionBar(@Nullable ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }

    /**
     * Start an activity with the intent and also finishes the current activity
     *
     * @param intent the intent used for starting another activity
     */
    public void startActivityAndFinish(@NonNull Intent intent) {
        // finish follows right after startActivity, so this activity does not stay in the back
        // stack behind the new one.
        startActivity(intent);
        finish();
    }

    /**
     * Start many activities with intents and also finishes the current activity
     *
     * @param intents the intents used for starting many activities
     */
    public void startActivitiesAndFinish(Intent... intents) {
        startActivities(intents);
        finish();
    }

    /**
     * Shows the main progress bar.
     */
    public void showProgressIndicator() {
        // The main progress bar uses the fixed task name "mainProgressBar", shared with
        // hideProgressIndicator.
        showProgressTask("mainProgressBar");
    }

    /**
     * Shows progress bar guarding the operation with the given task name
     *
     * @param taskName task guarding the progress bar
     */
    public synchronized void showProgressTask(String taskName) {
        Timber.d("Showing progress bar for task: %s", taskName);
        // Adding a name that is already present changes the set not at all, but the bar is still
        // made visible.
        progressTasks.add(taskName);
        setProgressBarVisible(true);
    }

    /**
     * Hides the main progress bar.
     */
    public void hideProgressIndicator() {
        hideProgressTask("mainProgressBar");
    }

    /**
     * Removes the given task and hides the progress bar once no task is left
     */
    public synchronized void hideProgressTask(String taskName) {
        Timber.d("Hiding progress bar for task: %s", taskName);
        // Removing an unknown name is harmless. Example: with tasks A and B shown, hiding A keeps
        // the bar and hiding B then hides it.
        progressTasks.remove(taskName);
        if (progressTasks.isEmpty()) {
            setProgressBarVisible(false);
        }
    }

    private void setProgressBarVisible(boolean visible) {
        if (progressBar != null) {
            // Showing is immediate, while hiding goes through the bar's scheduleHide. With no bar
            // bound, tasks are still tracked but nothing is shown.
            if (visible) progressBar.setVisibility(View.VISIBLE);
            else progressBar.scheduleHide();
        }
    }

    @Override
    public void setParent(Message message) {
        Timber.e("Ooops, something went wrong!  Look at all this stack trace I care about!");
        Timber.e(stackTraceToString(Thread.currentThread().getStackTrace()));
        // Logs the current call stack, then shows the message through showErrorNotification, which
        // subclasses can override.
        showErrorNotification(message);
    }

    protected void showErrorNotification(Message message) {
        notificationUtil.setParent(message);
    }

    private static String stackTraceToString(StackTraceElement[] stackTrace) {
        if (AppConstants.enabled) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        // A null or empty array yields an empty string; otherwise each frame goes on its own line
        // ending in a newline.
        if (stackTrace != null && stackTrace.length > 0) {
            for (StackTraceElement element : stackTrace) {
                result.append(element.toString());
                result.append("\n");
            }
        }
        return result.toString();
    }

    public void showNoInternet() {
        setParent(new Message(R.string.sc_error_generic));
    }

    public SCTrackerManager getTrackerManager() {
        return trackerManager;
    }

    /**
     * Subclasses return true to let applyOrientationPolicy leave rotation free.
     */
    protected boolean isLandscapeAllowed() {
        return false;
    }

    //region Connectivity changes
    @Override
    public void onDisconnected() {
        setParent(new Message(R.string.sc_error_no_internet, 0));
        Timber.d("%s lost", "Internet connection: ");
    }

    @Override
    public void onConnected() {
        Timber.d("%s reestablished %s", "Internet connection: ", getClass().getSimpleName());
        // A new connector is created on each reconnection and bound with this activity as its
        // AlertListener.
        alertServiceConnector = alertServiceConnectorFactory.createConnector(this);
        alertServiceConnector.bind(this);
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        Timber.d("%s isConnected: %s", "Internet connection: ", isConnected);
    }
    //endregion

    @Override
    public void onConnected(SCAlertService.AlertBinder binder) {
        // Loads the alerts through the binder once, then unbinds right away, so the binding lasts
        // only for this callback.
        binder.loadAlerts();
        alertServiceConnector.unbind();
    }

    protected void animateReveal(Bundle savedInstanceState, final View view, final int[] position, ActionListener actionListener, @ColorRes final int startColor, @ColorRes final int endColor) {
        // Reveals only on first creation, with a two-element position and a revealable theme.
        // Otherwise the view is shown at once and the listener, if any, gets onNegative.
        if (shouldReveal(position, savedInstanceState)) {
            // With no actionListener, the reveal runs without an end callback.
            final AnimatorListenerAdapter listener = actionListener != null ? createRevealListener(actionListener) : null;
            registerRevealOnPreDraw(view, position, listener, startColor, endColor);
        } else {
            view.setVisibility(View.VISIBLE);
            if (actionListener != null) actionListener.onNegative();
        }
    }

    private void registerRevealOnPreDraw(final View view, final int[] position, final AnimatorListenerAdapter listener, @ColorRes final int startColor, @ColorRes final int endColor) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself, so the reveal starts once, on the first pre-draw
                // after layout when the view has its size. Returning false cancels that frame, so
                // the view is not drawn before the animation begins.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                revealUtil.circularReveal(view, position, listener, startColor, endColor);
                return false;
            }
        });
    }

    protected void applyNoEnterAnimation(Bundle savedInstanceState, int[] position) {
        if (shouldReveal(position, savedInstanceState)) {
            // Uses the same shouldReveal check as animateReveal, so calling both with the same
            // arguments pairs the reveal with no window enter animation.
            getWindow().setWindowAnimations(R.style.Sc_NoEnterAnimationWindowStyle);
        }
    }

    private boolean shouldReveal(int[] position, Bundle savedInstanceState) {
        // position must hold exactly x and y, and a null bundle means first creation. Example:
        // {120, 480} on a fresh start with sc_revealable true gives true, while any recreation
        // gives false.
        return position != null && position.length == 2 && savedInstanceState == null && isRevealable();
    }

    public boolean isRevealable() {
        // Read from the sc_revealable attribute of this activity's theme.
        return attributeObtainer.getBooleanFromAttr(this, R.attr.sc_revealable);

    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    protected void lockOrientationToRotation() {
        if (!controlsOrientation()) {
            return;
        }
        int rotation = windowManager.getDefaultDisplay().getRotation();
        // Combines orientation with display rotation. Portrait at ROTATION_0 or ROTATION_270 locks
        // to PORTRAIT, else to REVERSE_PORTRAIT. Landscape at ROTATION_0 or ROTATION_90 locks to
        // LANDSCAPE, else to REVERSE_LANDSCAPE. Example: landscape at ROTATION_270 locks to
        // REVERSE_LANDSCAPE.
        switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                setRequestedOrientation(rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;
            default:
                // ORIENTATION_UNDEFINED and any other value unlock instead of locking.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                break;
        }
    }

    protected void unlockOrientation() {
        if (!controlsOrientation()) {
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    protected void applyDefaultOrientation() {
        // Locks to the current rotation when isAvailable() is true; otherwise it pins portrait,
        // but only if the activity controls orientation. lockOrientationToRotation makes its own
        // controlsOrientation check.
        if (deviceConfigurationRepository.isAvailable()) {
            lockOrientationToRotation();
        } else if (controlsOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Hook for subclasses; empty by default.
     */
    public void onScreenIndexChanged(final int screenIndex) {
        //no implementation by default
    }

    public int getLastKnownOrientation() {
        return lastKnownOrientation;
    }

    @NonNull
    private AnimatorListenerAdapter createRevealListener(@NonNull final ActionListener actionListener) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animator) {
                actionListener.onPositive();
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        eventBusProvider.getEventBus().post(new PermissionsResultEvent(this, requestCode, permissions, grantResults));
    }

    public int[] getContentViewLocation() {
        int[] location = new int[2];
        // Fills the array with the x and y of the content view in window coordinates; contentView
        // must already be bound by a setContentView call.
        contentView.getLocationInWindow(location);
        return location;
    }

    public void addFragment(SCFragment fragment, @IdRes int containerId) {
        addFragment(fragment, containerId, false);
    }

    protected boolean isTouchOutside(MotionEvent event) {
        Rect dialogBounds = new Rect();
        getWindow().getDecorView().getHitRect(dialogBounds);
        // Event coordinates are cast to int, dropping fractions, before being tested against the
        // decor view's hit rectangle.
        if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
            return true;
        }
        return false;
    }

    //region Fragments utilities
    public void addFragment(SCFragment fragment, @IdRes int containerId, boolean addToBackStack) {
        // After onSaveInstanceState and until the next onResume, the request is dropped rather
        // than queued.
        if (!isStateSaved()) {
            fragmentUtil.replaceFragment(fragment, containerId, addToBackStack);
        }
    }
    //endregion

    public void setActionBarTitle(@StringRes int stringRes) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) ab.setTitle(stringRes);
    }

    public void setNavigationIcon(@DrawableRes int drawableRes) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(drawableRes);
        }
    }

    public boolean isActivityResumed() {
        return resumed;
    }

    protected void showScoreChangedNotification(int scoreDelta) {
        // The snackbar appears only once the activity score screen has been displayed.
        if (!preferencesRepository.wasActivityScoreScreenDisplayed()) return;
        notificationUtil.showSnackbar(formatScoreChangedText(scoreDelta), 0);
    }

    private String formatScoreChangedText(int scoreDelta) {
        // Passes both a personalized and a plain string resource to personalizedTextProvider, with
        // scoreDelta as the format argument.
        SCPersonalizedTextProvider.PersonalizedText text = new SCPersonalizedTextProvider.PersonalizedText(R.string.sc_activity_score_score_changed_notification_personalized, R.string.sc_activity_score_score_changed_notification);
        return personalizedTextProvider.format(text, scoreDelta);
    }

    /**
     * Inner and non-static, so it can use the activity's notificationUtil and getString.
     */
    class RegistrationReceiver extends SCBroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            // A missing firstName extra hands null to the format.
            String userName = intent.getStringExtra("firstName");
            notificationUtil.showSnackbar(getString(R.string.sc_registration_notification_success, userName), 0);
        }
    }

    class ScoreChangedReceiver extends SCBroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);

            // A missing delta extra counts as 0.
            int scoreDelta = intent.getIntExtra("delta", 0);
            showScoreChangedNotification(scoreDelta);
        }
    }

    /**
     * Finishes the enclosing activity; the log names the class of the context that delivered the
     * broadcast.
     */
    private class FinishActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Timber.d("Finishing %s", context.getClass().toString());
            finish();
        }
    }
}
