/*
 * Writes a DailySummaryInput through the given writer in the order time, enabled,
 * dailySummaryMetaModel, emitting a field only when its wrapper's b flag is true.
 */
package app.graphql.input2;

import java.io.IOException;

public class DailySummaryInputMarshaller implements h.e.a.i.u.f {
    public final DailySummaryInput dailySummaryInput;

    public DailySummaryInputMarshaller(DailySummaryInput dailySummaryInput) {
        this.dailySummaryInput = dailySummaryInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (dailySummaryInput.time.b) {
            writer.a("time", dailySummaryInput.time.a);
        }
        if (dailySummaryInput.enabled.b) {
            writer.f("enabled", dailySummaryInput.enabled.a);
        }
        if (dailySummaryInput.dailySummaryMetaModel.b) {
            // A null meta model is passed as null rather than being wrapped in a
            // MetaModelMarshaller.
            writer.c("dailySummaryMetaModel", dailySummaryInput.dailySummaryMetaModel.a != null ? new MetaModelMarshaller(dailySummaryInput.dailySummaryMetaModel.a) : null);
        }
    }
}
