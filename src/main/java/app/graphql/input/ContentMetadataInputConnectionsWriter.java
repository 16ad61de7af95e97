/*
 * Writes the connections list of a ContentMetadataInput, reading the list through the marshaller
 * that created this writer and wrapping each element in a ConnectionInput.ConnectionMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class ContentMetadataInputConnectionsWriter implements ListWriter {
  public final ContentMetadataInputMarshaller marshaller;

  public ContentMetadataInputConnectionsWriter(ContentMetadataInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // The list must be non-null, which ContentMetadataInputMarshaller checks before it builds this
    // writer.
    for (ConnectionInput element : marshaller.contentMetadataInput.connections.value) {
      // A null element is written as a null item rather than skipped, so the list keeps its
      // length.
      listItemWriter.writeObject(element != null ? new ConnectionInput.ConnectionMarshaller(element) : null);
    }
  }
}
