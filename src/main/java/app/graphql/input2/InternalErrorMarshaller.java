/*
 * Writes the one internal error string of an InternalErrorInput2 under the key _InternalError.
 * Nothing is passed when its b flag is false, and a null string is passed through as it is.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class InternalErrorMarshaller implements f {
    public final InternalErrorInput2 input;

    public InternalErrorMarshaller(InternalErrorInput2 input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        if (input.internalError.b) {
            writer.e("_InternalError", input.internalError.a);
        }
    }
}
