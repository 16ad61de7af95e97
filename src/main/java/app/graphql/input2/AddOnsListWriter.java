/*
 * Feeds each ProductOrder in the resubscribe input's addOns list to the item writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AddOnsListWriter implements g.b{

    public final SubscriptionResubscribeMarshaller marshaller;

    public AddOnsListWriter(SubscriptionResubscribeMarshaller marshaller){
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Reads the list when called, not when built, and needs it non-null. A null entry is
        // passed as null rather than wrapped.
        for (ProductOrder $item : marshaller.input.addOns.a)
            listItemWriter.c(($item != null) ? new ProductOrderMarshaller($item) : null);

    }
}
