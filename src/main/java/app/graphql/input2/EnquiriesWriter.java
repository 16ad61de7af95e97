/*
 * Streams the enquiries list of a CompanyInput2 into a list item writer, wrapping each non-null
 * MessageInput in MessageInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EnquiriesWriter implements g.b {
    public final CompanyInputMarshaller marshaller;

    public EnquiriesWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // The list is non-null here, because CompanyInputMarshaller checks it before creating this
        // writer. A null element is written as null.
        for (MessageInput enquiry : this.marshaller.input.enquiries.a) {
            listItemWriter.c(enquiry != null ? new MessageInputMarshaller(enquiry) : null);
        }
    }
}
