package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes external identifiers in list order, with null entries kept as null items. It is built
 * only when the list is non-null.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final Marshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalId $item : marshaller.chargebackEvidence.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public ExternalIdsWriter(Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
