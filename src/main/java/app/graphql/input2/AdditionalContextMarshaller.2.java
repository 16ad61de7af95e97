/*
 * Writes an AdditionalContext's set fields in a fixed order: the key and value strings go to
 * writer.e, and the meta model goes to writer.c as a nested object.
 */
package app.graphql.input2;

import java.io.IOException;

public class AdditionalContextMarshaller implements h.e.a.i.u.f {
    public final AdditionalContext additionalContext;
    public AdditionalContextMarshaller(AdditionalContext additionalContext) {
        this.additionalContext = additionalContext;
    }

    // Only inputs whose set flag (b) is true are written; the value (a) may still be null.
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (additionalContext.additionalContextKey.b) {
            writer.e("additionalContextKey", (String) additionalContext.additionalContextKey.a);
        }
        if (additionalContext.additionalFilingContextMetaModel.b) {
            // A set but null meta model is passed to writer.c as null instead of being wrapped in
            // an EmptyMetaModelMarshaller.
            writer.c("additionalFilingContextMetaModel", additionalContext.additionalFilingContextMetaModel.a != null ? new EmptyMetaModelMarshaller(((EmptyMetaModel) additionalContext.additionalFilingContextMetaModel.a)) : null);
        }
        if (additionalContext.value.b) {
            writer.e("value", (String) additionalContext.value.a);
        }
    }
}
