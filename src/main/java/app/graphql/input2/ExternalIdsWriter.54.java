package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Iterates externalIds.a at write time; a null element is passed as null rather than wrapped.
    for (ExternalIdInput $item : entityMarshaller.entity.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }

  public ExternalIdsWriter(EntityMarshaller entityMarshaller) {
    this.entityMarshaller = entityMarshaller;
  }

  public final EntityMarshaller entityMarshaller;
}
