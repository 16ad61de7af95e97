package com.intuit.paymentshub.widgets.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.intuit.paymentshub.R;

import java.util.Iterator;
import java.util.List;

/**
 * Helper class for the numeric keypad.
 */
public class NumericKeypad {


    /**
     * Key code for the key that moves focus instead of inserting text.
     */
    public static final int sAddCode = 177;  // ±
    public static final int sDeleteCode = Keyboard.KEYCODE_DELETE; // -5

    /**
     * Key code for the key that inserts "00".
     */
    public static final int sDoubleZeroCode = 4848;

    public Activity mParentActivity;
    public KeyboardView mKeyboardView;

    /**
     * The key list after filler keys are removed; used for icon tinting and accessibility
     * descriptions.
     */
    public List<Keyboard.Key> mKeys;

    public int addKeyColor;
    public int deleteKeyColor;

    public Drawable mPlusKeyDrawable;
    public Drawable mDeleteKeyDrawable;

    /**
     * @param parentActivity activity that the keyboard will be used in
     * @param keyboardView   view that the keyboard will be showing in
     * @param xmlLayoutResId xml resource id of the keyboard
     */
    public NumericKeypad(Activity parentActivity, KeyboardView keyboardView, int xmlLayoutResId) {
        mParentActivity = parentActivity;
        mKeyboardView = keyboardView;

        // Initialize keyboard
        final Keyboard keyboard = loadKeyboard(mParentActivity, xmlLayoutResId);
        mKeys = keyboard.getKeys();

        addKeyColor = mParentActivity.getResources().getColor(R.color.ph_harmony_tint_color);
        deleteKeyColor = mParentActivity.getResources().getColor(R.color.ph_harmony_text_color_dark);

        // Key icons are matched by comparing Bitmap references with these drawables. Any key icon
        // or drawable that is not a BitmapDrawable causes a ClassCastException.
        mPlusKeyDrawable = mKeyboardView.getResources().getDrawable(R.drawable.icn_add_keypad);
        mDeleteKeyDrawable = mKeyboardView.getResources().getDrawable(R.drawable.icn_delete_keypad);

        // Needs mKeys and both drawables set first.
        setColorFilters(addKeyColor, deleteKeyColor);

        mKeyboardView.setKeyboard(keyboard);

        KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {

            /* No usage, Implement as no-op*/
            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void onRelease(int keyCode) {
            }

            @Override
            public void onPress(int keyCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {

                // Keys act on whatever view currently has focus in the window. Presses are ignored
                // when nothing has focus or the focus is not an EditText.
                View focusedView = mParentActivity.getWindow().getCurrentFocus();
                if (focusedView == null) {
                    return;
                }

                if (focusedView instanceof EditText) {
                    EditText focusedEditText = (EditText) focusedView;
                    Editable editable = focusedEditText.getText();
                    int start = focusedEditText.getSelectionStart();

                    if (primaryCode == sDeleteCode) {
                        // Deletes the character before the cursor; does nothing when the cursor is
                        // at the start.
                        if (editable != null && start > 0) {
                            editable.delete(start - 1, start);
                        }
                    } else if (primaryCode == sAddCode) {
                        // Moves to the next field as the IME Next action would.
                        focusedEditText.onEditorAction(EditorInfo.IME_ACTION_NEXT);
                    } else {
                        if (primaryCode == sDoubleZeroCode) {
                            editable.insert(start, "00");
                        } else {
                            // Any other code is inserted as the character with that code, so
                            // layout key codes must be character codes.
                            editable.insert(start, Character.toString((char) primaryCode));
                        }
                    }
                }
            }

        };

        mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
        mKeyboardView.setPreviewEnabled(false); // NOTE Do not show the preview balloons

        mKeyboardView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            // Sets the description from pressed keys, so a later pressed key in the list wins.
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {

                // describe pressed keys; icon keys are announced as add or delete
                for (Keyboard.Key key : mKeys) {
                    // An icon key that matches neither drawable leaves the description unchanged.
                    if (key.pressed && key.icon != null) {
                        if (((BitmapDrawable) key.icon).getBitmap()
                                == ((BitmapDrawable) mPlusKeyDrawable).getBitmap()) {
                            mKeyboardView.setContentDescription("Add");
                        } else if (((BitmapDrawable) key.icon).getBitmap()
                                == ((BitmapDrawable) mDeleteKeyDrawable).getBitmap()) {
                            mKeyboardView.setContentDescription("Delete");
                        }
                    } else if (key.pressed) {
                        mKeyboardView.setContentDescription(key.label);
                    }
                }

                return super.performAccessibilityAction(host, action, args);
            }
        });

        // Keeps the system soft keyboard hidden while this keypad is in use.
        mParentActivity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Returns a keyboard instance with the specified xml keyboard layout
     *
     * @param context        context for building the keyboard
     * @param xmlLayoutResId xml resource id of the keycode layout
     * @return keyboard
     */
    public static Keyboard loadKeyboard(Context context, int xmlLayoutResId) {
        Keyboard keyboard = new Keyboard(context, xmlLayoutResId);
        // Filler keys are dropped from the list that getKeys() returned, before callers read it.
        removeFillerKeys(keyboard.getKeys());
        return keyboard;
    }

