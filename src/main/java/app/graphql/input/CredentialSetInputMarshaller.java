/*
 * Turns a CredentialSetInput into GraphQL input fields. Each of the eight fields is checked in
 * declaration order, and a field is written only when its Input is defined. A defined null is
 * passed on as null, so the request carries an explicit null for that field instead of leaving it
 * out.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CredentialSetInputMarshaller implements InputFieldMarshaller {
    public final CredentialSetInput input;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.lastCorrelationId.defined) {
            // String fields go to the writer unchanged, null included.
            writer.writeString("lastCorrelationId", this.input.lastCorrelationId.value);
        }

        if (this.input.bankTraitMetaModel.defined) {
            // The nested model is marshalled only when non-null; otherwise writeObject gets null.
            writer.writeObject("bankTraitMetaModel", this.input.bankTraitMetaModel.value != null ? new MetaModelMarshaller(this.input.bankTraitMetaModel.value) : null);
        }

        if (this.input.fiCredSetId.defined) {
            writer.writeString("fiCredSetId", this.input.fiCredSetId.value);
        }

        if (this.input.providerChannelType.defined) {
            writer.writeString("providerChannelType", this.input.providerChannelType.value);
        }

        if (this.input.credSetType.defined) {
            writer.writeString("credSetType", this.input.credSetType.value);
        }

        if (this.input.fdpProviderId.defined) {
            writer.writeString("fdpProviderId", this.input.fdpProviderId.value);
        }

        if (this.input.accountEntitlementEnabled.defined) {
            // The Boolean is passed boxed, so a defined null reaches writeBoolean as null rather
            // than being unboxed.
            writer.writeBoolean("accountEntitlementEnabled", this.input.accountEntitlementEnabled.value);
        }

        if (this.input.pendingCaf.defined) {
            writer.writeBoolean("pendingCaf", this.input.pendingCaf.value);
        }

    }

    /**
     * The input is kept by reference, so changes made to it before marshal runs are reflected in
     * the output.
     */
    public CredentialSetInputMarshaller(CredentialSetInput input) {
        this.input = input;
    }
}
