/*
 * Writes each TaxIdentifierRequest field whose wrapper b is true to a g writer: the two strings
 * through e and the MetaModel through c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxIdentifierRequestMarshaller implements f {
    public final TaxIdentifierRequest taxIdentifierRequest;

    public TaxIdentifierRequestMarshaller(TaxIdentifierRequest taxIdentifierRequest) {
        this.taxIdentifierRequest = taxIdentifierRequest;
    }

    @Override
    public void a(g writer) throws IOException {
        if (taxIdentifierRequest.taxIdentifierType.b) {
            writer.e("taxIdentifierType", taxIdentifierRequest.taxIdentifierType.a);
        }
        if (taxIdentifierRequest.taxIdentifierMetaModel.b) {
            // A null MetaModel is passed on as null rather than wrapped in a MetaModelMarshaller.
            writer.c("taxIdentifierMetaModel", taxIdentifierRequest.taxIdentifierMetaModel.a != null ? new MetaModelMarshaller(taxIdentifierRequest.taxIdentifierMetaModel.a) : null);
        }
        if (taxIdentifierRequest.value.b) {
            writer.e("value", taxIdentifierRequest.value.a);
        }
    }
}
