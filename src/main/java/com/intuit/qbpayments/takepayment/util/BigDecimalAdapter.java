/*
 * Moshi adapter between BigDecimal and JSON strings; a non-numeric string throws
 * NumberFormatException, and output may use exponent form such as 1E+3.
 */
package com.intuit.qbpayments.takepayment.util;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.math.BigDecimal;

/**
 * JSON adapter for {@link BigDecimal}.
 */
public final class BigDecimalAdapter {

    @FromJson
    public final BigDecimal fromJson(String string) {
        return new BigDecimal(string);
    }

    @ToJson
    public final String toJson(BigDecimal value) {
        String string = value.toString();

        return string;
    }
}
