package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

/**
 * Writes the email's external ids. Null entries become null items, so list positions are kept.
 */
public class ExternalIdsWriter implements ListWriter {
  public final EmailInputMarshaller marshaller;

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // The list is read at write time through the marshaller. A null list throws here, so marshal
    // checks it first.
    for (final ExternalId $item : marshaller.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller(($item)) : null);
    }
  }

  public ExternalIdsWriter(final EmailInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
