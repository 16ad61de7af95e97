/*
 * Writes the validations list of a TaxFilingMarshaller's filing, wrapping each non-null element in
 * a FilingValidationErrorMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ValidationsWriter implements InputFieldWriter.ListWriter {
  public final TaxFilingMarshaller marshaller;

  public ValidationsWriter(TaxFilingMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (FilingValidationError item : marshaller.taxFiling.validations.value) {
      // A null element is written as a null entry rather than being skipped.
      listItemWriter.writeObject(item != null ? new FilingValidationErrorMarshaller(item) : null);
    }
  }
}
