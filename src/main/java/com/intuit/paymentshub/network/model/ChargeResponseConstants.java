/*
 * Names the charge status strings. Response classes implement it to inherit these names.
 */
package com.intuit.paymentshub.network.model;

@SuppressWarnings("ALL")
public interface ChargeResponseConstants {
    String CAPTURED = "CAPTURED";
    String PENDING = "PENDING";
    String CHARGED = "CHARGED";
    String DECLINED = "DECLINED";
    String CONFIRMED = "CONFIRMED";
}
