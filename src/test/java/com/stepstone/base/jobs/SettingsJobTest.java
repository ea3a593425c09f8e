/*
 * Opens the home screen on its More tab through moreTab and taps option rows found by their label
 * text. tapRow and recentSearchSwitch locate views with the recursive find, which only walks
 * visible views. Each test then checks the screen or intent that results, or the dynamic app
 * shortcut left by a search. tearDown resets AppHarness after every test.
 */
package com.stepstone.base.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.activityscore.view.SCActivityScoreActivity;
import com.stepstone.base.presentation.settings.view.SCSettingsActivity;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: the More tab of the home screen lists its options, and each opens its screen; a search's app shortcut opens it again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @After
    public void tearDown() {
        AppHarness.reset();
    }

    /** The home screen as the splash opens it, on its More tab. */
    private static Activity moreTab() throws Exception {
        // The search screen is started with its own intent factory, the way the app opens it.
        AppHarness.server();
        Activity home = AppHarness.start(SCJobSearchActivity.class, SCJobSearchActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication()));
        ViewGroup tabs = home.findViewById(R.id.sc_activity_search_bottom_navigation);
        // The tab is found by its visible label. The click then goes to the ancestor with id
        // bottom_navigation_container, not to the label itself.
        View more = find(tabs, home.getString(R.string.sc_lbl_search_tab_more));
        while (more.getId() != R.id.bottom_navigation_container) more = (View) more.getParent();
        more.performClick();
        // The Settings row appearing proves the tab switched before any row is tapped.
        assertTrue(AppHarness.until(() -> AppHarness.shows(home, home.getString(R.string.sc_lbl_options_settings))));
        return home;
    }

    /** The shown text view of the window that reads the given text, or null. */
    private static View find(View view, String text) {
        // An invisible view and all its children are skipped. The search is depth-first and
        // returns the first match, comparing the label's characters with contentEquals.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Climbs from the label to the enclosing sc_options_item_layout, because the row, not its
     * text, takes the click.
     */
    private static void tapRow(Activity activity, String label) {
        View row = find(activity.getWindow().getDecorView(), label);
        while (row.getId() != R.id.sc_options_item_layout) row = (View) row.getParent();
        row.performClick();
    }

    private static CompoundButton recentSearchSwitch(Activity settings) {
        View row = find(settings.getWindow().getDecorView(), settings.getString(R.string.sc_lbl_settings_notifications_recent_search_title));
        // The switch is looked up among the label's siblings, so it belongs to the recent-search
        // row rather than another row's switch.
        return ((View) row.getParent()).findViewById(R.id.sc_switch_active);
    }

    @Test
    public void settingsKeepTheRecentSearchSwitchAsSet() throws Exception {
        Activity home = moreTab();
        tapRow(home, home.getString(R.string.sc_lbl_options_settings));
        Activity settings = AppHarness.follow(home);
        assertTrue(settings instanceof SCSettingsActivity);
        // Reads the starting state so the test holds whichever way the switch began.
        boolean was = recentSearchSwitch(settings).isChecked();
        recentSearchSwitch(settings).performClick();
        AppHarness.idle();

        // it stays so when the list draws its rows again (the window regains focus)
        AppHarness.controller(settings).windowFocusChanged(true);
        // Lets the redraw triggered by the focus change run before the switch is read again.
        AppHarness.idle();
        assertEquals(!was, recentSearchSwitch(settings).isChecked());

        // A new settings screen started from the same intent must read the state back, which shows
        // the choice was kept beyond the first screen.
        Activity again = AppHarness.start(SCSettingsActivity.class, settings.getIntent());
        assertEquals(!was, recentSearchSwitch(again).isChecked());
    }

    @Test
    public void contactUsOpensTheStaticPageOfTheAppsCountry() throws Exception {
        Activity home = moreTab();
        tapRow(home, home.getString(R.string.sc_lbl_options_contact_us));
        // Contact Us opens an outside page: the next started activity's data must be this
        // country's contact URL.
        assertEquals("https://www.jobsite.example/about/contact", String.valueOf(shadowOf(home).getNextStartedActivity().getData()));
    }

    @Test
    public void activityScoreOpensWithTheServersScore() throws Exception {
        Activity home = moreTab();
        tapRow(home, home.getString(R.string.sc_lbl_options_activity_score));
        Activity score = AppHarness.follow(home);
        assertTrue(score instanceof SCActivityScoreActivity);
        // Waits until the score text is present and ends with "%", meaning the server's score has
        // been shown.
        assertTrue(AppHarness.until(() -> score.findViewById(R.id.sc_activity_score_progress_text) != null
                && ((TextView) score.findViewById(R.id.sc_activity_score_progress_text)).getText().toString().endsWith("%")));
    }

    /** A search leaves the recent-search app shortcut; launched, it opens that search's results. */
    @Test
    public void aSearchLeavesAShortcutThatOpensItsResults() throws Exception {
        AppHarness.server();
        Activity results = AppHarness.search("Android");
        assertTrue(AppHarness.until(() -> AppHarness.shows(results, "Android (2)")));
        List<ShortcutInfo> shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // Exactly one dynamic shortcut must exist after this single search.
        assertEquals(1, shortcuts.size());
        Intent launch = shortcuts.get(0).getIntent();
        @SuppressWarnings("unchecked")
        Activity entry = AppHarness.start((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch);
        // The shortcut's activity forwards to another screen, and that screen must be the results
        // for "Android".
        Activity shown = AppHarness.follow(entry);
        assertTrue(shown instanceof SCJobSearchResultActivity);
        assertTrue(AppHarness.until(() -> AppHarness.shows(shown, "Android (2)")));
    }
}
