package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Each external id is written through its own marshaller. Null elements stay in place as null
 * entries.
 */
public class BusinessInputExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final BusinessInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final ExternalId $item : marshaller.businessInput.externalIds.value) {
      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
    }
  }

  public BusinessInputExternalIdsWriter(BusinessInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
