/*
 * Connects SCCountryViewHolder's title and radio fields to views found by id in a row, and clears
 * them again on unbind. Lookup throws when an id is missing or the view has the wrong type, and
 * unbind may be called only once per binding.
 */
package com.stepstone.base.screen.settings.fragment.country.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCCountryViewHolder_ViewBinding<T extends SCCountryViewHolder> implements Unbinder {
    /**
     * unbind sets this to null, which is how a second call is detected.
     */
    protected T target;

    @UiThread
    public SCCountryViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The description string goes into the error message when the view is absent or is not a
        // TextView.
        target.title = Utils.findRequiredViewAsType(source, R.id.sc_single_choice_item_title, "field 'title'", TextView.class);
        target.radio = Utils.findRequiredViewAsType(source, R.id.sc_single_choice_item_radio_control, "field 'radio'", RadioButton.class);
    }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.radio = null;
  }
}
