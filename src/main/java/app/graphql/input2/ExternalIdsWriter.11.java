package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each external id in list order through its own marshaller. A null item becomes a null
 * entry and is not skipped.
 */
public class ExternalIdsWriter implements g.b {
  public final TaxClassificationMarshaller taxClassificationMarshaller;

  public ExternalIdsWriter(TaxClassificationMarshaller taxClassificationMarshaller) {
    this.taxClassificationMarshaller = taxClassificationMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : taxClassificationMarshaller.taxClassification.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
