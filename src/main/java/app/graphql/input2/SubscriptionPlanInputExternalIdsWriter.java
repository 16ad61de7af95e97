/*
 * Writes each external id of the marshaller's subscriptionPlanInput in list order, wrapping
 * non-null items in ExternalIdMarshaller and passing null items as null. The marshaller creates
 * this writer only for a non-null list, and the loop relies on that.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class SubscriptionPlanInputExternalIdsWriter implements g.b {
    public final SubscriptionPlanInputMarshaller subscriptionPlanInputMarshaller;

    public SubscriptionPlanInputExternalIdsWriter(SubscriptionPlanInputMarshaller subscriptionPlanInputMarshaller) {
        this.subscriptionPlanInputMarshaller = subscriptionPlanInputMarshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        for (ExternalId _item : subscriptionPlanInputMarshaller.subscriptionPlanInput.externalIds.a) {
            listItemWriter.c(_item != null ? new ExternalIdMarshaller(_item) : null);
        }
    }
}
