/*
 * Drives an on-screen numeric keypad: it loads a Keyboard layout, drops placeholder keys, tints
 * the add and delete icons, and installs a key listener that edits whichever EditText has focus in
 * the activity's window. An accessibility delegate gives the view a content description from the
 * pressed key before each accessibility action is handled. The window is told to keep the system
 * soft keyboard hidden. All fields are filled in the constructor, and the keys list is shared by
 * the tinting loop and the delegate.
 */
package app.input.widget;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.intuit.qbharmony.R;

import java.util.Iterator;
import java.util.List;

public class CustomKeypad {

    public Activity activity;

	public KeyboardView keyboardView;

	public List<Keyboard.Key> keys;

    public Drawable addIcon;
    public Drawable deleteIcon;
    public int tintColor;
    public int textColorDark;

    public CustomKeypad(Activity activity, KeyboardView keyboardView, int keyboardViewResourceId) {
        this.activity = activity;
        this.keyboardView = keyboardView;

        Keyboard keyboard = new Keyboard(activity, keyboardViewResourceId);
        // Keys labelled blank, in any letter case, are removed through the key list's iterator;
        // keys then holds the list read afterwards.
        Iterator<Keyboard.Key> it = keyboard.getKeys().iterator();
        while (it.hasNext()) {
            Keyboard.Key key = it.next();
            if (key.label != null && key.label.toString().equalsIgnoreCase("blank")) {
                it.remove();
            }
        }
        keys = keyboard.getKeys();

        tintColor = activity.getResources().getColor(R.color.harmony_tint_color);
        textColorDark = activity.getResources().getColor(R.color.harmony_text_color_dark);
        addIcon = keyboardView.getResources().getDrawable(R.drawable.icn_add_keypad);
        deleteIcon = keyboardView.getResources().getDrawable(R.drawable.icn_delete_keypad);
        // Icons are matched by Bitmap reference, not by pixels, and every non-null key icon must
        // be a BitmapDrawable or the cast throws; SRC_ATOP paints the colour only where the icon
        // is opaque.
        for (Keyboard.Key key : keys) {
            if (key.icon != null) {
                if (((BitmapDrawable) key.icon).getBitmap() == ((BitmapDrawable) addIcon).getBitmap()) {
                    key.icon.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
                } else if(((BitmapDrawable) key.icon).getBitmap() == ((BitmapDrawable) deleteIcon).getBitmap()){
                    key.icon.setColorFilter(textColorDark, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

		keyboardView.setKeyboard(keyboard);
		KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
			@Override
			public void onPress(int primaryCode) {

			}

			@Override
			public void onRelease(int primaryCode) {

			}

			@Override
			public void onKey(int primaryCode, int[] keyCodes) {
				// Edits go to the focused view of the whole window, so the keypad serves any
				// EditText in the activity and ignores other views.
				View focusV = CustomKeypad.this.activity.getWindow().getCurrentFocus();
				if( focusV == null ) {
					return;
				}

				if( focusV instanceof EditText) {
					EditText edittext = (EditText) focusV;
					Editable editable = edittext.getText();
					int start = edittext.getSelectionStart();
					if( primaryCode == Keyboard.KEYCODE_DELETE) {
						// Removes only the one character before the selection start, and nothing
						// when the cursor is at position 0.
						if (editable != null && start > 0) {
							editable.delete(start - 1, start);
						}
					} else if( primaryCode == 4848 ) {// double zero key
						editable.insert(start, "00");
					} else if( primaryCode == 177 ) {// moves focus to the next field
						edittext.onEditorAction(EditorInfo.IME_ACTION_NEXT);
						return;
					} else {
						// Any other key code is inserted at the cursor as the character with that
						// code.
						editable.insert(start, Character.toString((char) primaryCode));
					}
				}
			}

			@Override public void onText(CharSequence text) { }
			@Override public void swipeLeft() { }
			@Override public void swipeRight() {	}
			@Override public void swipeDown() { }
			@Override public void swipeUp() { }
		};

		keyboardView.setOnKeyboardActionListener(listener);
		keyboardView.setPreviewEnabled(false);//NOTE: do not show the preview balloons
		keyboardView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                // Every pressed key sets the description in turn, so when several keys are pressed
                // the last one in list order wins.
                for (Keyboard.Key key : keys) {
                    if (key.pressed) {
                        if (key.icon != null) {
                            // We have an icon, attach a content description that isn't the default
                            if (((BitmapDrawable) key.icon).getBitmap() == ((BitmapDrawable) addIcon).getBitmap()) {
                                keyboardView.setContentDescription("Add");
                            } else if (((BitmapDrawable) key.icon).getBitmap() == ((BitmapDrawable) deleteIcon).getBitmap()) {
                                keyboardView.setContentDescription("Delete");
                            }
                        } else {
                            // The key does not have an icon, so the contentDescription should match the text label
                            keyboardView.setContentDescription(key.label);
                        }
                    }
                }
                // The default handling runs after the description is set.
                return super.performAccessibilityAction(host, action, args);
            }
        });

		activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/**
	 * Setting the input type to TYPE_NULL keeps a tap on the field from opening a system keyboard;
	 * the id must name an EditText in this activity, or the lookup or the cast fails.
	 */
	public void suppressInput(int editTextId) {
		((EditText) activity.findViewById(editTextId)).setInputType(InputType.TYPE_NULL);
	}

	public KeyboardView getKeyboardView() {
		return keyboardView;
	}

	public List<Keyboard.Key> getKeys() {
		return keys;
	}

	/**
	 * Counts as visible only when a keyboard has been assigned and the view is VISIBLE; INVISIBLE
	 * and GONE both count as hidden.
	 */
	public boolean isVisible() {
		return keyboardView.getKeyboard() != null && keyboardView.getVisibility() == View.VISIBLE;
	}
}
