package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputExternalIdsWriter implements g.b {

  public final QbSettingsMarshaller marshaller;

  public EntityInputExternalIdsWriter(QbSettingsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * This writer is created only when externalIds.a is non-null, so the loop never meets a null
   * list. Null items are written as null.
   */
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId2 $item : marshaller.qbSettings.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
