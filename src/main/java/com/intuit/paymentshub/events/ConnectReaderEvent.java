package com.intuit.paymentshub.events;

/** Event without data. */
public final class ConnectReaderEvent {

}
