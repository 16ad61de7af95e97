package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public class ReturnsListWriter implements g.b {
    public final BankReturnInputMarshaller marshaller;

    public ReturnsListWriter(BankReturnInputMarshaller b) {
        marshaller = b;
    }
    /**
     * Reads input.returns.a at call time; an empty list writes no items, and null elements are
     * written as null.
     */
    @Override
    public void a(g.a listItemWriter) throws IOException {
        Iterator<BankReturnRequest> iterator = this.marshaller.input.returns.a.iterator();
        while (iterator.hasNext()) {
            BankReturnRequest request = iterator.next();
            listItemWriter.c(request != null ? new BankReturnRequestMarshaller(request) : null);
        }

    }
}
