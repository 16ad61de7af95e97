/*
 * Accepts ten digits, with the first and fourth digits in 2-9, and an optional leading 1.
 */
package com.intuit.paymentshub.widgets.util;

public class PhoneNumberValidator {

    public static boolean isValid(String phoneNumber) {
        return phoneNumber.matches("(1)?(([2-9][\\d]{2}){2}[\\d]{4})");
    }

}
