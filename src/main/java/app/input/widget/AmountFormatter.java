/*
 * Reformats an edited field as a US currency amount, reading all its digits as cents, and reports
 * the amount in cents to an optional listener. onTextChanged records where the latest insert
 * landed. afterTextChanged then moves that inserted run to the end, parses the digits, applies
 * maxAmount and rewrites the whole text. The updating flag makes both callbacks ignore the edits
 * that this rewrite triggers.
 */
package app.input.widget;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.NumberFormat;
import java.util.Locale;

public class AmountFormatter implements TextWatcher {
	public int selectionStart;
	public int selectionLength;

	public boolean updating;

	public long maxAmount = 0;
	public boolean overrideWithMaxAmount = true;

	public AmountListener listener;

	@Override
	public void afterTextChanged(Editable s) {
		if (updating) {
			return;
		}
		updating = true;

		// Text inserted mid-field is moved to the end, so digits always enter from the right:
		// typing 4 after the $ in $1.23 gives $41.23, which is rearranged to $1.234, reads as 1234
		// and shows $12.34.
		if (selectionStart + selectionLength < s.length()) {
			final CharSequence selection = s.subSequence(selectionStart, selectionStart + selectionLength);
			s.delete(selectionStart, selectionStart + selectionLength);
			s.append(selection);
		}

		long amount = AppUtils.parseDigits(s);
		if (maxAmount > 0 && amount > maxAmount) {
			if (overrideWithMaxAmount) {
				amount = maxAmount;
			} else {
				// Drops the last character, which is the digit just typed because inserts were
				// moved to the end, and parses again.
				amount = AppUtils.parseDigits(s.delete(s.length() - 1, s.length()));
			}
		}

		final String number = NumberFormat.getCurrencyInstance(Locale.US).format((double) amount / 100.0);

		s.clear();
		s.append(number);

		updating = false;
		if (listener != null) {
			listener.onAmountChanged(amount);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

	public long getMaxAmount() {
		return maxAmount;
	}

	public boolean getOverrideWithMaxAmount() {
		return overrideWithMaxAmount;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (updating) {
			return;
		}
		this.selectionStart = start;
		this.selectionLength = count;
	}

	public void setChangeListener(AmountListener listener) {
		this.listener = listener;
	}

	public void setMaxAmount(long amount) {
		this.maxAmount = amount;
	}

	public void setOverrideWithMaxAmount(boolean value) {
		overrideWithMaxAmount = value;
	}

	public interface AmountListener {
		void onAmountChanged(long amount);
	}
}
