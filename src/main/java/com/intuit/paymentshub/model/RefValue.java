/*
 * Wraps a single value string, set through the constructor or the public field.
 */
package com.intuit.paymentshub.model;

public class RefValue {
    public String value;

    public RefValue()
    {

    }

    public RefValue(String value)
    {
        this.value  = value;
    }
}
