/*
 * Emits an OfferingInput in the order of these checks, skipping each field whose wrapper's b flag
 * is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OfferingInputMarshaller implements f {
    public final OfferingInput input;

    public OfferingInputMarshaller(OfferingInput offeringInput) {
        this.input = offeringInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.flavor.b)
            writer.e("flavor", this.input.flavor.a);
        // The meta model is wrapped in a MetaModelMarshaller only when it is non-null; a present
        // but null value is passed to c as null.
        if (this.input.offeringMetaModel.b)
            writer.c("offeringMetaModel", (this.input.offeringMetaModel.a != null) ? new MetaModelMarshaller(this.input.offeringMetaModel.a) : null);
        if (this.input.cancelDate.b)
            writer.e("cancelDate", this.input.cancelDate.a);
        if (this.input.offeringName.b)
            writer.e("offeringName", this.input.offeringName.a);
        if (this.input.partner.b)
            writer.e("partner", this.input.partner.a);
        // isDataOnly is the only boolean, so it goes through f while the other scalars go through
        // e.
        if (this.input.isDataOnly.b)
            writer.f("isDataOnly", this.input.isDataOnly.a);
        if (this.input.importExpireDate.b)
            writer.e("importExpireDate", this.input.importExpireDate.a);
        if (this.input.status.b)
            writer.e("status", this.input.status.a);
        if (this.input.trialCreateDate.b)
            writer.e("trialCreateDate", this.input.trialCreateDate.a);
        if (this.input.deleteDate.b)
            writer.e("deleteDate", this.input.deleteDate.a);
    }
}
