package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {

  public final TaskInputMarshaller marshaller;

  public ExternalIdsWriter(TaskInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Created only when externalIds holds a list. Null entries go out as null, not skipped.
    for (final ExternalId $item : marshaller.taskInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
