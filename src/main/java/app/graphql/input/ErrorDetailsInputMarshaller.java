/*
 * Writes the single internalError field under the name "_InternalError", which differs from the
 * Java field name, and only when its b flag is true.
 */
package app.graphql.input;

import java.io.IOException;

public class ErrorDetailsInputMarshaller implements h.e.a.i.u.f {
    public final ErrorDetailsInput errorDetailsInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (errorDetailsInput.internalError.b) {
            writer.e("_InternalError", errorDetailsInput.internalError.a);
        }
    }

    public ErrorDetailsInputMarshaller(ErrorDetailsInput errorDetailsInput) {
        this.errorDetailsInput = errorDetailsInput;
    }
}
