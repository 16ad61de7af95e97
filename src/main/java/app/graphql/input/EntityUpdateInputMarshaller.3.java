package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes only fields whose Input is defined. A defined Input holding null is sent as an explicit
 * null, and an undefined one is left out.
 */
public class EntityUpdateInputMarshaller implements InputFieldMarshaller {
    public final EntityUpdateInput5 input;

    public EntityUpdateInputMarshaller(EntityUpdateInput5 input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (input.entityVersion.defined) {
            writer.writeString("entityVersion", input.entityVersion.value);
        }
        if (input.walletId.defined) {
            writer.writeString("walletId", input.walletId.value);
        }
        if (input.deleted.defined) {
            writer.writeBoolean("deleted", input.deleted.value);
        }
        if (input.meta.defined) {
            writer.writeObject("meta", input.meta.value != null ? new EventRecordWriter(input.meta.value) : null);
        }
        if (input.customFields.defined) {
            // The list writer gets this marshaller rather than the list, and it reads
            // input.customFields again when invoked.
            writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (input.metaContext.defined) {
            writer.writeString("metaContext", input.metaContext.value);
        }
        if (input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
        }
        if (input.externalIds.defined) {
            writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }
        if (input.entitlementPaymentInstrumentMetaModel.defined) {
            writer.writeObject("entitlementPaymentInstrumentMetaModel", input.entitlementPaymentInstrumentMetaModel.value != null ? new MetaModelMarshaller(input.entitlementPaymentInstrumentMetaModel.value) : null);
        }
        if (input.id.defined) {
            writer.writeString("id", input.id.value);
        }
        if (input.hash.defined) {
            writer.writeString("hash", input.hash.value);
        }
        // usageType is written last even though it is declared first. Key order follows this
        // method, not the field order.
        if (input.usageType.defined) {
            writer.writeString("usageType", input.usageType.value);
        }
    }
}
