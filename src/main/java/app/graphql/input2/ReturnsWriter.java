/*
 * Emits a bank return trait's returns as list items, each wrapped in a ReturnInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReturnsWriter implements h.e.a.i.u.g.b {

    public final BankReturnTraitMarshaller marshaller;

    public ReturnsWriter(BankReturnTraitMarshaller bankReturnTraitMarshaller) {
        marshaller = bankReturnTraitMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a writer) throws IOException {
        // The list is read when writing and must be non-null; a null return is passed on as null.
        for (ReturnInput returnInput : marshaller.bankReturnTrait.returns.a) {
            writer.c(returnInput != null ? new ReturnInputMarshaller(returnInput) : null);
        }
    }
}
