/*
 * Passes each chargeSummaries entry to the item writer, reading the list through the owning
 * PricingInputMarshaller at call time. A non-null item goes through its own inner Marshaller, and
 * a null item goes as null.
 */
package app.graphql.input;

import java.io.IOException;

public class ChargeSummariesMarshaller implements h.e.a.i.u.g.b {

    public final PricingInputMarshaller marshaller;

    public ChargeSummariesMarshaller(PricingInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ChargeInput2 $item : marshaller.pricingInput.chargeSummaries.a) {
            listItemWriter.c($item != null ?
                    $item.new Marshaller() : null);
        }
    }
}
