package app.cardreader.settings;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Animation listener that, once the animation has ended, applies the card number margins and
 * focuses the first incomplete field of the ManualCreditCardFragment.
 */
public class SlideOutAnimationListener implements Animation.AnimationListener {

  private final ManualCreditCardFragment screen;
  private final View view;

  public SlideOutAnimationListener(final ManualCreditCardFragment screen, final View view) {
    this.screen = screen;
    this.view = view;
  }

  @Override
  public void onAnimationEnd(final Animation animation) {
    // Margins are applied before the zero-offset animation below starts, and the field is focused
    // last.
    screen.applyCardNumberMargins();

    // run a one-millisecond empty translation on the view
    final Animation animationB = new TranslateAnimation(0, 0, 0, 0);
    animationB.setDuration(1);
    view.startAnimation(animationB);

    screen.focusFirstIncompleteField();
  }

  @Override
  public void onAnimationRepeat(final Animation animation) {
    // nothing to do
  }

  @Override
  public void onAnimationStart(final Animation animation) {
    // nothing to do
  }

}
