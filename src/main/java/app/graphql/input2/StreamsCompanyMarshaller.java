/*
 * Writes a StreamsCompanyInput's three nested objects. Each is gated by its b flag and wrapped in
 * its own marshaller, or passed as null when its value is null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class StreamsCompanyMarshaller implements f {
  public final StreamsCompanyInput input;

  public StreamsCompanyMarshaller(StreamsCompanyInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    // The order of these checks sets the order of the calls on the writer: streams, then company,
    // then the metamodel.
    if (this.input.streams.b)
      writer.c("streams", (this.input.streams.a != null) ? new AccountStreamInputMarshaller((AccountStreamInput)this.input.streams.a) : null); 
    if (this.input.company.b)
      writer.c("company", (this.input.company.a != null) ? new CashFlowInputMarshaller((CashFlowInput)this.input.company.a) : null); 
    if (this.input.insightsmlforecastMetaModel.b)
      writer.c("insightsmlforecastMetaModel", (this.input.insightsmlforecastMetaModel.a != null) ? new MetaModelMarshaller((MetaModel)this.input.insightsmlforecastMetaModel.a) : null); 
  }
}
