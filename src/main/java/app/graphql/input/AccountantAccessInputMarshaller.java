/*
 * Writes an AccountantAccessInput to an Apollo InputFieldWriter and emits only the fields whose
 * Input is defined. A defined field holding null is written as an explicit null, while an
 * undefined one produces no key at all. Nested values go through their own marshallers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountantAccessInputMarshaller implements InputFieldMarshaller {
    public final AccountantAccessInput input;

    public AccountantAccessInputMarshaller(final AccountantAccessInput input) {
        this.input = input;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (this.input.accountant.defined) {
            // The accountant value is not marshalled directly; the object returned by its a() is
            // written instead, or null when the Input is defined but empty.
            writer.writeObject("accountant", (this.input.accountant.value != null) ? this.input.accountant.value.a() : null);
        }
        if (this.input.active.defined) {
            writer.writeBoolean("active", this.input.active.value);
        }
        if (this.input.userAccessDetailMetaModel.defined) {
            // A new MetaModelMarshaller is built only for a non-null value, so a defined null is
            // sent as null rather than wrapped.
            writer.writeObject("userAccessDetailMetaModel", (this.input.userAccessDetailMetaModel.value != null) ? new MetaModelMarshaller(this.input.userAccessDetailMetaModel.value) : null);
        }
        if (this.input.leadAccountant.defined) {
            writer.writeBoolean("leadAccountant", this.input.leadAccountant.value);
        }
    }
}
