/*
 * Passes each PrepaymentInput holder whose b flag is true to the writer, in declaration order. The
 * MetaModel and both items are nested through c, and the Boolean goes through f.
 */
package app.graphql.input;

import java.io.IOException;

public class PrepaymentInputMarshaller implements h.e.a.i.u.f {
    public final PrepaymentInput prepaymentInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (prepaymentInput.prepaymentInvoiceMetaModel.b) {
            writer.c("prepaymentInvoiceMetaModel", this.prepaymentInput.prepaymentInvoiceMetaModel.a != null ? new MetaModelMarshaller(this.prepaymentInput.prepaymentInvoiceMetaModel.a) : null);
        }
        if (prepaymentInput.prePaymentSetUpEnabled.b) {
            // The Boolean goes to f as it stands, so a null value is passed as null.
            writer.f("prePaymentSetUpEnabled", this.prepaymentInput.prePaymentSetUpEnabled.a);
        }
        if (prepaymentInput.requestForPrePaymentItem.b) {
            // Each ItemInput8 is wrapped in a new ValueWrapper only when non-null; otherwise c
            // receives null.
            writer.c("requestForPrePaymentItem", this.prepaymentInput.requestForPrePaymentItem.a != null ? new ValueWrapper(this.prepaymentInput.requestForPrePaymentItem.a) : null);
        }
        if (prepaymentInput.appliedPrePaymentItem.b) {
            writer.c("appliedPrePaymentItem", this.prepaymentInput.appliedPrePaymentItem.a != null ? new ValueWrapper(this.prepaymentInput.appliedPrePaymentItem.a) : null);
        }
    }

    public PrepaymentInputMarshaller(PrepaymentInput PrepaymentInput) {
        this.prepaymentInput = PrepaymentInput;
    }
}
