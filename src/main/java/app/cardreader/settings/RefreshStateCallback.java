/*
 * Forwards a link click from help text to the card reader state fragment's static dead-battery
 * flow, passing the fragment given at construction.
 */
package app.cardreader.settings;

import app.cardreader.order.LinkTextHelper;

import com.intuit.paymentshub.fragment.CardReaderStateFragment;

/**
 * Link click callback that forwards the click to a CardReaderStateFragment.
 */
public class RefreshStateCallback implements LinkTextHelper.LinkClickListener {

  private final CardReaderStateFragment fragment;

  public RefreshStateCallback(final CardReaderStateFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLinkClick() {
    CardReaderStateFragment.startDeadBatteryFlow(fragment);
  }

}
