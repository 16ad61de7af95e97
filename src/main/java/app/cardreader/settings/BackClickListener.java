package app.cardreader.settings;

import android.view.View;

/**
 * Click listener that asks the ManualCreditCardFragment to submit the card.
 */
public class BackClickListener implements View.OnClickListener {

  private final ManualCreditCardFragment screen;

  public BackClickListener(final ManualCreditCardFragment screen) {
    this.screen = screen;
  }

  @Override
  public void onClick(View v) {
    // Each click submits the card, so a double tap calls submitCard twice.
    screen.submitCard();
  }
}
