/*
 * Writes each CategoryInput3 of the price rule's itemConditionsCategories list through a new
 * CategoryInput3Marshaller and passes null entries as null. The list is read via the parent
 * marshaller when a() runs.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemConditionsCategoriesWriter implements g.b {
    public final PriceRuleInputMarshaller this$1;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (CategoryInput3 $item : this.this$1.this$0.itemConditionsCategories.a) {
            listItemWriter.c($item != null ? new CategoryInput3Marshaller($item) : null);
        }
    }

    public ItemConditionsCategoriesWriter(PriceRuleInputMarshaller priceRuleInputMarshaller) {
        this.this$1 = priceRuleInputMarshaller;
    }
}
