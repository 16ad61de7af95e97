/*
 * Error payload shape: a list of entries, each carrying a code, detail and message string.
 */
package com.intuit.paymentshub.model;

import java.util.List;

public class FaultResponse {
    public List<ErrorResponse> error;

    public class ErrorResponse {
        public String code;
        public String detail;
        public String message;
    }
}
