/*
 * Writes a tax setup input's payer types as a GraphQL list. Each PayerTypeInput becomes an object
 * item via PayerTypeInputMarshaller, and each null entry a null item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayerTypesWriter implements InputFieldWriter.ListWriter {
  public final TaxSetupInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (PayerTypeInput item : marshaller.taxSetupInput.payerTypes.value) {
      listItemWriter.writeObject(item != null ? new PayerTypeInputMarshaller(item) : null);
    }
  }

  /**
   * Only built by TaxSetupInputMarshaller when payerTypes holds a non-null list.
   */
  public PayerTypesWriter(TaxSetupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
