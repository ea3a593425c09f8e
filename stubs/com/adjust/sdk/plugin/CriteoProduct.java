// Stand-in for the Adjust Criteo plugin (com.adjust.sdk.plugin), which Maven Central doesn't serve.
package com.adjust.sdk.plugin;

public class CriteoProduct {
    public final float price;
    public final int quantity;
    public final String productID;

    public CriteoProduct(float price, int quantity, String productID) {
        this.price = price;
        this.quantity = quantity;
        this.productID = productID;
    }
}
