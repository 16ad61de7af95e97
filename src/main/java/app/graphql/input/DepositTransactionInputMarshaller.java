/*
 * Writes a DepositTransactionInput into an Apollo InputFieldWriter in field order: amount,
 * metadata, then account. Each field is written only when its Input is defined. For the two object
 * fields, a defined non-null value is wrapped in that type's own marshaller, and a defined null is
 * written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DepositTransactionInputMarshaller implements InputFieldMarshaller {
    public final DepositTransactionInput input;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.depositAmount.defined) {
            // A defined empty string is written as-is; only an undefined Input drops the key.
            writer.writeString("depositAmount", this.input.depositAmount.value);
        }

        if (this.input.invoiceDepositTraitMetaModel.defined) {
            writer.writeObject("invoiceDepositTraitMetaModel", this.input.invoiceDepositTraitMetaModel.value != null ? new MetaModelMarshaller(this.input.invoiceDepositTraitMetaModel.value) : null);
        }

        if (this.input.depositToAccount.defined) {
            // Account3's nested AccountMarshaller handles the account's own fields, so this
            // marshaller never looks inside the account.
            writer.writeObject("depositToAccount", this.input.depositToAccount.value != null ? new Account3.AccountMarshaller(this.input.depositToAccount.value) : null);
        }

    }

    /**
     * Keeps a reference to the input; the fields are read only when marshal is called.
     */
    public DepositTransactionInputMarshaller(DepositTransactionInput input) {
        this.input = input;
    }
}
