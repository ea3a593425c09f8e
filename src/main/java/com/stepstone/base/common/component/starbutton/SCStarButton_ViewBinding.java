/*
 * Wires the star button's two child views and its click handling, and undoes both on unbind. The
 * constructor looks up the star image and save label by id and stores them in the target's fields.
 * It then puts a debouncing click listener on the source view itself, which forwards every click
 * to onStarButtonClick. unbind clears those fields and the listener.
 */
package com.stepstone.base.common.component.starbutton;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCStarButton_ViewBinding<T extends SCStarButton> implements Unbinder {
  protected T target;

  private View sourceView;

  @UiThread
  public SCStarButton_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout has no view with this id, or if that view is not of
    // the given type.
    target.starImage = Utils.findRequiredViewAsType(source, R.id.st_star_image, "field 'starImage'", ImageView.class);
    target.saveLabel = Utils.findRequiredViewAsType(source, R.id.st_listing_save_label, "field 'saveLabel'", TextView.class);
    view = source;
    sourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStarButtonClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.starImage = null;
    target.saveLabel = null;

    sourceView.setOnClickListener(null);
    sourceView = null;

    this.target = null;
  }
}
