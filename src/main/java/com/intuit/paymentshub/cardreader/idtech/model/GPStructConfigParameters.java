/*
 * Extends AudioConfig with one mutable origin string, empty by default, read and written through a
 * plain getter and setter.
 */
package com.intuit.paymentshub.cardreader.idtech.model;

import reader.msr.track.AudioConfig;

/**
 * Reader configuration parameters with an origin string attached.
 */
public class GPStructConfigParameters extends AudioConfig {
    public String mOrigin = "";

    public GPStructConfigParameters() {
        super();
    }

    public String getOrigin() {
        return mOrigin;
    }

    public void setOrigin(String origin) {
        this.mOrigin = origin;
    }
}
