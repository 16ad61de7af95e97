package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each field of CompensationInput2 whose b flag is set, in declaration order. Fields whose
 * flag is cleared are omitted entirely, not written as null.
 */
public class CompensationInputMarshaller implements f {
    public final CompensationInput2 compensationInput;

    @Override
    public void a(g writer) throws IOException {
        if (compensationInput.amount.b) {
            writer.e("amount", compensationInput.amount.a);
        }
        if (compensationInput.rate.b) {
            writer.e("rate", compensationInput.rate.a);
        }
        if (compensationInput.multiplier.b) {
            writer.e("multiplier", compensationInput.multiplier.a);
        }
        if (compensationInput.description.b) {
            writer.e("description", compensationInput.description.a);
        }
        if (compensationInput.units.b) {
            // A null units value is written as null. Only a non-null value is wrapped in
            // UnitsMarshaller.
            writer.c("units", compensationInput.units.a != null ? new UnitsMarshaller(compensationInput.units.a) : null);
        }
        if (compensationInput.type.b) {
            writer.e("type", compensationInput.type.a);
        }
        if (compensationInput.compensationTypeMetaModel.b) {
            // The nested metamodel follows the same rule: null is written as is, and a non-null
            // value is wrapped.
            writer.c("compensationTypeMetaModel", compensationInput.compensationTypeMetaModel.a != null ? new MetaModelMarshaller(compensationInput.compensationTypeMetaModel.a) : null);
        }
        if (compensationInput.ytdAmount.b) {
            writer.e("ytdAmount", compensationInput.ytdAmount.a);
        }
    }

    public CompensationInputMarshaller(CompensationInput2 compensationInput) {
        this.compensationInput = compensationInput;
    }
}
