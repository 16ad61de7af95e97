/*
 * Writes each custom field of the marshaller's subscriptionPlanInput in list order, wrapping
 * non-null items in CustomFieldMarshaller and passing null items as null. The marshaller creates
 * this writer only for a non-null list, and the loop relies on that.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class SubscriptionPlanInputCustomFieldsWriter implements g.b {
    public final SubscriptionPlanInputMarshaller subscriptionPlanInputMarshaller;

    public SubscriptionPlanInputCustomFieldsWriter(SubscriptionPlanInputMarshaller subscriptionPlanInputMarshaller) {
        this.subscriptionPlanInputMarshaller = subscriptionPlanInputMarshaller;
    }

    @Override
    public void a(final g.a listItemWriter) throws IOException {
        for (CustomField _item : subscriptionPlanInputMarshaller.subscriptionPlanInput.customFields.a) {
            listItemWriter.c(_item != null ? new CustomFieldMarshaller(_item) : null);
        }
    }
}
