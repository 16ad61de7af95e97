/*
 * Writes a BulkTaxRequest field by field. A field whose b flag is clear is left out. A field whose
 * flag is set is written under its own name, and a null value is passed on as null rather than
 * skipped.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkTaxRequestMarshaller implements f {
    public final BulkTaxRequest this$0;

    @Override
    public void a(g marshallerWriter) throws IOException {
        if (this.this$0.items.b) {
            // The list goes through a BulkTaxItemsWriter, which reads items back through this
            // marshaller at write time.
            marshallerWriter.d("items", this.this$0.items.a != null ? new BulkTaxItemsWriter(this) : null);
        }
        if (this.this$0.bulkTaxAgencyMetaModel.b) {
            marshallerWriter.c("bulkTaxAgencyMetaModel", this.this$0.bulkTaxAgencyMetaModel.a != null ? new EmptyMetaModelMarshaller(this.this$0.bulkTaxAgencyMetaModel.a) : null);
        }
        if (this.this$0.props.b) {
            marshallerWriter.c("props", this.this$0.props.a != null ? new BulkPropsInputMarshaller(this.this$0.props.a) : null);
        }
    }

    public BulkTaxRequestMarshaller(BulkTaxRequest bulkTaxRequest) {
        this.this$0 = bulkTaxRequest;
    }
}
