package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final PredictedTripInputMarshaller marshaller;

  public ExternalIdsWriter(PredictedTripInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalIdInput externalIdInput : marshaller.predictedTripInput.externalIds.a) {
      listItemWriter.c(externalIdInput != null ? new ExternalIdInputMarshaller(externalIdInput) : null);
    }
  }
}
