/*
 * Passes each add-on of the owning offering input as a list item: non-null items through
 * AddOnOfferingMarshaller, null items as null. OfferingInputMarshaller builds this encoder only
 * when addOns.a is non-null.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class AddOnsEncoder implements g.b {
    public final OfferingInputMarshaller marshaller;

    public AddOnsEncoder(OfferingInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (AddOnOfferingInput e : marshaller.offeringInput.addOns.a) {
            listItemWriter.c(e != null ? new AddOnOfferingMarshaller(e) : null);
        }
    }
}
