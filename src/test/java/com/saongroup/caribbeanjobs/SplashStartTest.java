package com.saongroup.caribbeanjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stepstone.base.app.SCApplication;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.presentation.splash.view.SCSplashActivity;
import com.stepstone.base.screen.onboarding.view.SCOnBoardingActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.stub.server.StandInServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts the way Android starts it: the manifest's Application, then its launcher activity,
 * whose start-up initializer sends a user to the home screen, or to onboarding when it is due.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Before
    public void server() throws Exception {
        // Started only when none is running, since the server outlives a single test in the same
        // JVM.
        if (StandInServer.running() == null) StandInServer.start(8080);
    }

    @After
    public void tearDown() {
        // Clears the dependency scopes so bindings made by one test's Application do not leak into
        // the next.
        toothpick.Toothpick.reset();
    }

    private static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Confirms Robolectric built the manifest's Application, not a default one.
        assertTrue(app instanceof SCApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest has a launcher activity", launch);
        assertEquals(SCSplashActivity.class.getName(), launch.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start, resume and makes the activity visible, as a real launch
        // does.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Runs the main looper until the splash starts the next screen, then starts it. */
    private static Activity follow(Activity from, Class<? extends Activity> expected) throws Exception {
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda store the intent, since it cannot assign a local
        // variable.
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // The result of until is ignored, so a timeout shows up here as a null intent.
        assertNotNull(from + " started nothing", next[0]);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    private static boolean until(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms for up to 10 s of wall time, running queued main-looper tasks each
        // round so that work posted back from other threads takes effect; it returns false on
        // timeout and leaves the failure to the caller.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    private static boolean shows(View view, String text) {
        // Hidden or zero-size views count as not shown, so text in a view not yet laid out never
        // matches; matching is by substring.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void launcherOpensSplashThenHomeScreen() throws Exception {
        Activity splash = launch();
        View greeting = splash.findViewById(R.id.st_tv_greetings);
        assertTrue(greeting instanceof TextView);
        assertTrue(greeting.isShown());

        Activity home = follow(splash, SCJobSearchActivity.class);
        View root = home.getWindow().getDecorView();
        // The home screen fills in asynchronously, so the test waits for both fields before
        // checking the tabs.
        assertTrue(until(() -> shows(root, "Location") && shows(root, "Sector")));
        for (String tab : new String[] {"Search", "My Jobs", "Alerts", "More"}) assertTrue(tab, shows(root, tab));
        assertTrue("the add-alert button stays off the search tab", !home.findViewById(R.id.sc_activity_search_add_alert_fab).isShown());
    }

    @Test
    public void onboardingDueOpensItsWelcomeWithTheJobCount() throws Exception {
        // Forces the Application to be created before its scopes are read.
        RuntimeEnvironment.getApplication();
        // the debug switch that turns onboarding on where the remote setting doesn't
        ScopeManager.getInstance(SCSharedPreferencesRepository.class).putBoolean("debugShouldEnableOnBoarding", true);

        Activity onboarding = follow(launch(), SCOnBoardingActivity.class);
        View root = onboarding.getWindow().getDecorView();
        TextView count = onboarding.findViewById(R.id.sc_fragment_on_boarding_welcome_count);
        // Accepts only a positive whole number with no leading zero, so an empty or zero count
        // keeps the wait going.
        assertTrue(until(() -> count.getText().toString().matches("[1-9][0-9]*")));

        onboarding.findViewById(R.id.sc_fragment_on_boarding_welcome_search_button).performClick();
        // The hint is read from resources, so it matches whatever the build's strings say.
        assertTrue(until(() -> shows(root, onboarding.getString(R.string.sc_on_boarding_what_hint))));
    }
}
