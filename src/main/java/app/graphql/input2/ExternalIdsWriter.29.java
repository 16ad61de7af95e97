package app.graphql.input2;

import java.io.IOException;

/**
 * Writes external ids in list order. Null entries are written as null, and an empty list writes no
 * items.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final PayrollCorrectionInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller( $item ) : null);
    }
  }

  public ExternalIdsWriter(PayrollCorrectionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
