/*
 * Emits the returns list of the direct deposit split input that the parent writer holds. Each
 * non-null ReturnInfoTypeInput is wrapped in its marshaller, and a null element is passed on as
 * null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DirectDepositReturnsWriter implements g.b {
    public final DirectDepositSplitWriter writer;

    public DirectDepositReturnsWriter(DirectDepositSplitWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (app.graphql.input2.ReturnInfoTypeInput $item : writer.input.returns.a) {
            listItemWriter.c($item != null ? new app.graphql.input2.ReturnInfoTypeInputMarshaller($item) : null);
        }
    }
}
