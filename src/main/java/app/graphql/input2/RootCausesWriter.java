/*
 * Emits a tax correction's root-cause groups as list items, each wrapped in a
 * RootCauseGroupInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class RootCausesWriter implements h.e.a.i.u.g.b {
    public final TaxCorrectionTraitMarshaller marshaller;

    public RootCausesWriter(TaxCorrectionTraitMarshaller taxCorrectionTraitMarshaller) {
        marshaller = taxCorrectionTraitMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // Reads rootCausesAndResolutions through the marshaller at write time; it must be
        // non-null, and null groups are forwarded as null.
        for (RootCauseGroupInput rootCauseGroupInput : marshaller.taxCorrectionTrait.rootCausesAndResolutions.a) {
            writer.c(rootCauseGroupInput != null ? new RootCauseGroupInputMarshaller(rootCauseGroupInput) : null);
        }
    }
}
