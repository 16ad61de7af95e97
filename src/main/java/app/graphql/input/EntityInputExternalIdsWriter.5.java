package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

/**
 * Writes each external id in list order, and a null element becomes a null item. It expects
 * externalIds.value to be non-null.
 */
public class EntityInputExternalIdsWriter implements ListWriter {
  public final TagTypeMarshaller marshaller;

  public EntityInputExternalIdsWriter(TagTypeMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    for (ExternalId element : marshaller.tagType.externalIds.value) {
      listItemWriter.writeObject(element != null ? new ExternalIdMarshaller(element) : null);
    }
  }
}
