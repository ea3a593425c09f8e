/*
 * ButterKnife binding for SCSearchWhatComponent. It assigns the edit text and the container
 * layout, and routes the edit text's editor actions to the target's onEditorAction. The edit text
 * is kept in editTextView so that unbind can remove the listener after clearing the fields.
 */
package com.stepstone.base.screen.search.component;

import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;

public class SCSearchWhatComponent_ViewBinding<T extends SCSearchWhatComponent> implements Unbinder {
  protected T target;

  private View editTextView;

  @UiThread
  public SCSearchWhatComponent_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener: the view is found once and then cast.
    view = Utils.findRequiredView(source, R.id.searchWhat, "field 'whatEditText' and method 'onEditorAction'");
    target.whatEditText = Utils.castView(view, R.id.searchWhat, "field 'whatEditText'", SCEditText.class);
    // Kept so that unbind can detach the listener after the target's fields are nulled.
    editTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.searchWhatContainer, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.whatEditText = null;
    target.layout = null;

    ((TextView) editTextView).setOnEditorActionListener(null);
    // Once the listener is cleared and this reference dropped, the binding holds none of the
    // target's views.
    editTextView = null;

    this.target = null;
  }
}
