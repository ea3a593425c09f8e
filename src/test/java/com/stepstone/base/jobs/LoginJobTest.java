/*
 * Drives the app's sign-in flows through their real screens: email and password login, logging in
 * and out from the More tab, the forgotten-password page, registration, a profile edit, a magic
 * link, and Google sign-in for a new, a cancelled and an existing account. Each test starts the
 * server through the harness, opens the screen with the intent the app's own factories build,
 * types into and clicks its views, then polls with after until the expected outcome shows. Screens
 * started for a result get that result delivered by hand with receiveResult. The harness is reset
 * after every test.
 */
package com.stepstone.base.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.stepstone.base.common.intentfactory.SCProfileUpdateIntentFactory;
import com.stepstone.base.presentation.applynow.profile.update.basic.view.SCUpdateBasicProfileInfoFromProfileActivity;
import com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkLoginActivity;
import com.stepstone.base.presentation.registration.view.SCRegistrationActivity;
import com.stepstone.base.presentation.registration.view.SCSocialRegistrationActivity;
import com.stepstone.base.presentation.sociallogin.connectedaccounts.view.SCConnectedAccountsActivity;
import com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity;
import com.stepstone.base.presentation.splash.view.SCSplashActivity;
import com.stepstone.base.screen.account.SCLinkAccountsActivity;
import com.stepstone.base.screen.account.SCLoginActivity;
import com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.stub.server.StandInServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 7: login with email and password; a wrong password is refused, an empty one shows its message. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /**
     * JUnit runs this after every test, whether it passed or failed, so a failing test still has
     * its harness state cleared before the next one starts.
     */
    @After
    public void tearDown() {
        AppHarness.reset();
    }

    /**
     * Returns right after the click without waiting. Callers poll for the outcome themselves:
     * isFinishing on success, the error text on a refusal.
     */
    private static SCLoginActivity logIn(String email, String password) throws Exception {
        // The server is started before the screen is created, so the screen's first requests have
        // it running.
        AppHarness.server();
        SCLoginActivity login = AppHarness.start(SCLoginActivity.class,
                AppHarness.app(SCLoginScreenIntentFactory.class).createLoginIntentWithEmail("", true));
        AppHarness.type(login.emailFieldComponent, email);
        AppHarness.type(login.passwordFieldComponent, password);
        // The click only starts the login. Its result arrives later through tasks on the main
        // looper, which after has to advance.
        login.loginButton.performClick();
        return login;
    }

    /** Lets the screen's clock run too (the login waits and animates on it) until the condition holds. */
    private static boolean after(BooleanSupplier condition) throws InterruptedException {
        // Each poll first moves the paused main looper's clock on by 100 ms, which runs the posted
        // and delayed tasks due in that window, and then checks the condition. How many polls are
        // made is left to AppHarness.until.
        return AppHarness.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void rightPasswordLogsIn() throws Exception {
        SCLoginActivity login = logIn("alex.morgan@example.com", "Sunny-Day-42");
        // A login screen that finishes is the sign of a successful login. The session is only read
        // once that has happened.
        assertTrue(after(login::isFinishing));
        SCSessionUtil session = AppHarness.app(SCSessionUtil.class);
        assertTrue(session.isLoggedIn());
        assertEquals("alex.morgan@example.com", session.getEmail());
    }

    /** The innermost shown view answering a click whose text (or a text inside it) begins with the given one. */
    private static View tap(Activity activity, String text) {
        View found = null;
        // getTouchables lists a parent before its children, so a later match is nested deeper than
        // an earlier one. Keeping the last match prefers an inner clickable view over a container
        // around the same text. When nothing matches, the result is null and a caller's
        // performClick throws NullPointerException.
        for (View v : activity.getWindow().getDecorView().getTouchables()) if (v.isShown() && reads(v, text)) found = v;
        return found;
    }

    private static boolean reads(View v, String text) {
        // The text is matched as a prefix, so the row that reads the logout label followed by the
        // user's email in parentheses still matches the bare logout label. A hidden TextView never
        // matches, even inside a shown parent.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().startsWith(text)) return true;
        if (!(v instanceof ViewGroup)) return false;
        // Searches depth-first and stops at the first descendant that matches.
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (reads(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The More tab's "Log in" row, tapped: the login screen it opens. */
    private static Activity loginFromMoreTab(Activity home) throws Exception {
        // Labels come from the app's resources, so the lookups follow whatever text the running
        // locale gives them.
        String login = home.getString(R.string.sc_lbl_options_login);
        tap(home, home.getString(R.string.sc_lbl_search_tab_more)).performClick();
        // The tab fills its rows asynchronously, so the test waits until the login row is shown
        // before tapping it.
        assertTrue(after(() -> AppHarness.shows(home, login)));
        tap(home, login).performClick();
        // The screen that opens depends on how home was launched. Started directly, as in
        // moreTabShowsTheUserUntilLogout, it is an SCLoginActivity. Reached through the splash
        // screen, as in the registration test, it is an SCSocialLoginActivity. Callers cast to the
        // type they expect.
        return AppHarness.follow(home);
    }

    @Test
    public void moreTabShowsTheUserUntilLogout() throws Exception {
        AppHarness.server();
        // Home is started directly, without the splash screen, so the More tab's login row leads
        // to the email and password screen.
        Activity home = AppHarness.start(SCJobSearchActivity.class, SCJobSearchActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        String login = home.getString(R.string.sc_lbl_options_login), logout = home.getString(R.string.sc_lbl_options_logout);
        SCLoginActivity screen = (SCLoginActivity) loginFromMoreTab(home);
        AppHarness.type(screen.emailFieldComponent, "jamie.reid@example.com");
        AppHarness.type(screen.passwordFieldComponent, "Blue-Sea-77");
        screen.loginButton.performClick();
        assertTrue(after(screen::isFinishing));
        // Once logged in, the More tab's logout row carries the email in parentheses after the
        // label.
        assertTrue(after(() -> AppHarness.shows(home, logout + " (jamie.reid@example.com)")));
        tap(home, logout).performClick();
        // Both conditions must hold, so the row has actually switched back rather than showing
        // both labels.
        assertTrue(after(() -> AppHarness.shows(home, login) && !AppHarness.shows(home, logout)));
        assertFalse(AppHarness.app(SCSessionUtil.class).isLoggedIn());
    }

    /** Forgotten password on the login screen of the More tab opens its web page of the user's country under its title. */
    @Test
    public void forgottenPasswordOpensItsPage() throws Exception {
        AppHarness.server();
        Activity home = AppHarness.start(SCJobSearchActivity.class, SCJobSearchActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        String forgotten = home.getString(R.string.sc_lbl_activity_retrieve_forgotten_password_title);
        Activity screen = loginFromMoreTab(home);
        // tap's prefix match finds the link by its title text.
        tap(screen, forgotten).performClick();
        Activity page = AppHarness.follow(screen);
        assertTrue(page instanceof SCRetrieveForgottenPasswordActivity);
        // The page's title is the same resource string as the link that opened it.
        assertEquals(forgotten, String.valueOf(page.getTitle()));
        android.webkit.WebView web = page.findViewById(R.id.sc_wv_webview_activity_webview);
        // The loaded URL is passed as the assertion message, so a failure prints it. Only a prefix
        // is compared, so anything after the campaign parameter is allowed.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("https://www.jobsite.example/car/forgotten-password?campaign=B2C_Androidapp_Forgot"));
    }

    /** A new account from the More tab: the greeting names the first name; after the logout the score is the installation's. */
    @Test
    public void registrationGreetsByFirstNameAndLogoutShowsTheInstallationsScore() throws Exception {
        AppHarness.server();
        // Launching the package's launcher intent runs the splash screen first. follow then yields
        // the activity the splash screen opened, which is used as home.
        Activity home = AppHarness.follow(AppHarness.start(SCSplashActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())));
        String login = home.getString(R.string.sc_lbl_options_login), logout = home.getString(R.string.sc_lbl_options_logout);
        SCSocialLoginActivity social = (SCSocialLoginActivity) loginFromMoreTab(home);
        // createAccountButton leads from the social login screen to the registration form, which
        // follow picks up as the activity the social screen started.
        social.createAccountButton.performClick();
        SCRegistrationActivity form = (SCRegistrationActivity) AppHarness.follow(social);
        AppHarness.type(form.firstNameInput, "Priya");
        AppHarness.type(form.lastNameInput, "Nair");
        AppHarness.type(form.emailInput, "priya.nair@example.org");
        form.signUpButton.button.performClick();
        assertTrue(after(form::isFinishing));
        // as Android does: the finished form goes, its result reaches the login screen, which finishes too
        AppHarness.controller(form).pause().stop().destroy();
        // The form's own launch intent is passed as the request, so the social screen's pending
        // request for it is matched. The data is null because only the result code is carried
        // over.
        shadowOf(social).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), null);
        assertTrue(social.isFinishing());
        AppHarness.controller(social).pause().stop().destroy();
        // On failure, the message lists every text home shows.
        assertTrue(AppHarness.texts(home).toString(), after(() -> AppHarness.shows(home, "Welcome, Priya!")));
        assertTrue(after(() -> AppHarness.texts(home).contains("10%")));
        tap(home, logout).performClick();
        assertTrue(after(() -> AppHarness.shows(home, login)));
        // home() and then restart().resume() take the activity through its lifecycle of being
        // returned to after it was stopped. What it shows afterwards reflects the logged-out
        // state.
        AppHarness.home();
        AppHarness.controller(home).restart().resume();
        assertTrue(AppHarness.texts(home).toString(), after(() -> AppHarness.texts(home).contains("0%")));
        // Checks that the logged-in score is not still listed next to the installation's.
        assertFalse(AppHarness.texts(home).contains("10%"));
    }

    /** What the profile section's edit button opens: the server's details, and a change saved there. */
    @Test
    public void basicProfileUpdateIsKept() throws Exception {
        SCLoginActivity login = logIn("alex.morgan@example.com", "Sunny-Day-42");
        assertTrue(after(login::isFinishing));
        // The finishing login activity still serves as the Context for building the intent.
        Intent intent = AppHarness.app(SCProfileUpdateIntentFactory.class).createProfileUpdateIntent(login);
        Activity edit = AppHarness.start(SCUpdateBasicProfileInfoFromProfileActivity.class, intent);
        // The fields are filled from the server's copy of the profile, so the test waits for all
        // three values.
        assertTrue(after(() -> AppHarness.texts(edit).containsAll(java.util.List.of("Alex", "Morgan", "alex.morgan@example.com"))));
        // The first name is typed with spaces on both sides. The full name checked below has none,
        // so the saved value is trimmed.
        AppHarness.type(edit.findViewById(R.id.sc_component_profile_update_basic_info_firstname_input), " Alexandra ");
        edit.findViewById(R.id.form_main_action).performClick();
        assertTrue(after(edit::isFinishing));
        assertEquals("Alexandra Morgan", AppHarness.app(SCSessionUtil.class).getUser().getFullName());
        // Reopening with the same intent reads the profile again and must show the changed first
        // name.
        Activity again = AppHarness.start(SCUpdateBasicProfileInfoFromProfileActivity.class, intent);
        assertTrue(after(() -> AppHarness.texts(again).contains("Alexandra")));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // The password differs from the right one only in its last digit.
        SCLoginActivity login = logIn("alex.morgan@example.com", "Sunny-Day-41");
        assertTrue(after(() -> AppHarness.shows(login, login.getString(R.string.sc_lbl_login_activity_credentials_invalid))));
        // A refused login leaves the screen open.
        assertFalse(login.isFinishing());
        assertFalse(AppHarness.app(SCSessionUtil.class).isLoggedIn());
    }

    @Test
    public void emptyPasswordShowsItsMessage() throws Exception {
        SCLoginActivity login = logIn("alex.morgan@example.com", "");
        // A single idle, with no polling and no clock advance, so the required-field message must
        // already be on screen once the main looper has nothing left to run.
        AppHarness.idle();
        assertTrue(AppHarness.shows(login, login.getString(R.string.sc_error_required_field)));
        assertFalse(AppHarness.app(SCSessionUtil.class).isLoggedIn());
    }

    @Test
    public void magicLinkLogsIn() throws Exception {
        AppHarness.server();
        SCMagicLinkLoginActivity form = AppHarness.start(SCMagicLinkLoginActivity.class,
                AppHarness.app(SCLoginScreenIntentFactory.class).createMagicLinkLoginIntent(true));
        AppHarness.type(form.findViewById(R.id.sc_magic_links_form_email_edit_text), "alex.morgan@example.com");
        form.findViewById(R.id.sc_magic_links_form_send_btn).performClick();
        // The sent confirmation view and the typed email must both show before the mailed link is
        // opened.
        assertTrue(after(() -> AppHarness.shows(form, "alex.morgan@example.com")
                && form.findViewById(R.id.sc_fragment_magic_link_sent_confirmation_email) != null));
        // the link in the mail, from the site of the user's country
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://car.jobs.example.com/login/loginType/magicLinks?token="
                + StandInServer.running().magicLinkToken("alex.morgan@example.com")));
        // The package manager resolves the URL against the app's declared intent filters.
        // setClassName pins the intent to that activity, so its class can be loaded by name and
        // started.
        link.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        @SuppressWarnings("unchecked")
        Activity loader = AppHarness.start((Class<Activity>) Class.forName(link.getComponent().getClassName()), link);
        // The link activity logs the user in by itself, with no typing.
        assertTrue(after(() -> AppHarness.app(SCSessionUtil.class).isLoggedIn()));
        assertEquals("alex.morgan@example.com", AppHarness.app(SCSessionUtil.class).getEmail());
        assertTrue(after(loader::isFinishing));
    }

    @Test
    public void googleSignInOfANewEmailRegistersOnThePrefilledFormAndListsTheAccount() throws Exception {
        AppHarness.server();
        // Home comes from the launcher path. It is only needed later as the Context for the
        // connected-accounts intent.
        Activity home = AppHarness.follow(AppHarness.start(SCSplashActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())));
        SCSocialLoginActivity social = (SCSocialLoginActivity) AppHarness.start(SCSocialLoginActivity.class,
                AppHarness.app(SCLoginScreenIntentFactory.class).createLoginIntent());
        // Draining these leaves the Google button's sign-in request as the next one fetched.
        while (shadowOf(social).getNextStartedActivityForResult() != null) { } // what the home screen started
        social.googleButton.performClick();
        // the account picked in Google's sign-in screen comes back to the screen that asked for it
        shadowOf(social).receiveResult(shadowOf(social).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT + ".id", "g-4711").putExtra(GoogleSignIn.EXTRA_ACCOUNT + ".email", "sam.lee@example.com")
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT + ".displayName", "Sam Lee"));
        // a new email registers first, on the form filled in from the account
        org.robolectric.shadows.ShadowActivity.IntentForResult[] form = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // A one-slot array lets the lambda store the request it found, because a lambda can only
        // capture effectively final locals.
        assertTrue(after(() -> (form[0] = shadowOf(social).getNextStartedActivityForResult()) != null));
        // The registration screen is started by hand from the captured intent, so the extras it
        // carries from the Google account fill the form.
        SCSocialRegistrationActivity registration = AppHarness.start(SCSocialRegistrationActivity.class, form[0].intent);
        assertTrue(AppHarness.texts(registration).containsAll(java.util.List.of("Sam", "Lee", "sam.lee@example.com")));
        registration.signUpButton.button.performClick();
        assertTrue(after(registration::isFinishing));
        // Returning the registration's result code to the social screen finishes it, with the new
        // user logged in.
        shadowOf(social).receiveResult(form[0].intent, shadowOf(registration).getResultCode(), null);
        assertTrue(social.isFinishing());
        SCSessionUtil session = AppHarness.app(SCSessionUtil.class);
        assertTrue(session.isLoggedIn());
        assertEquals("sam.lee@example.com", session.getEmail());
        SCConnectedAccountsActivity accounts = AppHarness.start(SCConnectedAccountsActivity.class,
                SCConnectedAccountsActivity.IntentFactory.INSTANCE.createIntent(home));
        // The connected-accounts screen lists the Google account under its email.
        assertTrue(accounts.googleLayout.isShown());
        assertEquals("sam.lee@example.com", accounts.googleEmail.getText().toString());
    }

    @Test
    public void cancelledGoogleSignInShowsNoFailureAndStaysLoggedOut() throws Exception {
        AppHarness.server();
        // A plain explicit intent is used. No home screen was started, so there are no earlier
        // requests to drain.
        SCSocialLoginActivity social = AppHarness.start(SCSocialLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SCSocialLoginActivity.class));
        social.googleButton.performClick();
        // A cancelled sign-in returns RESULT_CANCELED with no data.
        shadowOf(social).receiveResult(shadowOf(social).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppHarness.idle();
        // a user's cancel is no failed sign-in: no "not authorized" dialog, the screen waits with its buttons
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(social.googleButton.isEnabled() && !social.isFinishing());
        assertFalse(AppHarness.app(SCSessionUtil.class).isLoggedIn());
    }

    /** An existing user's email: his password links the account, and the session is a Google login. */
    @Test
    public void googleSignInOfAnExistingEmailLinksByPassword() throws Exception {
        AppHarness.server();
        Activity home = AppHarness.follow(AppHarness.start(SCSplashActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())));
        SCSocialLoginActivity social = AppHarness.start(SCSocialLoginActivity.class, AppHarness.app(SCLoginScreenIntentFactory.class).createLoginIntent());
        // Drains the requests started before the Google click, as in the new-email test.
        while (shadowOf(social).getNextStartedActivityForResult() != null) { }
        social.googleButton.performClick();
        // The email is one the server already knows, and no display name is given.
        shadowOf(social).receiveResult(shadowOf(social).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT + ".id", "g-1").putExtra(GoogleSignIn.EXTRA_ACCOUNT + ".email", "alex.morgan@example.com"));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] next = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // For a known email, the next started screen is the account-linking one rather than a
        // registration form.
        assertTrue(after(() -> (next[0] = shadowOf(social).getNextStartedActivityForResult()) != null));
        SCLinkAccountsActivity link = AppHarness.start(SCLinkAccountsActivity.class, next[0].intent);
        // The existing user's own password confirms the link.
        AppHarness.type(link.passwordFieldComponent, "Sunny-Day-42");
        link.loginButton.performClick();
        assertTrue(after(link::isFinishing));
        // After linking, the session counts as a Google login even though a password was typed.
        assertEquals(SCSessionUtil.LoginType.GOOGLE, AppHarness.app(SCSessionUtil.class).getLoginType());
        SCConnectedAccountsActivity accounts = AppHarness.start(SCConnectedAccountsActivity.class,
                SCConnectedAccountsActivity.IntentFactory.INSTANCE.createIntent(home));
        assertEquals("alex.morgan@example.com", accounts.googleEmail.getText().toString());
    }
}
