/*
 * Writes a Record21's externalIds list, one ExternalIdMarshaller per element, through the
 * RecordWrapper21 that owns it.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityTypeExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final RecordWrapper21 wrapper;

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    // Relies on the list being non-null, since RecordWrapper21 passes a null writer instead when
    // it is; an empty list writes no items.
    for (ExternalId externalId : this.wrapper.record.externalIds.value) {
      ExternalIdMarshaller itemMarshaller = null;
      if (externalId!=null){
        itemMarshaller = new ExternalIdMarshaller(externalId);
      }
      itemWriter.writeObject(itemMarshaller);
    }
  }

  public EntityTypeExternalIdsWriter(RecordWrapper21 wrapper) {
    this.wrapper=wrapper;
  }
}
