/*
 * Walks the eFilingMessages list of the marshaller's TaxReturn when a runs, wrapping each non-null
 * MessageDetail in a MessageDetailMarshaller and writing null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class EFilingMessagesWriter implements h.e.a.i.u.g.b {
    public final TaxReturnMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        for (MessageDetail _v : marshaller.taxReturn.eFilingMessages.a) {
            writer.c(_v != null ? new MessageDetailMarshaller(_v) : null);
        }
    }

    public EFilingMessagesWriter(TaxReturnMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
