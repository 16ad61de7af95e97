/*
 * Writes the attributes list of the BillingPlanInput held by a BillingPlanMarshaller as a GraphQL
 * list. The list is read from that input when write runs, and each TransactionLocation goes
 * through its own marshaller, or is written as a null object when the entry is null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class BillingPlanAttributesWriter implements InputFieldWriter.ListWriter {
    public final BillingPlanMarshaller marshaller;

    public BillingPlanAttributesWriter(final BillingPlanMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
        for (TransactionLocation $item : marshaller.input.attributes.value) {
            writer.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
