/*
 * Writes the additionalContext list of the TaxFiling held by a TaxFilingMarshaller, one element at
 * a time, wrapping each non-null element in an AdditionalContextInputMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AdditionalContextWriter implements InputFieldWriter.ListWriter {
  public final TaxFilingMarshaller marshaller;

  public AdditionalContextWriter(TaxFilingMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (AdditionalContextInput item : marshaller.taxFiling.additionalContext.value) {
      // Null elements are written as null entries instead of being skipped.
      listItemWriter.writeObject(item != null ? new AdditionalContextInputMarshaller(item) : null);
    }
  }
}
