/*
 * Writes an OpenBills metamodel and count to a writer g, only for fields whose wrapper b flag is
 * true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OpenBillsMarshaller implements f {

    public final OpenBills openBills;

    public OpenBillsMarshaller(OpenBills openBills) {
        this.openBills = openBills;
    }

    @Override
    public void a(g writer) throws IOException {
        if (openBills.openBillsMetaModel.b) {
            // The metamodel is written under the key aggregatesopenbillsMetaModel rather than the
            // field name, so a reader must look for that key.
            writer.c("aggregatesopenbillsMetaModel", openBills.openBillsMetaModel.a != null ? new MetaModelMarshaller(openBills.openBillsMetaModel.a) : null);
        }
        if (openBills.count.b) {
            writer.e("count", openBills.count.a);
        }
    }
}
