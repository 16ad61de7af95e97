/*
 * Writes a StatutoryRecoveryInput in field order, emitting a field only when its wrapper's b flag
 * is true. The two strings go through e, and initialAmountMetaModel goes through c wrapped in a
 * MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class StatutoryRecoveryInputMarshaller implements f {
    public final StatutoryRecoveryInput statutoryRecoveryInput;

    @Override
    public void a(g writer) throws IOException {
        if (statutoryRecoveryInput.statutoryRecoveryType.b) {
            writer.e("statutoryRecoveryType", statutoryRecoveryInput.statutoryRecoveryType.a);
        }
        if (statutoryRecoveryInput.initialAmountMetaModel.b) {
            // A null model is passed as null instead of a marshaller, so the call still happens
            // whenever the flag is set.
            writer.c("initialAmountMetaModel", statutoryRecoveryInput.initialAmountMetaModel.a != null ? new MetaModelMarshaller(statutoryRecoveryInput.initialAmountMetaModel.a) : null);
        }
        if (statutoryRecoveryInput.value.b) {
            writer.e("value", statutoryRecoveryInput.value.a);
        }
    }

    public StatutoryRecoveryInputMarshaller(StatutoryRecoveryInput statutoryRecoveryInput) {
        this.statutoryRecoveryInput = statutoryRecoveryInput;
    }
}
