/*
 * Passes each wallet entry to the list item writer, wrapped in AddOnMarshaller unless the entry is
 * null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerWalletWriter implements g.b {
    public final CustomerInputMarshaller customerInputMarshaller;

    public CustomerWalletWriter(CustomerInputMarshaller customerInputMarshaller) {
        this.customerInputMarshaller = customerInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // Relies on a non-null list, which CustomerInputMarshaller checks before creating this
        // writer.
        for (AddOn item : customerInputMarshaller.customerInput.wallet.a) {
            listItemWriter.c(item != null ? new AddOnMarshaller(item) : null);
        }
    }
}
