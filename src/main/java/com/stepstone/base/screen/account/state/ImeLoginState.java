/*
 * Login state that, once attached, sets up the password field so that the keyboard's action key
 * shows the login label and starts the login. It passes a Kotlin Function1 to the password field
 * component. The function's invoke receives the edit text and forwards it to setupField.
 * setupField sets the action label, then adds an editor action listener that calls login on the
 * activity.
 */
package com.stepstone.base.screen.account.state;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;
import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity;

public final class ImeLoginState extends LoginState {

    @Override
    public void onAttach(SCAbstractLoginWithPasswordActivity scLoginActivity) {
        Intrinsics.checkNotNullParameter(scLoginActivity, "scLoginActivity");
        super.onAttach(scLoginActivity);

        ((SCAbstractLoginWithPasswordActivity)context).passwordFieldComponent.configureEditText(new Function1() {
            @Override
            public Object invoke(Object receiver) {
                setupField((SCEditText) receiver);
                return Unit.INSTANCE;
            }

            public final void setupField(SCEditText editText) {
                Intrinsics.checkNotNullParameter(editText, "receiver$0");
                // Action id 6 is EditorInfo.IME_ACTION_DONE, so the login label replaces the
                // keyboard's Done key and that key sends action 6.
                editText.setImeActionLabel((CharSequence) ((SCAbstractLoginWithPasswordActivity)context).getString(R.string.sc_btn_login_activity_log_in), 6);
                editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                        // Only the Done action starts a login. Other action ids, and events that
                        // carry a different id, are ignored.
                        if (actionId == 6) {
                            ((SCAbstractLoginWithPasswordActivity) context).login();
                        }
                        // Returning false leaves the action unconsumed, so the default editor
                        // handling for it still runs after login is called.
                        return false;
                    }
                });
            }
        });
    }
}
