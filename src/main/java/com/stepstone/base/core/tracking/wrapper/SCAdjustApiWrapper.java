package com.stepstone.base.core.tracking.wrapper;

import android.app.Application;
import android.net.Uri;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.plugin.AdjustCriteo;
import com.adjust.sdk.plugin.CriteoProduct;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A class used to wrap the Adjust API into easy-to-use delegates.
 */
@Singleton
public final class SCAdjustApiWrapper {

	private final Application application;

	/**
	 * Creates a new instance.
	 *
	 * @param application application instance
	 */
	@Inject
	public SCAdjustApiWrapper(Application application) {
		this.application = application;
	}

	/**
	 * Initializes Adjust SDK
	 */
	public void initialize(
			String appToken,
			boolean isProductionBuild,
			Function4<? super String, ? super String, ? super String, ? super String, Unit> attributionCallback,
			Function1<? super Uri, Boolean> deepLinkHandler,
			String secretId,
			String info1,
			String info2,
			String info3,
			String info4
	) {
		// Sandbox is used for every non-production build, so test traffic stays out of production
		// attribution data.
		AdjustConfig config = new AdjustConfig(
				application,
				appToken,
				isProductionBuild ? AdjustConfig.ENVIRONMENT_PRODUCTION : AdjustConfig.ENVIRONMENT_SANDBOX
		);

		// A null callback leaves the SDK's attribution listener unset; the deep-link listener is
		// always installed.
		if (attributionCallback != null) {
			setAttributionListener(config, attributionCallback);
		}
		if (!isProductionBuild) {
			config.setLogLevel(LogLevel.VERBOSE);
		}
		config.setOnDeeplinkResponseListener(new DeeplinkListener(deepLinkHandler));

		// The app secret is set only when all five values are non-empty; any empty one skips it. A
		// non-numeric value throws NumberFormatException before the SDK is started.
		if (!(secretId.isEmpty() || info1.isEmpty() || info2.isEmpty() || info3.isEmpty() || info4.isEmpty())) {
			config.setAppSecret(
					Long.parseLong(secretId),
					Long.parseLong(info1),
					Long.parseLong(info2),
					Long.parseLong(info3),
					Long.parseLong(info4)
			);
		}

		// Must come after every config setter; changes made to config after this call are not part
		// of what is passed here.
		Adjust.onCreate(config);
	}

	/**
	 * Creates an AdjustEvent object with the given event token.
	 *
	 * @param eventToken the event token to initialize event object with.
	 * @return AdjustEvent object, the body of the event for Adjust to track.
	 */
	public AdjustEvent createEvent(String eventToken) {
		return new AdjustEvent(eventToken);
	}

	/**
	 * Passes an event for Adjust to process.
	 *
	 * @param event Adjust event we want to track.
	 */
	public void trackEvent(AdjustEvent event) {
		Adjust.trackEvent(event);
	}

	/**
	 * Tracks a simple Adjust event with an event token. No parameters will be
	 * added to the event.
	 *
	 * @param eventToken the token to create event object with.
	 */
	public void trackSimpleEvent(String eventToken) {
		// Goes through the parameter path with an empty map, so no callback parameters are added.
		trackEventWithParams(eventToken, MapsKt.emptyMap());
	}

	/**
	 * Method should be invoked in {@link Activity#onResume()} to keep track of
	 * the session time.
	 */
	public void resume() {
		Adjust.onResume();
	}

	/**
	 * Method should be invoked in {@link Activity#onPause()} to keep track of
	 * the session time.
	 */
	public void pause() {
		Adjust.onPause();
	}

	/**
	 * Method used for enabling or disabling the SDK. Pass in false to disable the SDK
	 *
	 * @param enabled whether the SDK should be enabled or disabled.
	 */
	public void setEnabled(boolean enabled) {
		Adjust.setEnabled(enabled);
	}

	/**
	 * Allows handling of deeplinks.
	 *
	 * @param deeplinkUrl application's deep link url
	 */
	public void handleOpenUrl(Uri deeplinkUrl) {
		Adjust.appWillOpenUrl(deeplinkUrl);
	}

	/**
	 * Tracks an Adjust event with an event token and a map of parameters. Adds
	 * those parameters to the Adjust event as callback parameters.
	 *
	 * @param eventToken the token of the event we are tracking.
	 * @param parameters the callback parameters to add to the event.
	 */
	public void trackEventWithParams(String eventToken, Map<String, String> parameters) {
		// Each map entry becomes one callback parameter, in the map's iteration order.
		AdjustEvent event = createEvent(eventToken);
		for (Map.Entry<String, String> param : parameters.entrySet()) {
			event.addCallbackParameter(param.getKey(), param.getValue());
		}
		Adjust.trackEvent(event);
	}

	/**
	 * Injects a ViewProduct event into an AdjustEvent object for Criteo.
	 *
	 * @param event     the AdjustEvent object into which we will be injecting data.
	 * @param productId the product ID to be associated with the event.
	 */
	public void injectCriteoViewProduct(AdjustEvent event, String productId) {
		AdjustCriteo.injectViewProductIntoEvent(event, productId);
	}

	/**
	 * Injects a TransactionConfirmed event into an AdjustEvent object for Criteo.
	 *
	 * @param event         the AdjustEvent object into which we will be injecting data.
	 * @param productId     the product ID to be associated with the event.
	 * @param transactionId the product transaction ID to be associated with the event.
	 * @param currency      the additional value passed along with the transaction.
	 */
	public void injectCriteoTransaction(AdjustEvent event, String productId, String transactionId, String currency) {
		// The transaction always carries exactly one product, with both numeric fields fixed at 1.
		List<CriteoProduct> viewedProducts = CollectionsKt.listOf(new CriteoProduct(1, 1, productId));
		AdjustCriteo.injectTransactionConfirmedIntoEvent(event, viewedProducts, transactionId, currency);
	}

	/**
	 * Injects a ViewListing event into an AdjustEvent object for Criteo.
	 *
	 * @param event      the AdjustEvent object into which we will be injecting data.
	 * @param productIds the product IDs to be associated with the event.
	 */
	public void injectCriteoViewListing(AdjustEvent event, List<String> productIds) {
		AdjustCriteo.injectViewListingIntoEvent(event, productIds);
	}

	/**
	 * Injects a hashed user email into the Criteo events.
	 *
	 * @param hashedUserEmail the hashed user email to be injected into created Criteo events.
	 */
	public void injectCriteoHashedEmail(String hashedUserEmail) {
		AdjustCriteo.injectHashedEmailIntoCriteoEvents(hashedUserEmail);
	}

	/**
	 * Injects a customer ID into the Criteo events.
	 *
	 * @param customerID the user ID to be injected into created Criteo events.
	 */
	public void injectCriteoCustomerId(String customerID) {
		AdjustCriteo.injectCustomerIdIntoCriteoEvents(customerID);
	}

	/**
	 * Injects a deep link associated with the Criteo event.
	 *
	 * @param event the AdjustEvent object into which we will be injecting data.
	 * @param uri   the URI tied to the event.
	 */
	public void injectCriteoDeeplink(AdjustEvent event, Uri uri) {
		AdjustCriteo.injectDeeplinkIntoEvent(event, uri);
	}

	/**
	 * Wraps the Kotlin callback so it receives network, campaign, adgroup and creative from each
	 * attribution change.
	 */
	private void setAttributionListener(
			AdjustConfig config,
			Function4<? super String, ? super String, ? super String, ? super String, Unit> attributionCallback
	) {
		config.setOnAttributionChangedListener(new AttributionListener(attributionCallback));
	}

}
