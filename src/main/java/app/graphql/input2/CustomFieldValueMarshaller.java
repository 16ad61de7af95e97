/*
 * Writes a CustomFieldValue's three fields to the writer, each only when its wrapper's b flag is
 * set. The two object fields go through their own marshallers and the value string is written
 * directly.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.EntityTypeInputMarshaller;

public class CustomFieldValueMarshaller implements h.e.a.i.u.f{
    public final CustomFieldValue customFieldValue;

    public CustomFieldValueMarshaller(CustomFieldValue customFieldValue) {
        this.customFieldValue = customFieldValue;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // All three wrappers are read without a null check, so each must be present even when
        // unset; a null object value is written as null instead of being wrapped.
        if (customFieldValue.customFieldValueMetaModel.b) {
            writer.c("customFieldValueMetaModel", customFieldValue.customFieldValueMetaModel.a != null ? new EmptyMetaModelMarshaller(customFieldValue.customFieldValueMetaModel.a) : null);
        }
        if (customFieldValue.definition.b) {
            writer.c("definition", customFieldValue.definition.a != null ? new EntityTypeInputMarshaller(customFieldValue.definition.a) : null);
        }
        if (customFieldValue.value.b) {
            writer.e("value", customFieldValue.value.a);
        }
    }
}
