/*
 * Read-only contract for an item's name, integer price, taxability, descriptive strings, client
 * key and cloud id.
 */
package com.intuit.paymentshub.model;

public interface IItem {
    String getName();

    int getPrice();

    boolean isTaxable();

    String getDescription();

    String getSize();

    String getAttribute();

    String getClientKey();

    long getCloudId();
}
