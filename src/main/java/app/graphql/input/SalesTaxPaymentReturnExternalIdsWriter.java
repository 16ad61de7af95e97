/*
 * Streams the externalIds list of a sales tax payment return into an Apollo list writer through
 * ExternalId's nested marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the external ids list of a {@link SalesTaxPaymentReturnInput}.
 */
public class SalesTaxPaymentReturnExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final SalesTaxPaymentReturnInputMarshaller marshaller;

  public SalesTaxPaymentReturnExternalIdsWriter(SalesTaxPaymentReturnInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read again from the input when the writer runs; the caller's null check keeps
    // this loop from reaching a null list.
    for (ExternalId $item : marshaller.input.externalIds.value) {
      // A null id is kept as a null item.
      listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
