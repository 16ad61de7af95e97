/*
 * Writes the externalIds list of a TimeTrackingSettingsInput, reaching it through the marshaller
 * and wrapping each element in an ExternalId.ExternalIdMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class TimeTrackingSettingsInputExternalIdsWriter implements ListWriter {
  public final TimeTrackingSettingsInputMarshaller marshaller;

  public TimeTrackingSettingsInputExternalIdsWriter(TimeTrackingSettingsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // The list must be non-null. The marshaller checks this before it creates this writer.
    for (ExternalId element : marshaller.timeTrackingSettingsInput.externalIds.value) {
      // A null element is written as a null item instead of being skipped.
      listItemWriter.writeObject(element != null ? new ExternalId.ExternalIdMarshaller(element) : null);
    }
  }
}
