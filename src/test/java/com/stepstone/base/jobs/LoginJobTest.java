package com.stepstone.base.jobs;

import static com.stepstone.base.jobs.AppHarness.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.account.SCLoginActivity;
import com.stepstone.base.util.SCSessionUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: login with e-mail and password; a wrong password is refused, an empty field shows its message. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.server();
    }

    static SCLoginActivity login(String email, String password) {
        SCLoginActivity screen = AppHarness.start(SCLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SCLoginActivity.class));
        AppHarness.type(screen.findViewById(R.id.sc_email_edit_text), email);
        AppHarness.type(screen.findViewById(R.id.sc_password_edit_text), password);
        screen.findViewById(R.id.sc_btn_login).performClick();
        return screen;
    }

    @Test
    public void rightPasswordLogsIn() throws Exception {
        SCLoginActivity screen = login("alex.morgan@example.com", "Sunny-Day-42");
        SCSessionUtil session = AppHarness.app(SCSessionUtil.class);
        assertTrue(until(session::isUserLoggedIn));
        assertTrue(until(screen::isFinishing));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        SCLoginActivity screen = login("alex.morgan@example.com", "Sunny-Day-41");
        until(() -> false);
        assertFalse(AppHarness.app(SCSessionUtil.class).isUserLoggedIn());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void emptyPasswordShowsItsMessageAndSendsNothing() throws Exception {
        SCLoginActivity screen = login("alex.morgan@example.com", "");
        AppHarness.idle();
        assertTrue(AppHarness.texts(screen).toString(),
                AppHarness.shows(screen, screen.getString(R.string.sc_error_required_field)));
        assertFalse(AppHarness.app(SCSessionUtil.class).isUserLoggedIn());
    }
}
