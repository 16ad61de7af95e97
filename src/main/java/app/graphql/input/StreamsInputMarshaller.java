/*
 * Passes each of the three StreamsInput holders whose b flag is true to the writer through c. Each
 * value goes as a child marshaller, or as null when the value is null.
 */
package app.graphql.input;

import java.io.IOException;

public class StreamsInputMarshaller implements h.e.a.i.u.f {
    public final StreamsInput streamsInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (streamsInput.streams.b) {
            // streams has no separate marshaller class; instead, the value's own inner Marshaller
            // is created bound to it.
            writer.c("streams", this.streamsInput.streams.a != null ? this.streamsInput.streams.a.new Marshaller() : null);
        }
        if (streamsInput.company.b) {
            writer.c("company", this.streamsInput.company.a != null ? new MlForecastInputMarshaller(this.streamsInput.company.a) : null);
        }
        if (streamsInput.insightsmlforecastMetaModel.b) {
            writer.c("insightsmlforecastMetaModel", this.streamsInput.insightsmlforecastMetaModel.a != null ? new MetaModelMarshaller(this.streamsInput.insightsmlforecastMetaModel.a) : null);
        }
    }

    public StreamsInputMarshaller(StreamsInput StreamsInput) {
        this.streamsInput = StreamsInput;
    }
}
