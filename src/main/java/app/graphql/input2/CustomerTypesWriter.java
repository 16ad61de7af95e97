/*
 * Writes each CustomerInput of the price rule's customerConditionsCustomerTypes list through the
 * item's own marshaller() and passes null entries as null. PriceRuleInputMarshaller creates it
 * only for a non-null list.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerTypesWriter implements g.b {
    public final PriceRuleInputMarshaller this$1;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CustomerInput $item : this.this$1.this$0.customerConditionsCustomerTypes.a) {
            listItemWriter.c($item != null ? $item.marshaller() : null);
        }
    }

    public CustomerTypesWriter(PriceRuleInputMarshaller priceRuleInputMarshaller) {
        this.this$1 = priceRuleInputMarshaller;
    }
}
