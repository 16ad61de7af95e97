/*
 * Writes a RoundOffTraitInput through the given writer in declaration order (mode, amount,
 * userMarked, strategy, then the meta model), passing each field whose wrapper's b flag is true.
 */
package app.graphql.input2;

import java.io.IOException;

public class RoundOffTraitInputMarshaller implements h.e.a.i.u.f {

    public final RoundOffTraitInput roundOffTraitInput;

    public RoundOffTraitInputMarshaller(RoundOffTraitInput roundOffTraitInput) {
        this.roundOffTraitInput = roundOffTraitInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // Each wrapper must itself be non-null, because its b flag is read unconditionally and a
        // null wrapper throws NullPointerException here.
        if (roundOffTraitInput.mode.b) {
            writer.e("mode", roundOffTraitInput.mode.a);
        }
        if (roundOffTraitInput.amount.b) {
            writer.e("amount", roundOffTraitInput.amount.a);
        }
        if (roundOffTraitInput.userMarked.b) {
            writer.f("userMarked", roundOffTraitInput.userMarked.a);
        }
        if (roundOffTraitInput.strategy.b) {
            writer.e("strategy", roundOffTraitInput.strategy.a);
        }
        if (roundOffTraitInput.roundOffTraitMetaModel.b) {
            // A null meta model is written as null, not wrapped.
            writer.c("roundOffTraitMetaModel", roundOffTraitInput.roundOffTraitMetaModel.a != null ? new MetaModelMarshaller(roundOffTraitInput.roundOffTraitMetaModel.a) : null);
        }
    }

}
