/*
 * Writes a BulkWithholdingTaxInput field by field to g. Nested objects go to their own
 * marshallers, and the items list goes to ItemsWriter. ItemsWriter reads the list back through
 * this marshaller's input field.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkWithholdingTaxInputMarshaller implements f {
    public final BulkWithholdingTaxInput input;

    public BulkWithholdingTaxInputMarshaller(BulkWithholdingTaxInput input) {
        this.input = input;
    }
    @Override
    public void a(g writer) throws IOException {
        // A field is written only when its b is true. When b is true but a is null, the name is
        // still written with a null value, so the field is sent as an explicit null rather than
        // left out.
        if (this.input.bulkWithholdingTaxAgencyMetaModel.b) {
            writer.c("bulkWithholdingTaxAgencyMetaModel", this.input.bulkWithholdingTaxAgencyMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.bulkWithholdingTaxAgencyMetaModel.a) : null);
        }
        if (this.input.items.b) {
            // ItemsWriter gets the marshaller, not the list, and reads the list from input when
            // the writer calls it.
            writer.d("items", this.input.items.a != null ? new ItemsWriter(this) : null);
        }
        if (this.input.props.b) {
            writer.c("props", this.input.props.a != null ? new BulkPropsInputMarshaller(this.input.props.a) : null);
        }
    }

}
