package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Only created when externalIds.a is non-null, so the list is never null here.
 */
public class ExternalIdsWriter implements g.b {
    public final PriceRuleInputMarshaller this$1;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Null entries pass null to c. Every other entry gets its own marshaller.
        for (ExternalIdInput $item : this.this$1.this$0.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
    }

    public ExternalIdsWriter(PriceRuleInputMarshaller priceRuleInputMarshaller) {
        this.this$1 = priceRuleInputMarshaller;
    }
}
