/*
 * Writes a DiscountTraitsInput's fields in a fixed order: the two meta models, then amount,
 * taxable, discountable and percent, omitting any field whose holder has b false. Meta models are
 * wrapped in MetaModelMarshaller, strings go through writer.e and booleans through writer.f.
 */
package app.graphql.input;

import java.io.IOException;

public class DiscountTraitsInputMarshaller implements h.e.a.i.u.f {
    public final DiscountTraitsInput discountTraitsInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        final h.e.a.i.i<MetaModel2> $ = discountTraitsInput.discountTraitMetaModel;
        if ($.b) {
            // A present meta model holder with a null value writes null under the key; only a
            // non-null value gets a MetaModelMarshaller.
            writer.c("discountTraitMetaModel", $.a != null ? new MetaModelMarshaller(($.a)) : null);
        }
        final h.e.a.i.i<MetaModel2> $$ = discountTraitsInput.discountLineTraitMetaModel;
        if ($$.b) {
            writer.c("discountLineTraitMetaModel", $$.a != null ? new MetaModelMarshaller(($$.a)) : null);
        }
        final h.e.a.i.i<String> $$$ = discountTraitsInput.amount;
        if ($$$.b) {
            writer.e("amount", $$$.a);
        }
        final h.e.a.i.i<Boolean> $$$$ = discountTraitsInput.taxable;
        if ($$$$.b) {
            writer.f("taxable", $$$$.a);
        }
        final h.e.a.i.i<Boolean> $$$$$ = discountTraitsInput.discountable;
        if ($$$$$.b) {
            writer.f("discountable", $$$$$.a);
        }
        final h.e.a.i.i<String> $$$$$$ = discountTraitsInput.percent;
        if ($$$$$$.b) {
            // Percent, like amount, is passed on as the same string it was given.
            writer.e("percent", $$$$$$.a);
        }
    }

    public DiscountTraitsInputMarshaller(DiscountTraitsInput discountTraitsInput) {
        this.discountTraitsInput = discountTraitsInput;
    }
}
