/*
 * Enumerates five status constants; the enum has no fields or methods.
 */
package com.intuit.payments.ordermanagement.model;

public enum Status {
    DELIVERED, SHIPPED, UNKNOWN, ENTERED, ERROR
}
