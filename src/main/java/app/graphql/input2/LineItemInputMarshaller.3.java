package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class LineItemInputMarshaller implements f {
    public final LineItemInput4 input;

    public LineItemInputMarshaller(LineItemInput4 input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        if (input.shippingLine.b) {
            // Written under the key shippingLineDetailMetaModel, not the field name. Renaming the
            // field does not change this key.
            writer.c("shippingLineDetailMetaModel", input.shippingLine.a != null ? new MetaModelMarshaller(input.shippingLine.a) : null);
        }
        if (input.netAmount.b) {
            writer.e("netAmount", input.netAmount.a);
        }
        if (input.taxGroup.b) {
            // As with the other nested values, a marshaller is built only for a non-null value;
            // otherwise null is passed.
            writer.c("taxGroup", input.taxGroup.a != null ? new RecordWrapper31(input.taxGroup.a) : null);
        }
        if (input.taxAmount.b) {
            writer.e("taxAmount", input.taxAmount.a);
        }
        if (input.taxInclusiveAmount.b) {
            writer.e("taxInclusiveAmount", input.taxInclusiveAmount.a);
        }
        if (input.account.b) {
            writer.c("account", input.account.a != null ? new AccountMarshaller(input.account.a) : null);
        }
    }
}
