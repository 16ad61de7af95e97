/*
 * Serializes an AccountInput into an Apollo InputFieldWriter, one key per field. Each field is
 * checked for defined first, so unset fields are left out of the output while a field set to null
 * is still written, as null. Nested objects go through their own marshallers. The two lists go
 * through list writers that hold this writer, so their values are read from accountInput at write
 * time.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountInputWriter implements InputFieldMarshaller {
    public final AccountInput accountInput;

    public AccountInputWriter(final AccountInput accountInput) {
        this.accountInput = accountInput;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        // Testing defined, not the value, is what keeps "not sent" apart from "sent as null".
        if (accountInput.credentialSetId.defined) {
            writer.writeString("credentialSetId", accountInput.credentialSetId.value);
        }
        if (accountInput.customFields.defined) {
            // The list writer is given this writer rather than the list, and reads
            // customFields.value again when Apollo calls it; a null list is written as null and no
            // list writer is built.
            writer.writeList("customFields", accountInput.customFields.value != null ? new AccountCustomFieldsWriter(this) : null);
        }
        if (accountInput.nickName.defined) {
            writer.writeString("nickName", accountInput.nickName.value);
        }
        if (accountInput.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", accountInput.entityMetaModel.value != null ? new MetaModelMarshaller(accountInput.entityMetaModel.value) : null);
        }
        if (accountInput.accountType.defined) {
            writer.writeString("accountType", accountInput.accountType.value);
        }
        if (accountInput.externalIds.defined) {
            writer.writeList("externalIds", accountInput.externalIds.value != null ? new AccountExternalIdsWriter(this) : null);
        }
        if (accountInput.accountNumber.defined) {
            writer.writeString("accountNumber", accountInput.accountNumber.value);
        }
        if (accountInput.connectionAccount.defined) {
            writer.writeObject("connectionAccount", accountInput.connectionAccount.value != null ? new ConnectionAccountMarshaller(accountInput.connectionAccount.value) : null);
        }
        if (accountInput.entityVersion.defined) {
            writer.writeString("entityVersion", accountInput.entityVersion.value);
        }
        if (accountInput.accountId.defined) {
            writer.writeString("accountId", accountInput.accountId.value);
        }
        if (accountInput.deleted.defined) {
            // The boxed Boolean is passed as is, so a defined null value reaches the writer as
            // null.
            writer.writeBoolean("deleted", accountInput.deleted.value);
        }
        if (accountInput.meta.defined) {
            writer.writeObject("meta", accountInput.meta.value != null ? new MetaMarshaller(accountInput.meta.value) : null);
        }
        if (accountInput.providerId.defined) {
            writer.writeString("providerId", accountInput.providerId.value);
        }
        if (accountInput.metaContext.defined) {
            writer.writeString("metaContext", accountInput.metaContext.value);
        }
        if (accountInput.id.defined) {
            writer.writeString("id", accountInput.id.value);
        }
        if (accountInput.hash.defined) {
            writer.writeString("hash", accountInput.hash.value);
        }
        if (accountInput.openBalance.defined) {
            // openBalance goes out as the BIGDECIMAL custom scalar, so the adapter registered for
            // that type decides its wire form; a defined null is passed as null.
            writer.writeCustom("openBalance", CustomType.BIGDECIMAL, accountInput.openBalance.value != null ? accountInput.openBalance.value : null);
        }
        if (accountInput.fDPAccountSearchMetaModel.defined) {
            writer.writeObject("fDPAccountSearchMetaModel", accountInput.fDPAccountSearchMetaModel.value != null ? new MetaModelMarshaller(accountInput.fDPAccountSearchMetaModel.value) : null);
        }
    }
}
