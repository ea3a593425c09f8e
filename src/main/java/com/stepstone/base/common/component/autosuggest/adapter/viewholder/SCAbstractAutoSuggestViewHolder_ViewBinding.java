/*
 * Fills and clears the three view fields of an auto-suggest holder; ButterKnife.bind in the
 * holder's constructor creates it for that holder.
 */
package com.stepstone.base.common.component.autosuggest.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCAbstractAutoSuggestViewHolder_ViewBinding<T extends SCAbstractAutoSuggestViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SCAbstractAutoSuggestViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the view with that id is missing or is not of the given type, and the
    // quoted field name goes into that error.
    target.suggestionTitle = Utils.findRequiredViewAsType(source, R.id.sc_auto_suggest_item_title, "field 'suggestionTitle'", TextView.class);
    target.suggestionTypeIcon = Utils.findRequiredViewAsType(source, R.id.sc_auto_suggest_image_view_company, "field 'suggestionTypeIcon'", ImageView.class);
    target.suggestionPasteIcon = Utils.findRequiredViewAsType(source, R.id.sc_auto_suggest_image_view_paste, "field 'suggestionPasteIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionTitle = null;
    target.suggestionTypeIcon = null;
    target.suggestionPasteIcon = null;

  }
}
