/*
 * Writes the items list of a BulkTaxClassificationsInput, read through the parent marshaller, with
 * each element as a TaxClassificationMarshaller object.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BulkTaxClassificationItemsMarshaller implements InputFieldWriter.ListWriter {
  public final BulkTaxClassificationsInputMarshaller marshaller;

  public BulkTaxClassificationItemsMarshaller(BulkTaxClassificationsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Built only for a non-null list; a null element becomes a null list item, and an empty list
    // writes no items.
    for (final TaxClassification $item : marshaller.$input.items.value) {
      listItemWriter.writeObject($item != null ? new TaxClassificationMarshaller($item) : null);
    }
  }
}
