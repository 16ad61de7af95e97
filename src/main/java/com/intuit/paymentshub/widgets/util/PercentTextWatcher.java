package com.intuit.paymentshub.widgets.util;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * Text watcher to provide a way to enter a percent value via a key pad.
 */
public class PercentTextWatcher implements TextWatcher {

    public static final String TAG = PercentTextWatcher.class.getSimpleName();
    /**
     * Maximum number of digits kept after the decimal separator.
     */
    public static final int fractionLength = 4;

    /**
     * DecimalFormat is not thread-safe, so each thread gets its own. It uses the default locale's
     * separator.
     */
    public final ThreadLocal<DecimalFormat> decimalFormat = new ThreadLocal<DecimalFormat>() {
        @Override
        public DecimalFormat initialValue() {
            return new DecimalFormat();
        }
    };
    public final StringBuilder stringBuilder = new StringBuilder();

    public Listener changeListener;

    public boolean shouldSkip;
    public boolean deletePercent = false;
    public boolean allowEmptyString = false;

    public double maxPercent;

    public boolean mPercentShown;

    /**
     * Listener interface to receive call-backs for percentage changed events.
     */
    public interface Listener {
        void onPercentChanged(double percent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Records whether this edit removes only a '%'. In that case afterTextChanged also drops
        // the last kept character, so backspace over the suffix still deletes a digit. For
        // example, "12%" becomes "1%".
        if (shouldSkip) {
            return;
        }

        //Check if it is necessary to delete the '%' character
        deletePercent = (count == 1 && after == 0 && s.charAt(start) == '%');
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (shouldSkip) {
            return;
        }

        // The text is rebuilt from scratch. Only digits and the first separator survive, so
        // "1.2.3" becomes "1.23".
        stringBuilder.setLength(0);
        int decimalIndex = -1;
        for (int i = 0; i < s.length(); i++) {
            char currentChar = s.charAt(i);

            if (Character.isDigit(currentChar)) {
                stringBuilder.append(currentChar);
            } else if (currentChar == decimalFormat.get().getDecimalFormatSymbols().getDecimalSeparator() && decimalIndex < 0) {
                stringBuilder.append(currentChar);
                decimalIndex = stringBuilder.length() - 1;
            }
        }

        //Deletes the '%' character if required
        if (deletePercent && stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }

        //Limits the decimal part of the number to four digits
        if (decimalIndex >= 0) {
            // Trims the fraction, so "12.34567" becomes "12.3456".
            if ((stringBuilder.length() - (decimalIndex + 1)) > fractionLength) {
                stringBuilder.delete(decimalIndex + fractionLength + 1, stringBuilder.length());
            }
        }

        //Remove unnecessary leading zeros
        while (stringBuilder.length() > 1 && stringBuilder.charAt(0) == '0' && (decimalIndex < 0 || decimalIndex > 1)) {
            stringBuilder.delete(0, 1);
            // Shifting the separator index stops the loop at one zero before the separator, so
            // "00.5" becomes "0.5" and "007" becomes "7".
            if (decimalIndex > 1) {
                decimalIndex--;
            }
        }

        // Empty text becomes "0" unless empty text is allowed.
        if ((stringBuilder.length() == 0) && !allowEmptyString) {
            stringBuilder.append('0');
        }

        double percentage = 0;
        // Empty text with empty allowed skips parsing, and the reported value is 0.
        if ((stringBuilder.length() > 0) || !allowEmptyString) {
            try {
                //Retrieve the percentage value
                percentage = decimalFormat.get().parse(stringBuilder.toString()).doubleValue();
                // Converts to a fraction, so maxPercent uses the same units. With maxPercent 0.2,
                // typing "25" gives 0.25, which is clamped and the text rewritten as "20".
                percentage /= 100;
                //Check it against the max percentage
                if (maxPercent > 0) {
                    if (percentage > maxPercent) {
                        percentage = maxPercent;
                        stringBuilder.setLength(0);
                        stringBuilder.append(decimalFormat.get().format(percentage * 100));
                    }
                }
            } catch (ParseException e) {
                // On a parse failure the text resets to "0", or to empty if allowed, and the
                // reported value stays 0.
                stringBuilder.setLength(0);
                if (!allowEmptyString) {
                    stringBuilder.append('0');
                }
            }
        }

        if (mPercentShown) {
            stringBuilder.append('%');
        }

        // Suppresses callbacks caused by rewriting the text; reset before the listener runs.
        shouldSkip = true;
        s.clear();
        s.append(stringBuilder.toString());
        shouldSkip = false;

        if (changeListener != null) {
            // The listener receives the fraction, not the displayed number.
            changeListener.onPercentChanged(percentage);
        }
    }

    /**
     * Sets the listener for percentage changes.
     *
     * @param listener listener or null
     */
    public void setPercentChangeListener(Listener listener) {
        changeListener = listener;
    }

    /**
     * Sets a double value as the maximum allowed number for the watched EditText.
     *
     * @param maximumPercentage the max percentage allowed
     */
    public void setMaxPercent(double maximumPercentage) {
        maxPercent = maximumPercentage;
    }

    /**
     * Gets the maximum percent used by this watcher.
     *
     * @return Maximum percentage allowed.
     */
    public double getMaxPercent() {
        return maxPercent;
    }

    /**
     * Specifies whether the watcher has to allow empty Strings or default to zero if needed
     *
     * @param emptyAllowed Set to true to allow empty Strings
     */
    public void setAllowEmptyString(boolean emptyAllowed) {
        allowEmptyString = emptyAllowed;
    }

    /**
     * True to show the percent after the number value.
     *
     * @param b true to show the percent
     */
    public void setPercentShown(boolean b) {
        mPercentShown = b;
    }

    /**
     * Gets if the watcher updates to include a percent sign at the end of the value.
     *
     * @return watcher includes a percent sign if true
     */
    public boolean isPercentShown() {
        return mPercentShown;
    }
}
