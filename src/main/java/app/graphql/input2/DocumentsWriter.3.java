package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes documents in list order, with null entries kept as null items. Marshaller constructs this
 * only for a non-null list, because iterating null would throw.
 */
public class DocumentsWriter implements InputFieldWriter.ListWriter {
  public final Marshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (DisputeDocumentInput $item : marshaller.chargebackEvidence.documents.value) {
      listItemWriter.writeObject($item != null ? new DisputeDocumentInputMarshaller($item) : null);
    }
  }

  public DocumentsWriter(Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
