/*
 * Rewrites an edited field as a percent number with at most four decimal places, an optional
 * trailing % sign and an optional cap. It reports the value to a listener as a fraction, so 12.5
 * becomes 0.125. beforeTextChanged notes when the user backspaces over the % sign, and
 * afterTextChanged rebuilds the text from the digits and the first decimal separator. The updating
 * flag makes both callbacks skip the edits that this rewrite triggers.
 */
package app.input.widget;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.DecimalFormat;
import java.text.ParseException;

public class PercentFormatter implements TextWatcher {
	public static final String TAG = PercentFormatter.class.getSimpleName();

	public boolean deleting = false;
	public boolean updating;

	public boolean allowEmpty = false;
	/**
	 * DecimalFormat isn't thread-safe, so each thread gets its own copy, which uses the default
	 * locale's separator and pattern.
	 */
	public final ThreadLocal<DecimalFormat> formatter = new ThreadLocal<DecimalFormat>() {
		@Override
		protected DecimalFormat initialValue() {
			return new DecimalFormat();
		}
	};
	public final StringBuilder digits = new StringBuilder();

	public PercentListener listener;

	public double maxPercent = 0.0;
	public boolean percentShown;

	@Override
	public void afterTextChanged(Editable s) {
		if (updating) {
			return;
		}

		digits.setLength(0);
		int decimalPoint = -1;
		for (int index = 0; index < s.length(); index++) {
			final char cur = s.charAt(index);
			if (Character.isDigit(cur)) {
				digits.append(cur);
			} else if (cur == formatter.get().getDecimalFormatSymbols().getDecimalSeparator() && decimalPoint < 0) {
				digits.append(cur);
				decimalPoint = digits.length() - 1;
			}
		}
		// Because the % sign is always appended again, deleting it removes the last digit instead,
		// as a backspace would.
		if (deleting && digits.length() > 0) {
			digits.delete(digits.length() - 1, digits.length());
		}
		if (decimalPoint >= 0 && digits.length() - (decimalPoint + 1) > 4) {
			digits.delete(decimalPoint + 1 + 4, digits.length());
		}
		// Strips leading zeros but keeps a zero that sits before a decimal point at index 1, so
		// 007.5 becomes 7.5 and 0.5 stays as it is.
		while (digits.length() > 1 && digits.charAt(0) == '0'
				&& (decimalPoint < 0 || decimalPoint > 1)) {
			digits.delete(0, 1);
			if (decimalPoint > 1) {
				decimalPoint--;
			}
		}
		if (digits.length() == 0 && !allowEmpty) {
			digits.append('0');
		}

		double value = 0.0;
		if (digits.length() > 0 || !allowEmpty) {
			try {
				value = (formatter.get().parse(digits.toString()).doubleValue() / 100.0);
				// maxPercent is a fraction, like value: with a cap of 0.5, typing 75 gives 0.75,
				// which is capped to 0.5 and rewritten as 50.
				if (maxPercent > 0.0 && value > maxPercent) {
					value = maxPercent;
					digits.setLength(0);
					digits.append(formatter.get().format(value * 100.0));
				}
			} catch (ParseException pe) {
				// On a parse failure the text resets to 0, or to empty when that is allowed, and
				// the reported value stays 0.0.
				digits.setLength(0);
				if (!allowEmpty) {
					digits.append('0');
				}
			}
		}
		if (percentShown) {
			digits.append('%');
		}
		updating = true;
		s.clear();
		s.append(digits.toString());
		updating = false;
		if (listener != null) {
			listener.onPercentChanged(value);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		if (updating) {
			return;
		}
		deleting = (count == 1 && after == 0 && s.charAt(start) == '%');
	}

	public double getMaxPercent() {
		return maxPercent;
	}

	public boolean isPercentShown() {
		return percentShown;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) { }

	public void setAllowEmptyString(boolean value) {
		allowEmpty = value;
	}

	public void setMaxPercent(double max) {
		maxPercent = max;
	}

	public void setPercentChangeListener(PercentListener listener) {
		this.listener = listener;
	}

	public void setPercentShown(boolean value) {
		percentShown = value;
	}

	public interface PercentListener {
		void onPercentChanged(double percent);
	}
}
