/*
 * Writes a SubscriptionSetupInput to a g writer: the meta model goes through writer.c and a
 * MetaModelMarshaller, and the two status strings go through writer.e, each only when its b flag
 * is set.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SubscriptionSetupInputMarshaller implements f {
    public final SubscriptionSetupInput input;

    @Override
    public void a(g writer) throws IOException {
        if (this.input.subscriptionSetupStatusMetaModel.b) {
            // A null meta model is passed on as null, with no marshaller built.
            writer.c("subscriptionSetupStatusMetaModel", this.input.subscriptionSetupStatusMetaModel.a != null ? new MetaModelMarshaller(this.input.subscriptionSetupStatusMetaModel.a) : null);
        }

        if (this.input.detailedStatus.b) {
            writer.e("detailedStatus", this.input.detailedStatus.a);
        }

        if (this.input.status.b) {
            writer.e("status", this.input.status.a);
        }

    }

    public SubscriptionSetupInputMarshaller(SubscriptionSetupInput input) {
        this.input = input;
    }
}
