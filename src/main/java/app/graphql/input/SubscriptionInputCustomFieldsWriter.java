/*
 * Writes each item of the customFields list of the input held by the given
 * SubscriptionInputMarshaller. Non-null items are wrapped in a CustomFieldMarshaller and null
 * items are passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class SubscriptionInputCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final SubscriptionInputMarshaller marshaller;
    
    @Override
    public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (final CustomField2 $item : marshaller.subscriptionInput.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }
    
    public SubscriptionInputCustomFieldsWriter(final SubscriptionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
