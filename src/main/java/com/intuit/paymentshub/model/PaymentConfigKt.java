/*
 * Declares an empty final class that has no fields or methods.
 */
package com.intuit.paymentshub.model;

public final class PaymentConfigKt {
}
