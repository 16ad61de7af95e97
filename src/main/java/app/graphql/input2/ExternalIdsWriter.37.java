package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

/**
 * Writes each external id through ExternalIdInputMarshaller, and a null entry becomes a null item.
 * It is created only for a non-null list.
 */
public class ExternalIdsWriter implements g.b {
  public ExternalIdsWriter(EntityMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalIdInput externalId : this.marshaller.entity.externalIds.a)
      listItemWriter.c((externalId != null) ? new ExternalIdInputMarshaller(externalId) : null); 
  }
  
  public final EntityMarshaller marshaller;
}
