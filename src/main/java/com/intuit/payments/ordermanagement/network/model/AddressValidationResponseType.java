/*
 * Enumerates three address-validation outcomes; the enum has no fields or methods.
 */
package com.intuit.payments.ordermanagement.network.model;

public enum AddressValidationResponseType {
    VALID, SUGGESTED_LIST, INVALID
}
