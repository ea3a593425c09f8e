package com.stepstone.base.screen.account.state;

import android.view.KeyEvent;
import android.widget.TextView;

import c.c.a.b_2;
import c.c.b.j;
import c.o;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;
import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity;

/**
 * Login state that lets the keyboard's action key on the password field trigger a login.
 */
public final class ImeLoginState extends LoginState {

    @Override
    public void attach(SCAbstractLoginWithPasswordActivity scLoginActivity) {
        j.b(scLoginActivity, "scLoginActivity");
        super.attach(scLoginActivity);

        ((SCAbstractLoginWithPasswordActivity)context).passwordFieldComponent.applyToEditText(new b_2() {
            @Override
            public Object a(Object receiver) {
                setupField((SCEditText) receiver);
                return o.a;
            }

            public final void setupField(SCEditText editText) {
                j.b(editText, "receiver$0");
                // Action id 6 is EditorInfo.IME_ACTION_DONE, so the keyboard's done key shows the
                // log-in label.
                editText.setImeActionLabel((CharSequence) ((SCAbstractLoginWithPasswordActivity)context).getString(R.string.sc_btn_login_activity_log_in), 6);
                editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                        // Only the done action starts a login; other editor actions fall through
                        // untouched.
                        if (actionId == 6) {
                            ((SCAbstractLoginWithPasswordActivity) context).login();
                        }
                        // Returning false leaves the event unconsumed, so the keyboard's default
                        // handling for the action still runs.
                        return false;
                    }
                });
            }
        });
    }
}
