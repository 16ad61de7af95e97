/*
 * Holds a sales tax report as one encoded CSV payload string.
 */
package com.intuit.gopayment.android.model;

public class SalesTaxReport {

    public String encodedCsvPayload;

    public String getEncodedCsvPayload() {
        return encodedCsvPayload;
    }

    public void setEncodedCsvPayload(String encodedCsvPayload) {
        this.encodedCsvPayload = encodedCsvPayload;
    }
}
