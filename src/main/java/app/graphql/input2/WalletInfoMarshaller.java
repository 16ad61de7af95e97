/*
 * Writes the defined fields of a WalletInfoInput in the order walletInfoMetaModel, id, type,
 * entryId. Undefined fields are skipped, and defined nulls are sent as nulls.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WalletInfoMarshaller implements InputFieldMarshaller {

    public final WalletInfoInput walletInfoInput;

    public WalletInfoMarshaller(WalletInfoInput walletInfoInput) {
        this.walletInfoInput = walletInfoInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (walletInfoInput.walletInfoMetaModel.defined) {
            // The metamodel goes through MetaModelMarshaller, and a defined null is written as a
            // null object.
            writer.writeObject("walletInfoMetaModel", walletInfoInput.walletInfoMetaModel.value != null ? new MetaModelMarshaller(walletInfoInput.walletInfoMetaModel.value) : null);
        }
        if (walletInfoInput.id.defined) {
            writer.writeString("id", walletInfoInput.id.value);
        }
        if (walletInfoInput.type.defined) {
            // type is sent as its rawValue string, and the null check keeps rawValue() from being
            // called on null.
            writer.writeString("type", walletInfoInput.type.value != null ? walletInfoInput.type.value.rawValue() : null);
        }
        if (walletInfoInput.entryId.defined) {
            writer.writeString("entryId", walletInfoInput.entryId.value);
        }
    }

}
