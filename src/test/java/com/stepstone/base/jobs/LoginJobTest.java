package com.stepstone.base.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.screen.account.SCLoginActivity;
import com.stepstone.base.util.SCSessionUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: login with email and password; a wrong password is refused, an empty one shows its message. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @After
    public void tearDown() {
        AppHarness.reset();
    }

    private static SCLoginActivity logIn(String email, String password) throws Exception {
        AppHarness.server();
        SCLoginActivity login = AppHarness.start(SCLoginActivity.class,
                AppHarness.app(SCLoginScreenIntentFactory.class).createLoginIntentWithEmail("", true));
        AppHarness.type(login.emailFieldComponent, email);
        AppHarness.type(login.passwordFieldComponent, password);
        login.loginButton.performClick();
        return login;
    }

    /** Lets the screen's clock run too (the login waits and animates on it) until the condition holds. */
    private static boolean after(BooleanSupplier condition) throws InterruptedException {
        return AppHarness.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void rightPasswordLogsIn() throws Exception {
        SCLoginActivity login = logIn("alex.morgan@example.com", "Sunny-Day-42");
        assertTrue(after(login::isFinishing));
        SCSessionUtil session = AppHarness.app(SCSessionUtil.class);
        assertTrue(session.isLoggedIn());
        assertEquals("alex.morgan@example.com", session.getEmail());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        SCLoginActivity login = logIn("alex.morgan@example.com", "Sunny-Day-41");
        assertTrue(after(() -> AppHarness.shows(login, login.getString(R.string.sc_lbl_login_activity_credentials_invalid))));
        assertFalse(login.isFinishing());
        assertFalse(AppHarness.app(SCSessionUtil.class).isLoggedIn());
    }

    @Test
    public void emptyPasswordShowsItsMessage() throws Exception {
        SCLoginActivity login = logIn("alex.morgan@example.com", "");
        AppHarness.idle();
        assertTrue(AppHarness.shows(login, login.getString(R.string.sc_error_required_field)));
        assertFalse(AppHarness.app(SCSessionUtil.class).isLoggedIn());
    }
}
