/*
 * Writes a TaxFormInput's externalIds list item by item for TaxFormInputMarshaller's list call.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxFormExternalIdsWriter implements g.b {
  public final TaxFormInputMarshaller marshaller;

  public TaxFormExternalIdsWriter(TaxFormInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    // The list is read from the marshaller's input at write time; null items are written as null.
    for (ExternalId $itemValue: marshaller.input.externalIds.a) {
      $listItemWriter.c($itemValue != null ? new ExternalId.ExternalIdMarshaller($itemValue) : null);
    }
  }
}
