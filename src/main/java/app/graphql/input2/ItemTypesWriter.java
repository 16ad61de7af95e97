/*
 * Writes the price rule's itemConditionsItemTypes as plain values. Each ItemType goes out as its
 * rawValue() string through the list writer's a(), and null entries go out as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemTypesWriter implements g.b {
    public final PriceRuleInputMarshaller this$1;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ItemType $item : this.this$1.this$0.itemConditionsItemTypes.a) {
            listItemWriter.a($item != null ? $item.rawValue() : null);
        }
    }

    public ItemTypesWriter(PriceRuleInputMarshaller priceRuleInputMarshaller) {
        this.this$1 = priceRuleInputMarshaller;
    }
}
