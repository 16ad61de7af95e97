/*
 * Keeps only ASCII letters, digits and the characters in mAllowed in text entering a field. When
 * every inserted character passes, returning null keeps the insertion unchanged; otherwise a copy
 * of the inserted range, with rejected characters removed, replaces it.
 */
package com.intuit.paymentshub.widgets.util;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class EmailAddressInputFilter implements InputFilter{
    public static final String mAllowed = "@_-+.";
    public static boolean isAllowed(char c) {
        if ('0' <= c && c <= '9') return true;
        if ('a' <= c && c <= 'z') return true;
        if ('A' <= c && c <= 'Z') return true;
        return mAllowed.indexOf(c) != -1;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {

        boolean allAllowed = true;
        for (int k = start; k < end; k++) {
            if (!isAllowed(source.charAt(k))) {
                allAllowed = false;
                break;
            }
        }
        if (allAllowed) {
            return null; // allow original
        }

        SpannableStringBuilder sb = new SpannableStringBuilder(source, start, end);
        int k = 0;
        // Advances k only when nothing is deleted, because a deletion shifts the next character
        // into slot k; for example, "a b" becomes "ab".
        while (k < sb.length()) {
            if (!isAllowed(sb.charAt(k))) {
                sb.delete(k, k + 1);
            } else {
                k++;
            }
        }
        return sb;
    }
}
