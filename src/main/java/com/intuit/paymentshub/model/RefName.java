/*
 * Wraps a single name string, set through the constructor or the public field.
 */
package com.intuit.paymentshub.model;

public class RefName {
    public String name;

    public RefName()
    {

    }

    public RefName(String name)
    {
        this.name = name;
    }
}
