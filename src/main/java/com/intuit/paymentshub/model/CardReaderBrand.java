/*
 * Names the two card reader brands, offers identity checks for each and maps each brand to a
 * localized settings label.
 */
package com.intuit.paymentshub.model;

import android.content.Context;

import com.intuit.paymentshub.R;

import app.cardreader.order.AppContextHolder;

public enum CardReaderBrand {
  IDTECH,
  BBPOS;

  public final String getSettingsDisplayName() {
    // Reads the application context held by AppContextHolder; when none is held the method returns
    // null instead of throwing.
    Context context = AppContextHolder.getContext();
    if (context != null) {
      // BBPOS gets the bluetooth reader label, and every other brand, which here is only IDTECH,
      // gets the audio jack reader label.
      int rStringId = isBBPOS() ? R.string.bluetooth_reader : R.string.audio_jack_reader;
      return context.getString(rStringId);
    }
    return null;
  }

  public final boolean isIDTech() {
    return this == IDTECH;
  }

  public final boolean isBBPOS() {
    return this == BBPOS;
  }
}
