/*
 * Shows an editable cover letter with a character counter and a save action, acting as the view
 * for the cover-letter presenter. onCreate attaches the presenter, gives it the intent's text as
 * the baseline, then puts the shown text into the field. From then on every text change goes to
 * the presenter, which calls back to update the counter and the save state. Save, back presses and
 * touches outside the window also go to the presenter, which either finishes with a result or asks
 * to discard. The presenter is detached in onDestroy.
 */
package com.stepstone.base.presentation.coverletter.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.presentation.coverletter.CoverLetterContract;
import com.stepstone.base.util.SCDrawableUtil;

import javax.inject.Inject;

public final class SCEditCoverLetterActivity extends SCActivity implements CoverLetterContract.CoverLetterView {

    @Inject
    protected SCDrawableUtil drawableUtil;
    @Inject
    protected CoverLetterContract.CoverLetterPresenter mvpPresenter;

    @BindView(R.id.sc_activity_edit_cover_letter_edit_text)
    protected EditText contentEditText;

    @BindView(R.id.sc_activity_edit_cover_letter_character_counter_text_view)
    protected TextView counterTextView;

    /**
     * Mirrors the presenter's last setSaveEnabled call; onPrepareOptionsMenu reads it to tint and
     * enable the save item.
     */
    private boolean saveEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_cover_letter);

        String content;
        // On recreation, the unsaved text comes from the bundle written in onSaveInstanceState. A
        // fresh start uses the intent extra, with null turned into an empty string.
        if (savedInstanceState != null) {
            content = savedInstanceState.getString(Companion.EXTRA_COVER_LETTER);
        } else {
            content = getIntent().getStringExtra(Companion.EXTRA_COVER_LETTER);
            if (content == null) {
                content = "";
            }
        }

        // The baseline is always the original extra, so restored edits still count as changes.
        String initialContent = getIntent().getStringExtra(Companion.EXTRA_COVER_LETTER);
        // Attaching first lets initContent reach the view; otherwise the initial count and save
        // state would be skipped.
        mvpPresenter.attach(this);
        mvpPresenter.initContent(initialContent != null ? initialContent : "");
        // Setting the text fires onTextChanged, which calls the presenter again with the shown
        // content and a zero delay.
        contentEditText.setText(content);
        // Puts the cursor at the end of the text, so for 120 characters the caret sits at index
        // 120.
        contentEditText.setSelection(content.length());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Stores the shown text under the same key the intent uses, so onCreate can read it
            // back after recreation.
            outState.putString(Companion.EXTRA_COVER_LETTER, contentEditText.getText().toString());
        }
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);

        if (actionBar != null) {
            actionBar.setTitle(R.string.sc_activity_edit_cover_letter_label);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sc_activity_edit_cover_letter, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        final boolean prepareWasHandled = super.onPrepareOptionsMenu(menu);

        final MenuItem menuItem = menu.findItem(R.id.sc_menu_cover_letter_save);
        // The tick icon's tint and its enabled flag both follow saveEnabled, so a disabled item
        // also looks inactive.
        final int colorRes = saveEnabled
                ? R.color.sc_native_apply_cover_letter_save_tick_active_color
                : R.color.sc_native_apply_cover_letter_save_tick_inactive_color;
        Drawable tintedIcon = drawableUtil.getDrawable(R.drawable.ic_check_24dp, colorRes);
        menuItem.setIcon(tintedIcon);
        menuItem.setEnabled(saveEnabled);

        return prepareWasHandled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sc_menu_cover_letter_save) {
            mvpPresenter.save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnTextChanged
    public final void onTextChanged(CharSequence charSequence, int i, int i2) {
        // Every text change is forwarded with delay 0, so non-empty text enables save immediately.
        mvpPresenter.onContentChanged(charSequence.toString(), 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mvpPresenter.detach();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial press of a gesture is checked; moves and releases go to the default
        // handling.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }

        Rect dialogBounds = new Rect();
        getWindow().getDecorView()
                .getHitRect(dialogBounds);

        // A touch outside the window bounds is treated as a close request
        if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
            // A touch outside the window's hit rectangle is handed to the same close path as the
            // back button.
            mvpPresenter.onCloseRequested();
            return false;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void updateCharacterCount(int characterCount) {
        // The limit comes from an integer resource. For example, a count of 250 with a limit of
        // 3000 passes "250" and "3000" to the format string.
        int maxCharacters = getResources().getInteger(R.integer.sc_settings_edit_cover_letter_characters_limit);
        counterTextView.setText(getString(R.string.sc_edit_cover_letter_character_counter, String.valueOf(characterCount), String.valueOf(maxCharacters)));
    }

    @Override
    public void setSaveEnabled(boolean isSaveEnabled) {
        this.saveEnabled = isSaveEnabled;
        // Invalidating the menu makes the system call onPrepareOptionsMenu again, which applies
        // the new state.
        invalidateOptionsMenu();
    }

    @Override
    public void showDiscardDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.sc_edit_cover_letter_discard_changes_dialog_message)
                .setNegativeButton(R.string.sc_alert_dialog_cancel_button, null)
                .setPositiveButton(R.string.sc_edit_cover_letter_discard_changes_dialog_positive_button, new  DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Cancel only dismisses the dialog. Confirming finishes without setting a
                        // result, so the edits are dropped.
                        SCEditCoverLetterActivity.super.finish();
                    }
                })
                .show();
    }

    @Override
    public void finishWithResult(String content) {
        // Only non-empty text is returned, with RESULT_COVER_CHANGED. Null or empty text finishes
        // without setting a result here.
        if (!(content == null || content.length() == 0)) {
            Intent intent = new Intent();
            intent.putExtra(Companion.EXTRA_COVER_LETTER, content);
            setResult(Companion.RESULT_COVER_CHANGED, intent);
        }
        super.finish();
    }

    @Override
    protected void onOrientationUnchanged() {
        // Page-view tracking runs whenever the base activity invokes this callback.
        mvpPresenter.trackPage();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; the presenter decides between closing and showing the
        // discard dialog.
        mvpPresenter.onCloseRequested();
    }

    /**
     * Holds the extra key, the result code and the intent builder used to start this screen.
     */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final String EXTRA_COVER_LETTER = "coverLetter";

        public static final int RESULT_COVER_CHANGED = 1011;

        private Companion() {
        }

        /**
         * The cover letter passed here becomes both the initial text and the baseline for
         * detecting changes.
         */
        public static final Intent newIntent(Context context, String coverLetter) {
            Intent intent = new Intent(context, SCEditCoverLetterActivity.class);
            intent.putExtra(EXTRA_COVER_LETTER, coverLetter);
            return intent;
        }
    }
}
