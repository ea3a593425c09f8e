/*
 * Binds the confirmation fragment's email text view and wires a debounced click on the mailbox
 * view to onOpenMailboxClick. Unbind clears the field and the listener and may run only once.
 */
package com.stepstone.base.presentation.magiclink.login.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCMagicLinkSentConfirmationFragment_ViewBinding implements Unbinder {
    private SCMagicLinkSentConfirmationFragment target;
    private View mailboxView;

    @UiThread
    public SCMagicLinkSentConfirmationFragment_ViewBinding(final SCMagicLinkSentConfirmationFragment target, View view) {
        this.target = target;
        target.email = (TextView) Utils.findRequiredViewAsType(view, R.id.sc_fragment_magic_link_sent_confirmation_email, "field 'email'", TextView.class);
        // The mailbox view is kept only so its listener can be removed later; the fragment has no
        // field for it.
        this.mailboxView = Utils.findRequiredView(view, R.id.sc_fragment_magic_link_sent_confirmation_mailbox, "method 'onOpenMailboxClick'");
        this.mailboxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onOpenMailboxClick();
            }
        });
    }

    @Override
    public void unbind() {
        SCMagicLinkSentConfirmationFragment target = this.target;
        // A repeated unbind throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.email = null;
        // Detaching the listener drops the anonymous class's capture of the fragment.
        this.mailboxView.setOnClickListener(null);
        this.mailboxView = null;
    }
}
