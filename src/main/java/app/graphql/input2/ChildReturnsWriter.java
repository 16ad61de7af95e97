/*
 * Walks the childReturns list of the parent marshaller's TaxReturn and writes each child through a
 * new TaxReturnMarshaller, and null entries as null, so nested returns are written recursively.
 */
package app.graphql.input2;

import java.io.IOException;

public class ChildReturnsWriter implements h.e.a.i.u.g.b {
    public final TaxReturnMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        for (TaxReturn _v : marshaller.taxReturn.childReturns.a) {
            writer.c(_v != null ? new TaxReturnMarshaller(_v) : null);
        }
    }

    public ChildReturnsWriter(TaxReturnMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
