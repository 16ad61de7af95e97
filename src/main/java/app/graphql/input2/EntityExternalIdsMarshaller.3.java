package app.graphql.input2;

import java.io.IOException;

public class EntityExternalIdsMarshaller implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller marshaller;

  public  EntityExternalIdsMarshaller(EntityInputMarshaller marshaller) {
      this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Built only when externalIds.a is non-null. An empty list gives no items, and null entries
    // are passed as null.
    for (ExternalIdInput $item : marshaller.entityInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
