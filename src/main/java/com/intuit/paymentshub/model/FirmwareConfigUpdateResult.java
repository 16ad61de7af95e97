/*
 * Possible outcomes of a firmware or configuration update: success or one of three failure states.
 */
package com.intuit.paymentshub.model;

public enum FirmwareConfigUpdateResult {
    SUCCESS,
    BATTERY_LOW,
    STOPPED,
    FAILED
}
