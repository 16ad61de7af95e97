/*
 * Numbers five environments as int constants from 0 to 4, compared by value.
 */
package com.intuit.paymentshub.model;

public class PaymentsHubEnvironment
{
    public static final int QA = 0;
    public static final int QA2 = 1;
    public static final int PTC = 2;
    public static final int STGF = 3;
    public static final int PROD = 4;
}
