/*
 * Keeps a field as a plain whole number: it drops every non-digit, caps the value at maxQty when
 * that is positive, writes the number back and reports it. The updating flag skips the callback
 * that the rewrite itself triggers. For example, 1a2 becomes 12, or 10 when maxQty is 10.
 */
package app.input.widget;

import android.text.Editable;
import android.text.TextWatcher;

public class QuantityWatcher implements TextWatcher {
	public boolean updating;

	public int maxQty = 0;

	public QuantityListener listener;

	@Override
	public void afterTextChanged(Editable s) {
		if (updating) {
			return;
		}

		int qty = (int) AppUtils.parseDigits(s);
		if (maxQty > 0 && qty > maxQty) {
			qty = maxQty;
		}
		final String number = Integer.toString(qty);

		updating = true;
		s.clear();
		s.append(number);
		updating = false;
		if (listener != null) {
			listener.onQuantityChanged(qty);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public int getMaxQty() {
		return maxQty;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public void setChangeListener(QuantityListener listener) {
		this.listener = listener;
	}

	public void setMaxQty(int maxQty) {
		this.maxQty = maxQty;
	}

	public interface QuantityListener {
		/**
		 * The default does nothing, so implementers may ignore quantity updates.
		 */
		default void onQuantityChanged(int qty) {
		}
	}
}
