/*
 * Writes the tax calculation methods of a tax setup input as a GraphQL list. Each TaxInput item is
 * marshalled as an object, and null entries are kept as null items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxCalculationMethodsWriter implements InputFieldWriter.ListWriter {
  public final TaxSetupInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // An empty list yields an empty GraphQL list. The null list case never reaches here.
    for (TaxInput item : marshaller.taxSetupInput.taxCalculationMethods.value) {
      listItemWriter.writeObject(item != null ? new TaxInputMarshaller(item) : null);
    }
  }

  public TaxCalculationMethodsWriter(TaxSetupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
