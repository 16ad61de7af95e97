package com.intuit.paymentshub.widgets.util;

import android.text.TextUtils;

/**
 * US ZIP code field validator
 */
public class ZipCodeValidator {
    public static final int MINIMUM_ACCEPTABLE_ZIP_CODE_LENGTH = 5;

    /**
     * Simple word check for zip codes. This is mainly to get 00000 as a bad entry.
     * @param value - ZipCode as a string
     * @return boolean
     */
    @SuppressWarnings("nls")
    public static boolean isValid(String value) {
        boolean valid = true;

        // isEmpty also covers null, so equals and length are never called on null.
        if (TextUtils.isEmpty(value)) {
            valid = false;
        }

        else if (value.equals("00000")) {
            valid = false;
        }

        else if (value.length() < MINIMUM_ACCEPTABLE_ZIP_CODE_LENGTH) {
            valid = false;
        }

        return valid;
    }
}
