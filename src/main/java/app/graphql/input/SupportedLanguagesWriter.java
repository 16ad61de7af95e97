/*
 * Writes each PurchasePrefs in the prefs' supportedLanguages list as a nested item through
 * PurchasePrefsMarshaller, and keeps null entries in place as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.PurchasePrefs;
import app.graphql.input2.PurchasePrefsMarshaller;

public class SupportedLanguagesWriter implements g.b {
  public SupportedLanguagesWriter(final TimeTrackingPrefsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  final TimeTrackingPrefsMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // TimeTrackingPrefsMarshaller creates this writer only when supportedLanguages.a is non-null,
    // and an empty list writes nothing.
    for (PurchasePrefs $item : marshaller.timeTrackingPrefs.supportedLanguages.a) {
      listItemWriter.c($item != null ? new PurchasePrefsMarshaller($item) : null);
    }
  }
}