    /**
     * Removes keys with a label of blank
     * @param keys key list to remove keys from
     */
    public static void removeFillerKeys(List<Keyboard.Key> keys) {
        // remove unused keys
        Iterator<Keyboard.Key> iterator = keys.iterator();
        while (iterator.hasNext()) {
            Keyboard.Key key = iterator.next();
            // Match is case-insensitive; keys with no label, such as icon keys, are kept.
            if (key.label != null && key.label.toString().equalsIgnoreCase("blank")) {
                iterator.remove();
            }
        }
    }

    /**
     * Get keyboard view for custom layout placement
     *
     * @return keyboard view
     */
    public KeyboardView getKeyboardView() {
        return mKeyboardView;
    }

    /**
     * Get keys from the keyboard layout
     *
     * @return keys
     */
    public List<Keyboard.Key> getKeys() {
        return mKeys;
    }

    /**
     * Register edit text, to avoid showing keyboard
     *
     * @param resId view id of the edit text
     */
    public void registerEditText(int resId) {
        // Prevent keyboard from showing when editTexts are clicked
        EditText editText = (EditText) mParentActivity.findViewById(resId);
        // The id must name an EditText in the activity's layout. TYPE_NULL stops the system
        // keyboard from opening for it.
        editText.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Hide the numeric keyboard
     */
    public void hideNumericKeypad() {
        hideNumericKeypad(0);
    }

    /**
     * Hide the numeric keyboard with a given animation
     *
     * @param animationId animation to use, or 0 for none
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void hideNumericKeypad(int animationId) {
        mParentActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Disabled at once, before any hide animation ends, so keys ignore presses while sliding
        // out.
        mKeyboardView.setEnabled(false);

        // Animates only if currently visible; otherwise it hides immediately.
        if (animationId != 0 && isVisible()) {
            final Animation animation = AnimationUtils.loadAnimation(mParentActivity, animationId);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // INVISIBLE keeps the view's layout space, unlike GONE.
                    mKeyboardView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            mKeyboardView.startAnimation(animation);
        } else {
            mKeyboardView.setVisibility(View.INVISIBLE);
        }

        AccessibilityManager am = (AccessibilityManager) mParentActivity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The announcement is sent only when accessibility is enabled.
        if (am.isEnabled()) {
            //Generate an accessibility event and add it in the queue
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add("Numeric keypad hidden");
            am.sendAccessibilityEvent(event);
        }
    }

    /**
     * Check if the keyboard is visible
     *
     * @return true if visible
     */
    public boolean isVisible() {
        // Counts as visible only with a keyboard set and VISIBLE state.
        return mKeyboardView.getKeyboard() != null &&
                mKeyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * Set key color filters for the keyboard keys
     *
     * @param addKeyColor    color for the add key
     * @param deleteKeyColor color for the delete key
     */
    public void setColorFilters(int addKeyColor, int deleteKeyColor) {
        // Icons matching neither drawable stay untinted. SRC_ATOP tints only the icon's drawn
        // pixels.
        for (Keyboard.Key key : mKeys) {
            if (key.icon != null) {
                if (((BitmapDrawable) key.icon).getBitmap() == ((BitmapDrawable) mPlusKeyDrawable).getBitmap()) {
                    key.icon.setColorFilter(addKeyColor, PorterDuff.Mode.SRC_ATOP);
                } else if (((BitmapDrawable) key.icon).getBitmap() == ((BitmapDrawable) mDeleteKeyDrawable).getBitmap()) {
                    key.icon.setColorFilter(deleteKeyColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }

    /**
     * Show the numeric keyboard
     */
    public void showNumericKeypad(View view) {
        showNumericKeypad(view, 0);
    }

    /**
     * Show the numeric keyboard with a given animation
     *
     * @param view        view whose window token is used to hide the soft input
     * @param animationId animation to use, or 0 for none
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void showNumericKeypad(View view, int animationId) {
        // A new View stands in when none is given, so the call below never receives null.
        final View visibilityView = view == null ? new View(mParentActivity) : view;
        InputMethodManager imm = (InputMethodManager) mParentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(visibilityView.getWindowToken(), 0);

        // Animates only if hidden. The view becomes visible when the animation starts but is
        // enabled only when it ends, so presses during the slide-in are ignored.
        if (animationId != 0 && !isVisible()) {
            final Animation animation = AnimationUtils.loadAnimation(mParentActivity, animationId);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    mKeyboardView.setEnabled(true);
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    mKeyboardView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            mKeyboardView.startAnimation(animation);
        } else {
            mKeyboardView.setVisibility(View.VISIBLE);
            // Visible and enabled together when there is no animation.
            mKeyboardView.setEnabled(true);
        }

        AccessibilityManager am = (AccessibilityManager) mParentActivity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am.isEnabled()) {
            //Generate an accessibility event and add it in the queue
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add("Showing numeric keypad");
            am.sendAccessibilityEvent(event);
        }
    }
}
