package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CappingInputMarshaller implements f {
    public final CappingInput2 cappingInput;

    public CappingInputMarshaller(CappingInput2 cappingInput) {
        this.cappingInput = cappingInput;
    }

    @Override
    public void a(final g writer) throws IOException {
        // Only fields with b true are written. A set field with null a is sent as null.
        if (cappingInput.amount.b) {
            writer.e("amount", cappingInput.amount.a);
        }
        if (cappingInput.cappingType.b) {
            // The key is "cappingTypeMetaModel", not the field name cappingType.
            writer.c("cappingTypeMetaModel", cappingInput.cappingType.a != null ? new MetaModelMarshaller(cappingInput.cappingType.a) : null);
        }
        if (cappingInput.frequency.b) {
            writer.e("frequency", cappingInput.frequency.a);
        }
    }
}
