/*
 * Writes the filingAttributes list of the owning marshaller's input one item at a time, taking the
 * list at write time rather than at construction.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EFilingAttributesWriter implements g.b {
  public final EFilingInputMarshaller marshaller;

  public EFilingAttributesWriter(EFilingInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    // The list must be non-null here, since EFilingInputMarshaller builds this writer only after
    // checking that; null items are passed through as null.
    for (NameValueMetaModel $itemValue: marshaller.input.filingAttributes.a) {
      $listItemWriter.c($itemValue != null ? new NameValueMetaModelMarshaller($itemValue) : null);
    }
  }
}
