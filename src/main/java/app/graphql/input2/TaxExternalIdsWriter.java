/*
 * Makes one itemWriter.c call for each element of the computation's externalIds list, reached
 * through marshaller.input. Non-null elements are wrapped in ExternalIdInputMarshaller and null
 * elements are passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxExternalIdsWriter implements h.e.a.i.u.g.b {
    public final TaxComputationMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
      for (ExternalIdInput externalId : marshaller.input.externalIds.a) {
        itemWriter.c(externalId != null ? new ExternalIdInputMarshaller(externalId) : null);
      }
    }

  public TaxExternalIdsWriter(TaxComputationMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
