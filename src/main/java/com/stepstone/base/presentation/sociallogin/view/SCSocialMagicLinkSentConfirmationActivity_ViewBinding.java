/*
 * Binds the activity's layout views to its fields by id and wires the two buttons to its click
 * handlers, after the base binding has run. Every lookup is required, so a missing id or a view of
 * the wrong type throws during binding rather than leaving a null field.
 */
package com.stepstone.base.presentation.sociallogin.view;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

public final class SCSocialMagicLinkSentConfirmationActivity_ViewBinding extends SCActivity_ViewBinding<SCSocialMagicLinkSentConfirmationActivity> {
  /**
   * Holds the view that carries the mailbox click listener, separate from the activity's own
   * field.
   */
  private View mailBoxButtonView;

  private View emailButtonView;

  @UiThread
  public SCSocialMagicLinkSentConfirmationActivity_ViewBinding(final SCSocialMagicLinkSentConfirmationActivity target, View source) {
    // The base class binds its views first, using the same source view.
    super(target, source);

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.sc_activity_social_magic_link_sent_confirmation, "field 'rootView'", ConstraintLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.sc_activity_social_magic_link_sent_confirmation_image, "field 'image'", AppCompatImageView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.sc_activity_social_magic_link_sent_confirmation_email, "field 'email'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.sc_activity_social_magic_link_sent_confirmation_message, "field 'message'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.sc_activity_social_magic_link_sent_confirmation_chooser_label, "field 'label'", LinearLayout.class);
    // The description names both the field and the method, so a failed lookup reports which
    // handler depends on this view.
    view = Utils.findRequiredView(source, R.id.sc_activity_social_magic_link_sent_confirmation_mailbox, "field 'mailBoxButton' and method 'onOpenMailboxClick'");
    target.mailBoxButton = Utils.castView(view, R.id.sc_activity_social_magic_link_sent_confirmation_mailbox, "field 'mailBoxButton'", AppCompatButton.class);
    mailBoxButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls
    // onOpenMailboxClick once instead of opening the mailbox twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenMailboxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_activity_social_magic_link_sent_confirmation_email_button, "field 'emailButton' and method 'onTypePasswordClicked'");
    target.emailButton = Utils.castView(view, R.id.sc_activity_social_magic_link_sent_confirmation_email_button, "field 'emailButton'", AppCompatButton.class);
    emailButtonView = view;
    // The same debouncing guards onTypePasswordClicked, which reports the cancellation to the
    // presenter and then navigates to the login screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypePasswordClicked();
      }
    });
  }
}
