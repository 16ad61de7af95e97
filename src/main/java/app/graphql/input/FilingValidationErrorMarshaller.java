/*
 * Writes each FilingValidationError field whose wrapper b is true to a g writer, in declaration
 * order, so an unset field is left out.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FilingValidationErrorMarshaller implements f {
    public final FilingValidationError filingValidationError;

    public FilingValidationErrorMarshaller(FilingValidationError filingValidationError) {
        this.filingValidationError = filingValidationError;
    }

    @Override
    public void a(g writer) throws IOException {
        // Every field must hold a wrapper, since b is read without a null check.
        if (filingValidationError.severity.b) {
            writer.e("severity", filingValidationError.severity.a);
        }
        if (filingValidationError.errorCode.b) {
            writer.e("errorCode", filingValidationError.errorCode.a);
        }
        if (filingValidationError.filingValidationMetaModel.b) {
            // A null MetaModel is passed as null; otherwise it is wrapped in MetaModelMarshaller.
            writer.c("filingValidationMetaModel", filingValidationError.filingValidationMetaModel.a != null ? new MetaModelMarshaller(filingValidationError.filingValidationMetaModel.a) : null);
        }
    }
}
