/*
 * Writes a FilingTypeInfo's set fields in order: group type and type as strings via writer.e, then
 * the meta model as an object via writer.c.
 */
package app.graphql.input2;

import java.io.IOException;

public class FilingTypeInfoMarshaller implements h.e.a.i.u.f {
    public final FilingTypeInfo filingTypeInfo;

    public FilingTypeInfoMarshaller(FilingTypeInfo filingTypeInfo) {
        this.filingTypeInfo = filingTypeInfo;
    }

    // Only inputs whose set flag (b) is true are written; the value (a) may still be null.
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (filingTypeInfo.filingGroupType.b) {
            writer.e("filingGroupType", (String) filingTypeInfo.filingGroupType.a);
        }
        if (filingTypeInfo.filingType.b) {
            writer.e("filingType", (String) filingTypeInfo.filingType.a);
        }
        if (filingTypeInfo.filingTypeMetaModel.b) {
            // A set but null meta model reaches writer.c as null, so the field is still passed on,
            // with no marshaller.
            writer.c("filingTypeMetaModel", filingTypeInfo.filingTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(((EmptyMetaModel) filingTypeInfo.filingTypeMetaModel.a)) : null);
        }
    }
}
