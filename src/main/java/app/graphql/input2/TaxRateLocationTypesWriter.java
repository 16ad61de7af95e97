/*
 * Writes each RegionType in a TaxRateInput's locationType list, reached through its marshaller, as
 * a string item in list order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class TaxRateLocationTypesWriter implements ListWriter {
  public final TaxRateInputMarshaller marshaller;

  public TaxRateLocationTypesWriter(TaxRateInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(final ListItemWriter writer) throws IOException {
    // Built only for a non-null list; each element becomes its rawValue string, and a null element
    // becomes a null item.
    for (final RegionType element : marshaller.taxRateInput.locationType.value) {
      writer.writeString(element != null ? element.rawValue() : null);
    }
  }
}
