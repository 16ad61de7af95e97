/*
 * Emits a TimeQuantityInput, skipping each field whose wrapper's b flag is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TimeQuantityInputMarshaller implements f {
    public final TimeQuantityInput input;

    public TimeQuantityInputMarshaller(TimeQuantityInput timeQuantityInput) {
        this.input = timeQuantityInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.timeQuantityMetaModel.b)
            writer.c("timeQuantityMetaModel", (this.input.timeQuantityMetaModel.a != null) ? new MetaModelMarshaller(this.input.timeQuantityMetaModel.a) : null);
        if (this.input.unit.b)
            writer.e("unit", this.input.unit.a);
        // The value goes through e as the same string it holds, with no numeric conversion.
        if (this.input.value.b)
            writer.e("value", this.input.value.a);
    }
}
