/*
 * Emits each child return of the parent TaxReturnInputWriter's input. Non-null items are wrapped
 * in a fresh TaxReturnInputWriter, so nested childReturns recurse one level for each level of
 * nesting in the data.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ChildReturnsListWriter implements g.b {

    public final TaxReturnInputWriter writer;

    public ChildReturnsListWriter(TaxReturnInputWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (TaxReturnInput3 item : writer.input.childReturns.a) {
            listItemWriter.c(item != null ? new TaxReturnInputWriter(item) : null);
        }
    }
}
