/*
 * Writes a CashBackInput's fields onto a g writer in a fixed order, skipping each field whose b
 * flag is false. Object-valued fields go through c with a marshaller built around the value, and
 * string fields go through e with the value itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CashBackInputWriter implements f {
    public final CashBackInput cashBackInput;

    public CashBackInputWriter(CashBackInput cashBackInput) {
        this.cashBackInput = cashBackInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // When the flag is set but the value is null, the key is still written, with null passed
        // in place of a wrapping marshaller.
        if (this.cashBackInput.bankDepositTraitMetaModel.b) {
            writer.c("bankDepositTraitMetaModel", this.cashBackInput.bankDepositTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(this.cashBackInput.bankDepositTraitMetaModel.a) : null);
        }
        if (this.cashBackInput.cashBackDescription.b) {
            writer.e("cashBackDescription", this.cashBackInput.cashBackDescription.a);
        }
        if (this.cashBackInput.cashBackAccount.b) {
            writer.c("cashBackAccount", this.cashBackInput.cashBackAccount.a != null ? new AccountWriter(this.cashBackInput.cashBackAccount.a) : null);
        }
        if (this.cashBackInput.cashBackAmount.b) {
            writer.e("cashBackAmount", this.cashBackInput.cashBackAmount.a);
        }
    }
}
