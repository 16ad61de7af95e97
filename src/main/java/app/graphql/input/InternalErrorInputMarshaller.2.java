package app.graphql.input;

import java.io.IOException;

public class InternalErrorInputMarshaller implements h.e.a.i.u.f {
    public final InternalErrorInput2 internalErrorInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        final h.e.a.i.i<String> $ = internalErrorInput.internalError;
        if ($.b) {
            // The wire key "_InternalError" differs from the field name; renaming the field
            // doesn't change it.
            writer.e("_InternalError", $.a);
        }
    }

    public InternalErrorInputMarshaller(InternalErrorInput2 internalErrorInput) {
        this.internalErrorInput = internalErrorInput;
    }
}
