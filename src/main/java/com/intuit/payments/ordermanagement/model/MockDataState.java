/*
 * Enumerates eight named states, from NONE to SIMULATE_TRACKING_INFO, with no fields or behavior.
 */
package com.intuit.payments.ordermanagement.model;

public enum MockDataState {
    NONE, ORDER_JUST_PLACED, ORDER_SHIP_DATE_AVAILABLE, ORDER_DELIVER_RANGE_AVAILABLE, TRACKING_INFO_AVAILABLE, DELIVERED, ORDER_DELAYED, SIMULATE_TRACKING_INFO,
}
