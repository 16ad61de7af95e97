package com.intuit.paymentshub.widgets.util;

import java.util.Arrays;

/**
 * Creates intermediate values for animating the transition between amounts
 */
public class AmountAnimator {
    /**
     * Number of decimal digits in Long.MAX_VALUE: log10 gives about 18.96, the cast makes it 18,
     * and adding 1 gives 19.
     */
    private static final int MAX_DIGITS = (int) Math.log10(Long.MAX_VALUE) + 1;
    /**
     * Each digit only ever steps one way round 0-9, so it reaches its target in at most 9 steps.
     * This means i stays below MAX_STEPS and there is always room for the final value.
     */
    private static final int MAX_STEPS = 11;

    /**
     * Creates an array of long values between the from and to values.
     * @param from starting value
     * @param to ending value
     * @return intermediate values
     */
    public static long[] getAmounts(long from, long to) {
        // Equal values give one frame and no animation.
        if (from == to) {
            return new long[] {from};
        }

        // The direction comes from the signed values, but the digits hold magnitudes.
        boolean up = to > from;

        // convert to arrays of digits
        byte[] digitsFrom = new byte[MAX_DIGITS];
        byte[] digitsTo = new byte[MAX_DIGITS];
        longToDigits(from, digitsFrom);
        longToDigits(to, digitsTo);

        // loop until all digits match the target digits. Limit to MAX_STEPS
        int i = 0;
        long[] results = new long[MAX_STEPS];
        // Frames are not monotonic, because digits wrap. For example, 15 to 23 gives 15, 26, 27,
        // 28, 29, 20, 21, 22, then 23.
        while (!Arrays.equals(digitsFrom, digitsTo) && i < MAX_STEPS) {
            // use digits to create a value, and store in result array
            results[i++] = digitsToLong(digitsFrom);

            // step each differing digit one place towards its target digit
            for (int d = 0; d < MAX_DIGITS; d++) {
                if (digitsFrom[d] != digitsTo[d]) {
                    if (up) {
                        if (digitsFrom[d] < 9) {
                            digitsFrom[d]++;
                        } else {
                            // Counting up, a 9 wraps to 0 with no carry into the next place.
                            digitsFrom[d] = 0;
                        }
                    } else {
                        if (digitsFrom[d] > 0) {
                            digitsFrom[d]--;
                        } else {
                            // Counting down, a 0 wraps to 9 with no borrow from the next place.
                            digitsFrom[d] = 9;
                        }
                    }
                }
            }
        }

        // use end value for last frame
        results[i] = to;

        // copy results into array sized to number of steps
        return Arrays.copyOf(results, i + 1);
    }

    /**
     * Converts a long value to an array of digits. Each byte in the digits array is a separate
     * digit, in the order of least significant to most significant.
     * <p/>
     * If the digits array has not enough space to hold the whole long value, the array is filled
     * starting from the least significant digit.
     * <p/>
     * Negative values are converted to their positive equivalent.
     *
     * @param value  long value to convert
     * @param digits array to fill with digits
     */
    public static void longToDigits(long value, byte[] digits) {
        // Long.MIN_VALUE has no positive long, so Math.abs leaves it negative and it yields
        // all-zero digits.
        if (value < 0) {
            value = Math.abs(value);
        }
        // Clearing first makes places above the value's highest digit read as zero.
        Arrays.fill(digits, (byte) 0);
        int i = 0;
        // Stops when the array is full, dropping the more significant digits.
        while (value > 0 && i < digits.length) {
            byte b = (byte) (value % 10L);
            value /= 10;
            digits[i++] = b;
        }
    }

    /**
     * Converts an array of digits to a long value. Each byte in the digits array is a separate
     * digit, in the order of least significant to most significant. Negative and invalid digits
     * are ignored.
     *
     * @param digits bytes of digits
     * @return long value of digits
     */
    public static long digitsToLong(byte[] digits) {
        long value = 0L;
        long factor = 1L;
        for (byte digit : digits) {
            // A zero digit adds nothing, and bytes outside 0-9 are skipped.
            if (digit > 0 && digit < 10) {
                value += digit * factor;
            }
            factor *= 10;
        }
        return value;
    }
}
