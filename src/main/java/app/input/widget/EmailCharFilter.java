/*
 * Limits typed or pasted text to ASCII letters, digits and the characters @_-+. by dropping every
 * other character.
 */
package app.input.widget;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class EmailCharFilter implements InputFilter {
	public static boolean isAllowedChar(char c) {
		if ('0' <= c && c <= '9') {
			return true;
		}
		if ('a' <= c && c <= 'z') {
			return true;
		}
		if ('A' <= c && c <= 'Z') {
			return true;
		}
		if ("@_-+.".indexOf(c) != -1) {
			return true;
		}
		return false;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// Returning null tells the framework to accept the source unchanged, which is the common
		// case.
		boolean okay = true;
		for (int i = start; i < end; i++) {
			if (!isAllowedChar(source.charAt(i))) {
				okay = false;
				break;
			}
		}
		if (okay) {
			return null;
		}

		SpannableStringBuilder sb = new SpannableStringBuilder(source, start, end);
		// The index advances only when a character is kept, because delete shifts the rest left;
		// pasting a b!c yields abc.
		for (int i = 0; i < sb.length();) {
			if (!isAllowedChar(sb.charAt(i))) {
				sb.delete(i, i + 1);
			} else {
				i++;
			}
		}

		return sb;
	}
}
