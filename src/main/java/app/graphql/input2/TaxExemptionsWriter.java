/*
 * Writes the tax exemptions of a tax setup input as a GraphQL list. Each TaxExemptionInput is
 * marshalled by TaxExemptionMarshaller, and null entries are written as null items.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxExemptionsWriter implements InputFieldWriter.ListWriter {
  public final TaxSetupInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TaxExemptionInput item : marshaller.taxSetupInput.taxExemptions.value) {
      listItemWriter.writeObject(item != null ? new TaxExemptionMarshaller(item) : null);
    }
  }

  /**
   * Created only when taxExemptions holds a non-null list.
   */
  public TaxExemptionsWriter(TaxSetupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
