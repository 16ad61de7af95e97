/*
 * Writes a ClientCount through the writer g, visiting its nine fields in a fixed order and
 * emitting a field only when its b flag is true. Eight fields go to the writer's a method with
 * their name as key, and the nested meta model goes to c. The marshaller holds the ClientCount
 * itself, so it writes the values present when a is called.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ClientCountMarshaller implements f
{
    public final ClientCount clientCount;

    @Override
    public void a(g writer) throws IOException {
        if (this.clientCount.all.b) {
            // The Integer values are passed without a null check, unlike the nested meta model
            // below.
            writer.a("all", this.clientCount.all.a);
        }
        if (this.clientCount.bookkeeping.b) {
            writer.a("bookkeeping", this.clientCount.bookkeeping.a);
        }
        if (this.clientCount.wholesale.b) {
            writer.a("wholesale", this.clientCount.wholesale.a);
        }
        if (this.clientCount.clientCountsMetaModel.b) {
            // A null model is passed as null, so a MetaModelMarshaller is only built around a
            // non-null value.
            writer.c("clientCountsMetaModel", (this.clientCount.clientCountsMetaModel.a != null) ? new MetaModelMarshaller(this.clientCount.clientCountsMetaModel.a) : null);
        }
        if (this.clientCount.tax.b) {
            writer.a("tax", this.clientCount.tax.a);
        }
        if (this.clientCount.payroll.b) {
            writer.a("payroll", this.clientCount.payroll.a);
        }
        if (this.clientCount.nonWholesale.b) {
            writer.a("nonWholesale", this.clientCount.nonWholesale.a);
        }
        if (this.clientCount.selfEmployed.b) {
            writer.a("selfEmployed", this.clientCount.selfEmployed.a);
        }
        if (this.clientCount.noProduct.b) {
            writer.a("noProduct", this.clientCount.noProduct.a);
        }
    }
    
    public ClientCountMarshaller(ClientCount clientCount) {
        this.clientCount = clientCount;
    }
}
