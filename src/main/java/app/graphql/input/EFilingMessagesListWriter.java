/*
 * Walks the parent tax return's eFilingMessages list in order. It hands listItemWriter.c a
 * MessageDetailRequestMarshaller for each message and null for each null entry.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EFilingMessagesListWriter implements g.b {

    public final TaxReturnInputWriter writer;

    public EFilingMessagesListWriter(TaxReturnInputWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (MessageDetailRequest item : writer.input.eFilingMessages.a) {
            listItemWriter.c(item != null ? new MessageDetailRequestMarshaller(item) : null);
        }
    }
}
