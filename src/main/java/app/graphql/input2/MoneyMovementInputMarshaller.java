/*
 * Writes a MoneyMovementInput to g, one field at a time, and only for fields whose b is true. When
 * b is true and a is null, the field is sent as an explicit null. Nested values go to
 * WalletEntryMarshaller and EmptyMetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MoneyMovementInputMarshaller implements f {
    public final MoneyMovementInput input;

    public MoneyMovementInputMarshaller(MoneyMovementInput input) {
        this.input = input;
    }
    @Override
    public void a(g writer) throws IOException {
        if (this.input.walletEntry.b) {
            writer.c("walletEntry", this.input.walletEntry.a != null ? new WalletEntryMarshaller(this.input.walletEntry.a) : null);
        }
        if (this.input.identification.b) {
            writer.e("identification", this.input.identification.a);
        }
        if (this.input.description.b) {
            writer.e("description", this.input.description.a);
        }
        if (this.input.metaModel.b) {
            // The metaModel field goes out under the name
            // moneymovementTransferEntityTypeMetaModel, not metaModel. So the Java field name and
            // the written key differ here.
            writer.c("moneymovementTransferEntityTypeMetaModel", this.input.metaModel.a != null ? new EmptyMetaModelMarshaller(this.input.metaModel.a) : null);
        }
        if (this.input.paymentType.b) {
            writer.e("paymentType", this.input.paymentType.a);
        }
    }

}
