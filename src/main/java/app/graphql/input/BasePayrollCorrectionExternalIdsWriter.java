/*
 * Streams the externalIds list of a payroll correction input into an Apollo list writer through
 * ExternalId's nested marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the external ids list of a {@link BasePayrollCorrectionInput}.
 */
public class BasePayrollCorrectionExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final BasePayrollCorrectionInputMarshaller marshaller;

  public BasePayrollCorrectionExternalIdsWriter(BasePayrollCorrectionInputMarshaller marshaller)
      {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read from the marshaller's input when the writer runs; the caller has already
    // ruled out a null list.
    for (ExternalId $item : marshaller.input.externalIds.value) {
      // A null id becomes a null item rather than being skipped.
      listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
