package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {

  public final TaskInputMarshaller marshaller;

  public CustomFieldsWriter(TaskInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Created only for a non-null list, so there is no guard here. Null items are written as null.
    for (final CustomFieldValueInput $item : marshaller.taskInput.customFields.a) {
      listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
