// Stand-in for the Adjust Criteo plugin (com.adjust.sdk.plugin), which Maven Central doesn't serve.
// It writes the Criteo partner parameters onto the Adjust event, as the plugin does.
package com.adjust.sdk.plugin;

import android.net.Uri;

import com.adjust.sdk.AdjustEvent;

import java.util.List;

public final class AdjustCriteo {

    private static String hashedEmail;
    private static String customerId;

    private AdjustCriteo() {
    }

    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
        event.addPartnerParameter("criteo_p", productId);
        injectOptionalParams(event);
    }

    public static void injectViewListingIntoEvent(AdjustEvent event, List<String> productIds) {
        event.addPartnerParameter("criteo_p", join(productIds));
        injectOptionalParams(event);
    }

    public static void injectTransactionConfirmedIntoEvent(AdjustEvent event, List<CriteoProduct> products,
                                                           String transactionId, String newCustomer) {
        StringBuilder ids = new StringBuilder();
        for (CriteoProduct product : products) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(product.productID);
        }
        event.addPartnerParameter("criteo_p", ids.toString());
        event.addPartnerParameter("transaction_id", transactionId);
        if (newCustomer != null) {
            event.addPartnerParameter("new_customer", newCustomer);
        }
        injectOptionalParams(event);
    }

    public static void injectDeeplinkIntoEvent(AdjustEvent event, Uri url) {
        if (url != null) {
            event.addPartnerParameter("criteo_deeplink", url.toString());
        }
        injectOptionalParams(event);
    }

    public static synchronized void injectHashedEmailIntoCriteoEvents(String email) {
        hashedEmail = email;
    }

    public static synchronized void injectCustomerIdIntoCriteoEvents(String id) {
        customerId = id;
    }

    private static synchronized void injectOptionalParams(AdjustEvent event) {
        if (hashedEmail != null) {
            event.addPartnerParameter("criteo_email_hash", hashedEmail);
        }
        if (customerId != null) {
            event.addPartnerParameter("customer_id", customerId);
        }
    }

    private static String join(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.toString();
    }
}
