package com.stepstone.base.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.stub.server.StandInServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the job tests share: the stand-in server on the port that sc_default_host names, the app
 * (its Application is created by Robolectric from the manifest), activities started from the
 * intents the app builds, and the main looper run until the app's answer is on the screen.
 */
public final class AppHarness {

    private AppHarness() {
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Closes the activities the test started, so that answers still on their way reach no view of
     * the next test, and Toothpick's static scopes, so that the next test's Application opens them anew, and the
     * server, so that the next test's server starts with fresh state. A screen that fails to close fails the test.
     */
    static void reset() {
        try {
            for (ActivityController<?> activity : started) {
                if (!activity.get().isDestroyed()) activity.pause().stop().destroy();
            }
        } finally {
            started.clear();
            toothpick.Toothpick.reset();
            // the app's click lock is static: the reset it posted to a view closed above never runs
            com.stepstone.base.util.view.DebouncedClickListener.setClickEnabled(true);
            if (StandInServer.running() != null) StandInServer.running().stop();
        }
    }

    /** Leaves the app as the Home key does: the activities the test started are paused and stopped. */
    static void home() {
        for (ActivityController<?> activity : started) if (!activity.get().isDestroyed()) activity.pause().stop();
    }

    static void server() throws Exception {
        if (StandInServer.running() == null) StandInServer.start(8080);
    }

    /** An object of the app's own, out of the application scope that SCApplication opened. */
    static <T> T app(Class<T> type) {
        RuntimeEnvironment.getApplication();
        return ScopeManager.getInstance(type);
    }

    /**
     * Robolectric's web views render nothing: once a page was handed to a shown web view of the
     * activity, tells its chrome client the page has loaded, as the engine would. True if one had.
     */
    static boolean pageLoaded(View view) {
        if (view instanceof android.webkit.WebView && view.isShown()) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            org.robolectric.shadows.ShadowWebView shadow = shadowOf(web);
            if (shadow.getLastLoadData() == null && shadow.getLastLoadDataWithBaseURL() == null) return false;
            shadow.getWebChromeClient().onProgressChanged(web, 100);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (pageLoaded(group.getChildAt(i))) return true;
        }
        return false;
    }

    private static android.app.Application bound;

    /**
     * Binds, once for each Application, every service of the manifest that answers a bind: Android
     * creates a bound service when it is first bound, Robolectric hands a null binder. The start uses it too.
     * First it creates the manifest's content providers, as Android does when the app starts.
     */
    @SuppressWarnings("unchecked")
    public static void bindAll() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (app == bound) return;
        bound = app;
        android.content.pm.PackageInfo parts = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_SERVICES | android.content.pm.PackageManager.GET_PROVIDERS);
        // and, as Android does when the app starts, creates the manifest's content providers
        if (parts.providers != null) {
            for (android.content.pm.ProviderInfo info : parts.providers) {
                Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(info.name), info.authority);
            }
        }
        for (android.content.pm.ServiceInfo info : parts.services) {
            Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(info.name);
            Intent intent = new Intent(app, type);
            android.os.IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
            if (binder != null) shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
        }
    }

    static <A extends Activity> A start(Class<A> type, Intent intent) {
        try {
            bindAll();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ActivityController<A> activity = Robolectric.buildActivity(type, intent);
        started.add(activity);
        return activity.setup().get();
    }

    /** Opens the home screen and gives it once its search form shows. */
    static Activity homeScreen() throws Exception {
        Activity home = start(SCJobSearchActivity.class, SCJobSearchActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        org.junit.Assert.assertTrue(until(() -> home.findViewById(R.id.btn_search_submit) != null));
        return home;
    }

    /** Searches from the home screen's form as the user does (the keywords typed, none when null) and gives the results screen. */
    static Activity search(String keywords) throws Exception {
        Activity home = homeScreen();
        if (keywords != null) type(home.findViewById(R.id.searchWhat), keywords);
        home.findViewById(R.id.btn_search_submit).performClick();
        return follow(home);
    }

    /** Starts the activity that the given one asked for last. */
    static Activity follow(Activity from) throws Exception {
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            idle();
            next = shadowOf(from).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError(from + " started nothing");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return start(type, next);
    }

    /** The controller of an activity the test started, to take it through Android's lifecycle. */
    static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> c : started) if (c.get() == activity) return c;
        throw new AssertionError(activity + " was not started by the test");
    }

    /** Runs the main looper (answers from the server come back on it) until the condition holds. */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Types the text into the view, or into the first text field inside it. */
    static boolean type(View view, String text) {
        if (view instanceof android.widget.EditText) {
            ((android.widget.EditText) view).setText(text);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (type(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The view of the menu item that the screen's toolbar shows, the one a user taps. */
    static View toolbarItem(Activity activity, int itemId) {
        idle();
        View toolbar = activity.findViewById(R.id.toolbar);
        View item = toolbar == null ? null : toolbar.findViewById(itemId);
        if (item == null) throw new AssertionError(activity.getClass().getSimpleName() + "'s toolbar shows no such menu item");
        return item;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views of the activity's window. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The texts of the shown text views in this view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** Scrolls the results list to its end row by row, as the user does, and gives each row's texts in the list's order. */
    static List<List<String>> rows(Activity results) throws Exception {
        RecyclerView list = results.findViewById(R.id.sc_fragment_job_search_recycler_view);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            if (!until(() -> list.findViewHolderForAdapterPosition(position) != null)) throw new AssertionError("row " + position + " never shows");
            rows.add(texts(list.findViewHolderForAdapterPosition(position).itemView));
        }
        return rows;
    }

    static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) if (t.contains(text)) return true;
        return false;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
