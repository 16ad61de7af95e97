/*
 * Writes a DiscountTraitInput's three fields to the writer, skipping any whose b flag is unset. A
 * set field that holds null is still passed to the writer with a null value. The meta model is
 * nested through its own MetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class DiscountTraitInputMarshaller implements h.e.a.i.u.f {
    public final DiscountTraitInput discountTraitInput;

    public DiscountTraitInputMarshaller(DiscountTraitInput discountTraitInput) {
        this.discountTraitInput = discountTraitInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {

        if (discountTraitInput.discountTraitMetaModel.b) {
            writer.c("discountTraitMetaModel", discountTraitInput.discountTraitMetaModel.a != null ? new MetaModelMarshaller(discountTraitInput.discountTraitMetaModel.a) : null);
        }

        if (discountTraitInput.amount.b) {
            writer.e("amount", discountTraitInput.amount.a);
        }

        if (discountTraitInput.percent.b) {
            writer.e("percent", discountTraitInput.percent.a);
        }


    }
}
