package com.intuit.paymentshub.widgets.util;

/**
 * Base interface for a validator.
 */
public interface Validator {
    /**
     * @param value the value to check
     * @return whether the passed in value is valid or not
     */
    public boolean isValid(String value);
}
