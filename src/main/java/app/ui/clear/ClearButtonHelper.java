package app.ui.clear;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.intuit.qbharmony.R;

import app.util.ViewUtils;

/**
 * Helper class to support the clear button for EditText.
 */
public class ClearButtonHelper {
	
	/** The default delegate for the class. */
	public static final EmptyTextDelegate DEFAULT_DELEGATE = new PlainEmptyDelegate();
	
	/** The attached EditText, null if not attached. */
	public EditText editText;
	
	/** The drawable for the clear icon. */
	public final Drawable clearIcon;
	
	/** The delegate to manage text for the clear icon and remove. */
	public EmptyTextDelegate delegate;
	
	/**
	 * Creates an instance.
	 * @param context The current context
	 */
	public ClearButtonHelper(Context context) {
		clearIcon = context.getResources().getDrawable(R.drawable.btn_clear);
		clearIcon.setColorFilter(
			context.getResources().getColor(R.color.harmony_ghost_text_color),
			PorterDuff.Mode.SRC_ATOP);
		delegate = DEFAULT_DELEGATE;
	}
	
	/**
	 * Attaches this helper to the EditText provided.
	 * <p/>
	 * If an editText is already attached, the new editText will replace the value. It will still be possible to
	 * set the delegate.
	 * @param editText The EditText to be managed for "clear"
	 * @param checkParentFocus {@code true} to also update the icon on focus changes, {@code false} otherwise
	 */
	public void attach(EditText editText, boolean checkParentFocus) {
		this.editText = editText;
		final float scale = editText.getResources().getDisplayMetrics().density;
		// Use the font height, capped at 24dp, for sizing.
		final int size = Math.min((int)(editText.getTextSize() + 2*scale), (int)(24*scale));
		// Bounds must be set here because setCompoundDrawables uses the drawable's own bounds as
		// they are.
		clearIcon.setBounds(0, 0, size, size);
		// Add a touch listener for the drawable
		editText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A field replaced by a later attach is no longer served, so its touches pass on.
				if (v != ClearButtonHelper.this.editText) {
					return false;
				}
				final Drawable[] compoundDrawables = ClearButtonHelper.this.editText.getCompoundDrawables();
				// Clear is always the rightmost drawable in LTR
				final Drawable drawable = compoundDrawables[2];
				if (drawable == null) {
					// Not drawn, so cannot be pressed
					return false;
				}
				final Rect bounds = drawable.getBounds();
				final int eventX = (int)event.getX();
				final int eventY = (int)event.getY();
				// Have to hit within the drawable bounds and use getPadding, etc
				final int left = ClearButtonHelper.this.editText.getWidth() - bounds.width() - ClearButtonHelper.this.editText.getPaddingRight();
				final int right = ClearButtonHelper.this.editText.getWidth() - ClearButtonHelper.this.editText.getPaddingRight();
				final int top = ClearButtonHelper.this.editText.getPaddingTop();
				final int bottom = ClearButtonHelper.this.editText.getHeight() - ClearButtonHelper.this.editText.getPaddingBottom();
				if (eventX >= left && eventX <= right && eventY >= top && eventY <= bottom) {
					if (event.getAction() == MotionEvent.ACTION_UP) {
						// setText fires afterTextChanged, which hides the icon before
						// delegate.onClear runs.
						ClearButtonHelper.this.editText.setText("");
						ClearButtonHelper.this.delegate.onClear();
					}
					// Every event inside the box is consumed, not only ACTION_UP, so the EditText
					// never sees the press and only the release clears it.
					return true;
				}
				return false;
			}
		});
		// Add a text change listener for the clear icon
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {
				updateClearIcon();
			}
		});
		// Add focus change to make the icon appear.
		if (checkParentFocus) {
			ViewUtils.addOnFocusChangeListener(
				editText,
				new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(
						View v,
						boolean hasFocus) {
						updateClearIcon();
					}
				});
		}
		updateClearIcon();
	}
	
	/**
	 * Updates the clear icon in the EditText field provided.
	 * (Determines based on the delegate.)
	 */
	public void updateClearIcon() {
		// Only valid after attach; editText is null until then.
		Drawable[] compoundDrawables = editText.getCompoundDrawables();
		// The delegate decides emptiness. With DigitAwareEmptyDelegate, "0.00" hides the icon.
		if (!delegate.isEmpty(editText.getText())) {
			if (compoundDrawables[2] == null) {
				// Only runs when the icon is being added; an icon already shown keeps its padding.
				editText.setCompoundDrawablePadding(
					(editText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT
						? editText.getResources().getDimensionPixelSize(R.dimen.form_space_compact)
						: 0);
				// Replaces all four compound drawables, so any left, top or bottom drawable is
				// dropped. The same applies when clearing below.
				editText.setCompoundDrawables(null, null, clearIcon, null);
			}
		} else {
			if (compoundDrawables[2] != null) {
				editText.setCompoundDrawables(null, null, null, null);
			}
		}
	}
	
	/**
	 * Sets the delegate.
	 * @param delegate The delegate for empty text; if {@code null}, the default delegate is restored.
	 */
	public void setEmptyTextDelegate(EmptyTextDelegate delegate) {
		// Null falls back to the default, so delegate is never null when updateClearIcon or the
		// touch listener uses it.
		this.delegate = delegate == null ? DEFAULT_DELEGATE : delegate;
	}
	
	/**
	 * Delegate for the clear button class to control
	 * what string should be treated as empty.
	 */
	public interface EmptyTextDelegate {
		/**
		 * Returns true if the text provided is "empty."
		 * @param text The text to check
		 * @return true if the text provided is "empty", false otherwise
		 */
		public boolean isEmpty(CharSequence text);
		/**
		 * Called after the attached EditText has been cleared.
		 */
		public void onClear();
	}
	
	/**
	 * Implementation that just uses
	 * {@link android.text.TextUtils#isEmpty(CharSequence)} to determine
	 * if the text is empty or not.
	 */
	public static class PlainEmptyDelegate implements EmptyTextDelegate {
		/**
		 * @see android.text.TextUtils#isEmpty(CharSequence)
		 */
		@Override
		public boolean isEmpty(CharSequence text) {
			return TextUtils.isEmpty(text);
		}
		
		/**
		 * Does nothing for the default.
		 */
		@Override
		public void onClear() {}
	}
	
	/**
	 * Treats text as empty when it contains no digit from 1 to 9.
	 */
	public static class DigitAwareEmptyDelegate implements EmptyTextDelegate {
		/**
		 * Returns true if the CharSequence is empty or contains no digit from 1 to 9.
		 * @return True if empty (null, length 0, or without any non-zero digit)
		 */
		@Override
		public boolean isEmpty(CharSequence text) {
			if (TextUtils.isEmpty(text)) {
				return true;
			}
			// Look for any non-zero digit
			for (int i = 0; i < text.length(); i++) {
				final char c = text.charAt(i);
				// Only '1' to '9' count. Zeros, separators and signs are ignored, so "0.00" and
				// "-" are empty while "0.01" is not.
				if (c >= '1' && c <= '9') {
					return false;
				}
			}
			return true;
		}
		
		/**
		 * Does nothing.
		 */
		@Override
		public void onClear() {}
	}
}
