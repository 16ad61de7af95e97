/*
 * Writes the entityDetails list of an EntityThresholdInput, turning each KeyValuePair into a
 * nested object through a new KeyValuePairMarshaller. The list is read through the owning
 * marshaller when write() runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityThresholdInputDetailsWriter implements InputFieldWriter.ListWriter {
  public final EntityThresholdInputMarshaller marshaller;

  public EntityThresholdInputDetailsWriter(EntityThresholdInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final KeyValuePair $item : marshaller.entityThresholdInput.entityDetails.value) {
      // Null elements stay in the output as null objects, so list positions are kept.
      listItemWriter.writeObject($item != null ? new KeyValuePairMarshaller($item) : null);
    }
  }
}
