/*
 * Writes a Record21's associatedEntityTypes list item by item, reaching the list through the
 * RecordWrapper21 that created this writer.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityTypeAssociatedTypesWriter implements InputFieldWriter.ListWriter {
  public final RecordWrapper21 wrapper;

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    // Assumes the list is non-null, because RecordWrapper21 only builds this writer in that case;
    // null elements are written as null objects.
    for (EntityTypeInput2 entityType : this.wrapper.record.associatedEntityTypes.value) {
      EntityTypeInputMarshaller itemMarshaller = null;
      if (entityType!=null){
        itemMarshaller = new EntityTypeInputMarshaller(entityType);
      }
      itemWriter.writeObject(itemMarshaller);
    }
  }

  public EntityTypeAssociatedTypesWriter(RecordWrapper21 wrapper) {
    this.wrapper=wrapper;
  }
}
