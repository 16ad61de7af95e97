/*
 * Makes the keypad view visible when its show animation starts, so the animation can be seen, and
 * enables the view only when the animation ends.
 */
package app.input.widget;

import android.view.View;
import android.view.animation.Animation;

public class KeypadShowListener implements Animation.AnimationListener {
	public final CustomKeypad helper;

	public KeypadShowListener(CustomKeypad helper) {
		this.helper = helper;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		helper.getKeyboardView().setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		helper.getKeyboardView().setEnabled(true);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {	}
}
