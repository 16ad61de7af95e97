/*
 * Enumerates three delivery speeds; the enum has no fields or methods.
 */
package com.intuit.payments.ordermanagement.network.model;

public enum DeliveryOptions {
    STANDARD,
    EXPRESS,
    EXPEDITED
}
