/*
 * Adapts Adjust's attribution-change callback to a four-argument function, passing the
 * attribution's network, campaign, ad group and creative, in that order.
 */
package com.stepstone.base.core.tracking.wrapper;

import kotlin.jvm.functions.Function4;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

final class AttributionListener implements OnAttributionChangedListener {

	final Function4 callback;

	@Override
	public final void onAttributionChanged(AdjustAttribution attribution) {
		this.callback.invoke(attribution.network, attribution.campaign, attribution.adgroup, attribution.creative);
	}

	AttributionListener(Function4 callback) {
		this.callback = callback;
	}
}
