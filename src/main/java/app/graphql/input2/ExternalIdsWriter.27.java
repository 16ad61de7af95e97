package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {

  public final WorkerRequestMarshaller wrapper;

  public ExternalIdsWriter(WorkerRequestMarshaller wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Runs only after the marshaller saw a non-null list. Null elements become null items, and
    // list order is kept.
    for (ExternalId value : wrapper.workerRequest.externalIds.a) {
      listItemWriter.c(value != null ? new ExternalIdMarshaller(value) : null);
    }
  }
}
