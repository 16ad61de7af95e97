/*
 * Emits the additionalData list of a TaxFilingMarshaller's filing, handing each non-null element
 * to an AdditionalFilingInputMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AdditionalDataWriter implements InputFieldWriter.ListWriter {
  public final TaxFilingMarshaller marshaller;

  public AdditionalDataWriter(TaxFilingMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read from the filing when write runs, not when this writer is built.
    for (AdditionalFilingInput item : marshaller.taxFiling.additionalData.value) {
      listItemWriter.writeObject(item != null ? new AdditionalFilingInputMarshaller(item) : null);
    }
  }
}
