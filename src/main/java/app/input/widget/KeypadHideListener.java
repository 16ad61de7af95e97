/*
 * Hides the keypad view when its hide animation ends, setting it INVISIBLE so it keeps its layout
 * space instead of collapsing.
 */
package app.input.widget;

import android.view.View;
import android.view.animation.Animation;

public class KeypadHideListener implements Animation.AnimationListener {
	public final CustomKeypad helper;

	public KeypadHideListener(CustomKeypad helper) {
		this.helper = helper;
	}

	@Override
	public void onAnimationStart(Animation animation) { }

	@Override
	public void onAnimationEnd(Animation animation) {
		helper.getKeyboardView().setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {	}
}
