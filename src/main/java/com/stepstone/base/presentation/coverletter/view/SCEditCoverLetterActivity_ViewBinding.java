/*
 * Binds the activity's views from its layout. It finds the required edit text and counter by id
 * and assigns them to the activity's fields, failing if either is missing or has the wrong type.
 * It also attaches a text watcher to the edit text, so that each text change calls the activity's
 * onTextChanged, which forwards the text to the presenter.
 */
package com.stepstone.base.presentation.coverletter.view;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

public final class SCEditCoverLetterActivity_ViewBinding extends SCActivity_ViewBinding<SCEditCoverLetterActivity> {
  private View contentEditTextView;

  private TextWatcher textWatcher;

  @UiThread
  public SCEditCoverLetterActivity_ViewBinding(final SCEditCoverLetterActivity target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.sc_activity_edit_cover_letter_edit_text, "field 'contentEditText' and method 'onTextChanged'");
    target.contentEditText = Utils.castView(view, R.id.sc_activity_edit_cover_letter_edit_text, "field 'contentEditText'", EditText.class);
    contentEditTextView = view;
    // Only onTextChanged forwards; it passes the new text, start and before count, and drops the
    // added count. The before- and after-change callbacks do nothing.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    // The counter is looked up and cast in one step, with the field name used in the failure
    // message.
    target.counterTextView = Utils.findRequiredViewAsType(source, R.id.sc_activity_edit_cover_letter_character_counter_text_view, "field 'counterTextView'", TextView.class);
  }
}
