/*
 * Writes each PurchasePrefs in the prefs' supportedCurrencies list as a nested item through
 * PurchasePrefsMarshaller, and keeps null entries in place as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.PurchasePrefs;
import app.graphql.input2.PurchasePrefsMarshaller;

public class SupportedCurrenciesWriter implements g.b {
  public SupportedCurrenciesWriter(final TimeTrackingPrefsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  final TimeTrackingPrefsMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // TimeTrackingPrefsMarshaller creates this writer only when supportedCurrencies.a is non-null,
    // and an empty list writes nothing.
    for (PurchasePrefs $item : marshaller.timeTrackingPrefs.supportedCurrencies.a) {
      listItemWriter.c($item != null ? new PurchasePrefsMarshaller($item) : null);
    }
  }
}
