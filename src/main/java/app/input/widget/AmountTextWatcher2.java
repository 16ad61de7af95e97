/*
 * Wraps an amount formatter and a percent formatter behind one TextWatcher and forwards each
 * callback to only one of them, chosen by the percent flag. It also registers itself as the
 * listener of both inner formatters, so their amount and percent results reach a single
 * ChangeListener. Switching the flag only changes which formatter handles later edits; the current
 * text is not reformatted here.
 */
package app.input.widget;

import android.text.Editable;
import android.text.TextWatcher;

public class AmountTextWatcher2 implements TextWatcher, AmountFormatter.AmountListener, PercentFormatter.PercentListener {
	public final AmountFormatter amountWatcher = new AmountFormatter();
	public final PercentFormatter percentWatcher = new PercentFormatter();

	public boolean percent;
	public ChangeListener listener;

	public AmountTextWatcher2() {
		// Makes the percent formatter append a % sign to the text it writes.
		percentWatcher.setPercentShown(true);
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (percent) {
			percentWatcher.afterTextChanged(s);
		} else {
			amountWatcher.afterTextChanged(s);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		if (percent) {
			percentWatcher.beforeTextChanged(s, start, count, after);
		} else {
			amountWatcher.beforeTextChanged(s, start, count, after);
		}
	}

	public long getMaxAmount() {
		return amountWatcher.getMaxAmount();
	}

	public double getMaxPercent() {
		return percentWatcher.getMaxPercent();
	}

	public boolean isPercent() {
		return percent;
	}

	@Override
	public void onAmountChanged(long amount) {
		if (listener != null) {
			listener.onAmountChanged(amount);
		}
	}

	@Override
	public void onPercentChanged(double percent) {
		if (listener != null) {
			listener.onPercentChanged(percent);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (percent) {
			percentWatcher.onTextChanged(s, start, before, count);
		} else {
			amountWatcher.onTextChanged(s, start, before, count);
		}
	}

	public void setChangeListener(ChangeListener listener) {
		this.listener = listener;
		// Both inner formatters call back into this object only while an outer listener exists;
		// passing null detaches them as well.
		amountWatcher.setChangeListener(this.listener != null ? this : null);
		percentWatcher.setPercentChangeListener(this.listener != null ? this : null);
	}

	public void setIsPercent(boolean percent) {
		this.percent = percent;
	}

	public void setMaxAmount(long max) {
		amountWatcher.setMaxAmount(max);
	}

	public void setMaxPercent(double max) {
		percentWatcher.setMaxPercent(max);
	}

	/**
	 * Combines both callbacks, so one object receives amounts in cents and percents as fractions.
	 */
	public interface ChangeListener extends AmountFormatter.AmountListener, PercentFormatter.PercentListener {
	}
}
