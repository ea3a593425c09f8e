/*
 * Binds SCShareButton's views and click handling: it looks up the required share ImageView and
 * sends clicks on the whole button to onStarButtonClick. unbind reverses both steps and may run
 * only once.
 */
package com.stepstone.base.common.component.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCShareButton_ViewBinding<T extends SCShareButton> implements Unbinder {
  protected T target;

  private View sourceView;

  @UiThread
  public SCShareButton_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception if the layout has no st_share_image view or that view is
    // not an ImageView.
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.st_share_image, "field 'shareImage'", ImageView.class);
    view = source;
    sourceView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable posted to the main thread
    // turns it back on, so a quick double tap reaches onStarButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStarButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shareImage = null;

    sourceView.setOnClickListener(null);
    sourceView = null;

    this.target = null;
  }
}
