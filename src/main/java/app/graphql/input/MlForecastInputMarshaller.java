/*
 * Writes an MlForecastInput to a g writer in field order, skipping each field whose b flag is
 * false. Strings use writer.e, the meta model uses writer.c with a MetaModelMarshaller, and the
 * streams list uses writer.d with an MlForecastStreamsMarshaller that loops over its items.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MlForecastInputMarshaller implements f {
    public final MlForecastInput input;

    @Override
    public void a(g writer) throws IOException {
        if (this.input.mlForecastCompanyMetaModel.b) {
            // The key is lower-case apart from its suffix and does not follow the field name.
            writer.c("mlforecastcompanyMetaModel", this.input.mlForecastCompanyMetaModel.a != null ? new MetaModelMarshaller(this.input.mlForecastCompanyMetaModel.a) : null);
        }

        if (this.input.minCashOnHand.b) {
            writer.e("minCashOnHand", this.input.minCashOnHand.a);
        }

        if (this.input.relevanceScore.b) {
            writer.e("relevanceScore", this.input.relevanceScore.a);
        }

        if (this.input.streams.b) {
            // The null check happens now, but the list is read again through this marshaller when
            // the writer invokes the list marshaller, so the list should stay set until writing
            // ends.
            writer.d("streams", this.input.streams.a != null ? new MlForecastStreamsMarshaller(this) : null);
        }

        if (this.input.startingBalance.b) {
            writer.e("startingBalance", this.input.startingBalance.a);
        }

        if (this.input.unreconciledTransactions.b) {
            writer.e("unreconciledTransactions", this.input.unreconciledTransactions.a);
        }

    }

    public MlForecastInputMarshaller(MlForecastInput input) {
        this.input = input;
    }
}
