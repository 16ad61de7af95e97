/*
 * Passes each set field of a ClientCountsInput to the g argument, in declaration order and under
 * its field name. The eight Integer counts go to writer.a, and the metadata goes to writer.c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ClientCountsInputWriter implements f {
    private final ClientCountsInput input;

    public ClientCountsInputWriter(ClientCountsInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        // Only inputs flagged as set (b) are written, using their value (a).
        if (input.all.b) {
            // Keys are string literals, so renaming a Java field leaves the written name
            // unchanged.
            writer.a("all", input.all.a);
        }
        if (input.bookkeeping.b) {
            writer.a("bookkeeping", input.bookkeeping.a);
        }
        if (input.wholesale.b) {
            writer.a("wholesale", input.wholesale.a);
        }
        if (input.clientCountsMetaModel.b) {
            // A set field holding null passes null to c instead of a MetaModel.Marshaller, so no
            // marshaller is ever built around null.
            writer.c("clientCountsMetaModel", input.clientCountsMetaModel.a != null ? new MetaModel.Marshaller(input.clientCountsMetaModel.a) : null);
        }
        if (input.tax.b) {
            writer.a("tax", input.tax.a);
        }
        if (input.payroll.b) {
            writer.a("payroll", input.payroll.a);
        }
        if (input.nonWholesale.b) {
            writer.a("nonWholesale", input.nonWholesale.a);
        }
        if (input.selfEmployed.b) {
            writer.a("selfEmployed", input.selfEmployed.a);
        }
        if (input.noProduct.b) {
            writer.a("noProduct", input.noProduct.a);
        }
    }
}
