/*
 * Writes a TaxFormInput's taxLineGroups list item by item for TaxFormInputMarshaller's list call.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxFormTaxLineGroupsWriter implements g.b {
  public final TaxFormInputMarshaller marshaller;

  public TaxFormTaxLineGroupsWriter(TaxFormInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    // Runs only for a non-null list; null groups are written as null and the rest go through
    // TaxLineGroupInputMarshaller.
    for (TaxLineGroupInput $itemValue: marshaller.input.taxLineGroups.a) {
      $listItemWriter.c($itemValue != null ? new TaxLineGroupInputMarshaller($itemValue) : null);
    }
  }
}
