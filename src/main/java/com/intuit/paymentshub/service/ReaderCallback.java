package com.intuit.paymentshub.service;

/**
 * Type of BBPOSReaderService's readerCallback field. The service declares the field and calls
 * nothing on it, so the type has no members.
 */
public interface ReaderCallback {
}
