package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Iterates notes.value when the writer calls it; it is created only after the marshaller saw a
 * non-null list. Null items go out as null.
 */
public class NotesListWriter implements InputFieldWriter.ListWriter {
  public final EntityInputMarshaller entityInputMarshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (final NoteInput item : entityInputMarshaller.entityInput.notes.value) {
      listItemWriter.writeObject(item != null ? new NoteInputMarshaller(item) : null);
    }
  }

  public NotesListWriter(EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }
}
