package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Reads externalIds through the marshaller when write runs. Null items become null entries in the
 * list.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final Marshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final ExternalId $item : this.marshaller.enrollmentInput.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public ExternalIdsWriter(Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
