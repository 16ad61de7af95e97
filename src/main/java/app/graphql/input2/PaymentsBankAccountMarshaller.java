/*
 * Writes a PaymentsBankAccountInput to the writer given to a(g), emitting only fields whose .b is
 * true: created as a string, usage as its enum rawValue() or null, and the meta model through
 * MetaModelMarshaller or as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes only the fields whose input was explicitly set.
public class PaymentsBankAccountMarshaller implements f {
    public final PaymentsBankAccountInput paymentsBankAccountInput;

    public PaymentsBankAccountMarshaller(PaymentsBankAccountInput paymentsBankAccountInput) {
        this.paymentsBankAccountInput = paymentsBankAccountInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (paymentsBankAccountInput.created.b) {
            writer.e("created", paymentsBankAccountInput.created.a);
        }
        if (paymentsBankAccountInput.usage.b) {
            writer.e("usage", paymentsBankAccountInput.usage.a != null ? paymentsBankAccountInput.usage.a.rawValue() : null);
        }
        if (paymentsBankAccountInput.usageTypeMetaModel.b) {
            // The key "paymentsBankAccountUsageTypeMetaModel" is longer than the Java field name
            // usageTypeMetaModel.
            writer.c("paymentsBankAccountUsageTypeMetaModel", paymentsBankAccountInput.usageTypeMetaModel.a != null ? new MetaModelMarshaller(paymentsBankAccountInput.usageTypeMetaModel.a) : null);
        }
    }
}
