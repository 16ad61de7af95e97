/*
 * Writes the three Boolean settings of an OnlinePaymentsInput through writer.f and its metamodel
 * through writer.c, each only when its b flag is set.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OnlinePaymentsMarshaller implements f {
    public final app.graphql.input2.OnlinePaymentsInput onlinePaymentsInput;

    public OnlinePaymentsMarshaller(app.graphql.input2.OnlinePaymentsInput onlinePaymentsInput) {
        this.onlinePaymentsInput = onlinePaymentsInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // onlinePaymentsSupported is declared last in the input but written first. The order of
        // these blocks sets the order of the output keys.
        if (onlinePaymentsInput.onlinePaymentsSupported.b) {
            writer.f("onlinePaymentsSupported", onlinePaymentsInput.onlinePaymentsSupported.a);
        }
        // A non-null metamodel is wrapped in an EmptyMetaModelMarshaller; otherwise writer.c is
        // given null.
        if (onlinePaymentsInput.qBOAppDataMetaModel.b) {
            writer.c("qBOAppDataMetaModel", onlinePaymentsInput.qBOAppDataMetaModel.a != null ? new EmptyMetaModelMarshaller(onlinePaymentsInput.qBOAppDataMetaModel.a) : null);
        }
        if (onlinePaymentsInput.onlinePaymentsEnabled.b) {
            writer.f("onlinePaymentsEnabled", onlinePaymentsInput.onlinePaymentsEnabled.a);
        }
        if (onlinePaymentsInput.onlinePayments.b) {
            writer.f("onlinePayments", onlinePaymentsInput.onlinePayments.a);
        }
    }
}
