/*
 * Writes a Payee into an input writer, emitting only the fields whose Input is defined, address
 * first.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayeeMarshaller implements InputFieldMarshaller {
    public final Payee payee;

    public PayeeMarshaller(Payee payee) {
        this.payee = payee;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (payee.address.defined) {
            writer.writeString("address", payee.address.value);
        }
        if (payee.payeeMetaModel.defined) {
            // A defined null meta model is written as an explicit null object; otherwise
            // MetaModelMarshaller writes its contents.
            writer.writeObject("payeeMetaModel", payee.payeeMetaModel.value != null ? new MetaModelMarshaller(payee.payeeMetaModel.value) : null);
        }
        if (payee.name.defined) {
            // The value is passed unchanged, so a defined null name is forwarded as null.
            writer.writeString("name", payee.name.value);
        }
    }
}
