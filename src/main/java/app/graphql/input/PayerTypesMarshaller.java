/*
 * Writes each payer in the tax setup's payerTypes list as a nested GraphQL object, and each null
 * element as a null entry.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayerTypesMarshaller implements InputFieldWriter.ListWriter {

  public final TaxSetupInputMarshaller outer;

  public PayerTypesMarshaller(final TaxSetupInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Reads the list through the outer marshaller at the moment the writer calls back.
    for (Payer $item : outer.input.payerTypes.value) {
      listItemWriter.writeObject($item != null ? new PayerMarshaller($item) : null);
    }
  }
}
