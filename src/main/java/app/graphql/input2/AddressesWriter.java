/*
 * Streams the addresses list of the owning CompanyInputMarshaller's input into a list item writer,
 * one element at a time.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AddressesWriter implements g.b {
    public final CompanyInputMarshaller marshaller;

    public AddressesWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // CompanyInputMarshaller creates this writer only when the list is non-null, so the loop
        // never reads a null list. A null element is passed to c as null instead of being wrapped.
        for (Address2 address : this.marshaller.input.addresses.a) {
            listItemWriter.c(address != null ? new AddressMarshaller(address) : null);
        }
    }
}
