/*
 * Writes the externalIds list of a TaxFilingInput as a GraphQL list, wrapping each element in an
 * ExternalIdInputMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxFilingExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final TaxFilingInputMarshaller marshaller;

  public TaxFilingExternalIdsWriter(TaxFilingInputMarshaller
                                                                            marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    // The list is read at write time through the marshaller. Null elements are written as null
    // objects, and an empty list yields no items.
    for (ExternalIdInput $item : marshaller.taxFilingInput.externalIds.value) {
      itemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
