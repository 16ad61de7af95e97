/*
 * Writes a DiscountInput2's set fields to g: the amounts and the percent as strings through e,
 * taxable through f, and the meta model, the nested discount and the account through c with their
 * own marshallers. A field whose b flag is false is left out entirely; one that is set but holds
 * null is written as null.
 */
package app.graphql.input;

import java.io.IOException;

public class DiscountInputMarshaller implements h.e.a.i.u.f {

    public final DiscountInput2 discountInput;

    public DiscountInputMarshaller(DiscountInput2 discountInput) {
        this.discountInput = discountInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (discountInput.discountTraitMetaModel.b) {
            writer.c("discountTraitMetaModel", discountInput.discountTraitMetaModel.a != null ? new MetaModelMarshaller(discountInput.discountTraitMetaModel.a) : null);
        }
        if (discountInput.amount.b) {
            writer.e("amount", discountInput.amount.a);
        }
        if (discountInput.taxable.b) {
            writer.f("taxable", discountInput.taxable.a);
        }
        if (discountInput.proratedAmount.b) {
            writer.e("proratedAmount", discountInput.proratedAmount.a);
        }
        if (discountInput.discount.b) {
            writer.c("discount", discountInput.discount.a != null ? new DiscountInput3Marshaller(discountInput.discount.a) : null);
        }
        if (discountInput.percent.b) {
            writer.e("percent", discountInput.percent.a);
        }
        if (discountInput.account.b) {
            // The account's marshaller is the nested class AccountMarshaller of Account3, built
            // only when the account value is non-null.
            writer.c("account", discountInput.account.a != null ? new Account3.AccountMarshaller(discountInput.account.a) : null);
        }
    }
}
