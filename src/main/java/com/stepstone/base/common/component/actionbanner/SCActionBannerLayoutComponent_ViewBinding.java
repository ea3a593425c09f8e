/*
 * Wires the action banner's views into its component's fields when built with a source view, and
 * nulls them on unbind. The content frame is looked up as optional, so it may stay null. The
 * message text, both buttons and the banner group are required, so a missing id makes construction
 * throw. Unbinding works once; a second call throws.
 */
package com.stepstone.base.common.component.actionbanner;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCActionBannerLayoutComponent_ViewBinding implements Unbinder {
  private SCActionBannerLayoutComponent target;

  @UiThread
  public SCActionBannerLayoutComponent_ViewBinding(SCActionBannerLayoutComponent target,
      View source) {
    this.target = target;
    target.content = Utils.findOptionalViewAsType(source, R.id.st_component_action_banner_layout_content, "field 'content'", FrameLayout.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_action_banner_message, "field 'messageTextView'", TextView.class);
    target.actionButton0 = Utils.findRequiredViewAsType(source, R.id.st_btn_action_banner_0, "field 'actionButton0'", Button.class);
    target.actionButton1 = Utils.findRequiredViewAsType(source, R.id.st_btn_action_banner_1, "field 'actionButton1'", Button.class);
    target.actionBannerLayout = Utils.findRequiredViewAsType(source, R.id.st_action_banner, "field 'actionBannerLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SCActionBannerLayoutComponent target = this.target;
    // The target reference doubles as the bound flag, so nulling it before clearing the fields
    // makes any repeat unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.messageTextView = null;
    target.actionButton0 = null;
    target.actionButton1 = null;
    target.actionBannerLayout = null;

  }
}
