/*
 * Enumerates four card reader sound choices: SILENT, BEEP, BELL and RADIATION.
 */
package com.intuit.paymentshub.model;

public enum CardReaderSound {
  SILENT, BEEP, BELL, RADIATION
}
