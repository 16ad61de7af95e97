/*
 * Writes each ItemInput6 of the price rule's itemConditionsItems list through a new
 * ItemInput6Marshaller and passes null entries as null. ItemInput6 is imported from the
 * app.graphql.input package.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.ItemInput6;

public class ItemConditionsItemsWriter implements g.b {
    public final PriceRuleInputMarshaller this$1;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ItemInput6 $item : this.this$1.this$0.itemConditionsItems.a) {
            listItemWriter.c($item != null ? new ItemInput6Marshaller($item) : null);
        }
    }

    public ItemConditionsItemsWriter(PriceRuleInputMarshaller priceRuleInputMarshaller) {
        this.this$1 = priceRuleInputMarshaller;
    }
}
