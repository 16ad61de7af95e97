/*
 * Writes the two PrePaymentInput fields whose b flag is set: the Boolean through writer.f and the
 * meta model through writer.c, wrapped in MetaModelMarshaller unless it is null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PrePaymentInputMarshaller implements f {
    public final PrePaymentInput prePaymentInput;

    public PrePaymentInputMarshaller(PrePaymentInput prePaymentInput) {
        this.prePaymentInput = prePaymentInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (prePaymentInput.prePayment.b) {
            writer.f("prePayment", prePaymentInput.prePayment.a);
        }
        if (prePaymentInput.prePaymentTraitMetaModel.b) {
            writer.c("prePaymentTraitMetaModel", prePaymentInput.prePaymentTraitMetaModel.a != null ? new MetaModelMarshaller(prePaymentInput.prePaymentTraitMetaModel.a) : null);
        }
    }
}
