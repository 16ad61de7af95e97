/*
 * Writes each item of the externalIds list of the input held by the given
 * SubscriptionInputMarshaller. Non-null items are wrapped in an ExternalIdMarshaller and null
 * items are passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class SubscriptionInputExternalIdsWriter implements h.e.a.i.u.g.b {
    public final SubscriptionInputMarshaller marshaller;
    
    @Override
    public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (final ExternalId2 $item : marshaller.subscriptionInput.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
    
    public SubscriptionInputExternalIdsWriter(final SubscriptionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
