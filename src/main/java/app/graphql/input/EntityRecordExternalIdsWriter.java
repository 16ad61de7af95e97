package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityRecordExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final EntityRecordMarshaller marshaller;

  public EntityRecordExternalIdsWriter(EntityRecordMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Built only when externalIds.value is non-null. Each null item is written as null.
   */
  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalId item : marshaller.entityRecord.externalIds.value) {
      listItemWriter.writeObject(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }
}
