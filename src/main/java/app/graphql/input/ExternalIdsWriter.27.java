package app.graphql.input;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final WorkItemInputMarshaller wrapper;

  public ExternalIdsWriter(WorkItemInputMarshaller wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId2 item : wrapper.workItemInput.externalIds.a) {
      listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }
}
