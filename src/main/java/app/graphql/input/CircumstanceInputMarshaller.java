/*
 * Writes a CircumstanceInput in field order, emitting a field only when its wrapper's b flag is
 * true: the strings go through e, and the nested model goes through c wrapped in a
 * MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CircumstanceInputMarshaller implements f {
    public final CircumstanceInput circumstanceInput;

    @Override
    public void a(g writer) throws IOException {
        if (circumstanceInput.value.b) {
            writer.e("value", circumstanceInput.value.a);
        }
        if (circumstanceInput.key.b) {
            writer.e("key", circumstanceInput.key.a);
        }
        if (circumstanceInput.circumstanceMetaModel.b) {
            // A null model is passed on as null rather than wrapped, so the call still happens
            // whenever the flag is set.
            writer.c("circumstanceMetaModel", circumstanceInput.circumstanceMetaModel.a != null ? new MetaModelMarshaller(circumstanceInput.circumstanceMetaModel.a) : null);
        }
    }

    public CircumstanceInputMarshaller(CircumstanceInput circumstanceInput) {
        this.circumstanceInput = circumstanceInput;
    }
}
