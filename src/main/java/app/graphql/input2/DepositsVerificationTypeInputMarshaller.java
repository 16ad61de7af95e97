/*
 * Writes the fields of one DepositsVerificationTypeInput in the order meta model, type, status,
 * skipping each wrapper whose b is false.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DepositsVerificationTypeInputMarshaller implements f {
    public final DepositsVerificationTypeInput depositsVerificationTypeInput;

    public DepositsVerificationTypeInputMarshaller(DepositsVerificationTypeInput depositsVerificationTypeInput) {
        this.depositsVerificationTypeInput = depositsVerificationTypeInput;
    }

    @Override
    public void a(final g writer) throws IOException {
        if (depositsVerificationTypeInput.depositsVerificationMetaModel.b) {
            // The meta model is written under bankAccountDepositsVerificationTypeMetaModel rather
            // than the field name. A null a is passed as null instead of a marshaller.
            writer.c("bankAccountDepositsVerificationTypeMetaModel", depositsVerificationTypeInput.depositsVerificationMetaModel.a != null ? new MetaModelMarshaller(depositsVerificationTypeInput.depositsVerificationMetaModel.a) : null);
        }
        if (depositsVerificationTypeInput.type.b) {
            writer.e("type", depositsVerificationTypeInput.type.a);
        }
        if (depositsVerificationTypeInput.status.b) {
            writer.e("status", depositsVerificationTypeInput.status.a);
        }
    }
}
