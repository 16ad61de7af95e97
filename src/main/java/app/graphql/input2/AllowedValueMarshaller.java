/*
 * Writes an AllowedValue's set fields to a writer g, one call for each field whose wrapper b flag
 * is true, keyed by the field name.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AllowedValueMarshaller implements f {

    /**
     * Every wrapper field of this AllowedValue must be non-null when a(g) runs, since each b is
     * read directly.
     */
    public final AllowedValue allowedValue;

    public AllowedValueMarshaller(AllowedValue allowedValue) {
        this.allowedValue = allowedValue;
    }

    @Override
    public void a(g writer) throws IOException {
        // Fields are checked in a fixed order: deleted goes to f, i18nKey, id and value go to e,
        // order goes to a, and the metamodel goes to c. An unset field produces no call.
        if (allowedValue.deleted.b) {
            writer.f("deleted", allowedValue.deleted.a);
        }
        if (allowedValue.i18nKey.b) {
            writer.e("i18nKey", allowedValue.i18nKey.a);
        }
        if (allowedValue.id.b) {
            writer.e("id", allowedValue.id.a);
        }
        if (allowedValue.value.b) {
            writer.e("value", allowedValue.value.a);
        }
        if (allowedValue.order.b) {
            writer.a("order", allowedValue.order.a);
        }
        if (allowedValue.allowedValueMetaModel.b) {
            // A null metamodel is passed as null, so a set but empty field still emits its key.
            writer.c("allowedValueMetaModel", allowedValue.allowedValueMetaModel.a != null ? new MetaModelMarshaller(allowedValue.allowedValueMetaModel.a) : null);
        }
    }
}
