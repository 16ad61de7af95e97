package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
  public final EntityInputMarshaller entityInputMarshaller;

  public  ExternalIdsWriter( EntityInputMarshaller entityInputMarshaller) {
    this.entityInputMarshaller = entityInputMarshaller;
  }

  @Override
  public void a( g.a listItemWriter) throws IOException {
    // Items are written in list order. A null item is passed on as null, not skipped.
    for ( ExternalId2 $item : entityInputMarshaller.entityInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller( $item) : null);
    }
  }
}
