/*
 * Connects the query component's edit text, clear icon and action icon layout from a source view.
 * Taps on the clear icon are routed to clearIconClicked. The clear icon view is also kept in its
 * own field so unbind can detach that click listener. All three views are required, so a missing
 * id fails construction. Unbind clears the fields and the listener and may be called only once.
 */
package com.stepstone.base.common.component.autosuggest;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;

public class SCAutoSuggestQueryComponent_ViewBinding<T extends SCAutoSuggestQueryComponent> implements Unbinder {
  protected T target;

  private View closeIconView;

  @UiThread
  public SCAutoSuggestQueryComponent_ViewBinding(final T target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.sc_auto_suggest_query_edit_text, "field 'editText'", SCEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sc_auto_suggest_query_close_icon_imageview, "field 'clearIcon' and method 'clearIconClicked'");
    target.clearIcon = Utils.castView(view, R.id.sc_auto_suggest_query_close_icon_imageview, "field 'clearIcon'", ImageView.class);
    closeIconView = view;
    // A debouncing listener is used so that repeated taps in quick succession run clearIconClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clickedView) {
        target.clearIconClicked(clickedView);
      }
    });
    target.actionIconLayout = Utils.findRequiredViewAsType(source, R.id.sc_auto_suggest_query_action_icon_layout, "field 'actionIconLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.clearIcon = null;
    target.actionIconLayout = null;

    // Detaching the listener releases the click handler's hold on the target after the fields are
    // cleared.
    closeIconView.setOnClickListener(null);
    closeIconView = null;
  }
}
