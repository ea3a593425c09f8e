/*
 * A compound view that shows a share icon, forwards clicks to a listener that can be replaced, and
 * tints the icon by its enabled state. The constructor inflates the layout, binds the image view
 * and click handler with ButterKnife, then injects drawableUtil from the activity scope.
 * setEnabled relies on both the bound image and the injected util, so it works only after
 * construction has finished.
 */
package com.stepstone.base.common.component.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.SCDrawableUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.state.StateContext;

import javax.inject.Inject;

public class SCShareButton extends LinearLayout implements StateContext {

	@Inject
	public SCDrawableUtil drawableUtil;

	@BindView(R.id.st_share_image)
	public ImageView shareImage;

	/**
	 * Defaults to NO_OP, so a click before any listener is set does nothing and onStarButtonClick
	 * needs no null check.
	 */
	private OnShareClickListener shareClickListener = OnShareClickListener.NO_OP;

	public SCShareButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The layout is attached to this view before binding, because ButterKnife.bind looks up
		// st_share_image among this view's children.
		LayoutInflater.from(context).inflate(R.layout.sc_btn_share, this, true);
		ButterKnife.bind(this);

		// Injection goes through getActivity, which casts the context to SCActivity.
		ScopeManager.injectIntoActivity(this, getActivity());
	}

	public void setOnShareClickListener(OnShareClickListener shareClickListener) {
		this.shareClickListener = shareClickListener;
	}

	@OnClick
	public void onStarButtonClick() {
		shareClickListener.onShareClick();
	}

	private void setIconEnabled(boolean enabled) {
		int color = enabled ? R.color.sc_component_sharebutton_color : R.color.sc_component_sharebutton_color_disabled;

		shareImage.setImageDrawable(drawableUtil.getDrawable(R.drawable.ic_icon_share, color));
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		setIconEnabled(enabled);
		shareImage.setEnabled(enabled);
	}

	public SCActivity getActivity() {
		return (SCActivity) getContext();
	}

	public Context provideContext() {
		return getActivity();
	}

}
