package com.intuit.qbpayments;

/**
 * Data-binding field ids of the app package. _all (0) is the id a LiveData or observable passes
 * when its whole value changes.
 */
public class BR {
    public static final int _all = 0;
}
