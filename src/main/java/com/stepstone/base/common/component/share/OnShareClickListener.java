/*
 * Callback for a share click, with NO_OP as the do-nothing default.
 */
package com.stepstone.base.common.component.share;

public interface OnShareClickListener {

	OnShareClickListener NO_OP = new OnShareClickListener() {
		@Override
		public void onShareClick() {
			//no op
		}
	};

	void onShareClick();
}
