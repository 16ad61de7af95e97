/*
 * Emits the externalIds list of the direct deposit split input that the parent writer holds, as
 * one entry per element. Null elements are kept as null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.ExternalIdMarshaller;

public class DirectDepositExternalIdsWriter implements g.b {
    public final DirectDepositSplitWriter writer;

    public DirectDepositExternalIdsWriter(DirectDepositSplitWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (app.graphql.input2.ExternalId $item : writer.input.externalIds.a) {
            // The fully qualified name selects the input2 ExternalIdMarshaller rather than the one
            // imported from app.graphql.input.
            listItemWriter.c($item != null ? new app.graphql.input2.ExternalIdMarshaller($item) : null);
        }
    }
}
