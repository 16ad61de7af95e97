/*
 * Turns a TaxEntityInput2 into Apollo writer calls and emits each field only when its Input is
 * defined. Scalars go straight to writeString or writeBoolean, and nested objects go to
 * MetaMarshaller or MetaModelMarshaller. The two lists go to the TaxEntity list writers, which
 * read the list back through this marshaller's input field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxEntityInputMarshaller implements InputFieldMarshaller {
    public final TaxEntityInput2 input;

    public TaxEntityInputMarshaller(final TaxEntityInput2 input) {
        this.input = input;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        // The write order differs from the declaration order, but each of the twelve fields is
        // checked once. An undefined Input produces no key, unlike a defined null, which is sent
        // as null.
        if (this.input.entityVersion.defined) {
            writer.writeString("entityVersion", this.input.entityVersion.value);
        }
        if (this.input.deleted.defined) {
            // The Boolean is passed on as it stands, so a defined-but-null Input reaches
            // writeBoolean as null.
            writer.writeBoolean("deleted", this.input.deleted.value);
        }
        if (this.input.targetRealmId.defined) {
            writer.writeString("targetRealmId", this.input.targetRealmId.value);
        }
        if (this.input.meta.defined) {
            writer.writeObject("meta", (this.input.meta.value != null) ? new MetaMarshaller(this.input.meta.value) : null);
        }
        if (this.input.customFields.defined) {
            // The list writer receives this marshaller, not the list, and reads
            // input.customFields.value when invoked. A null list is sent as null instead of
            // creating a writer whose loop would dereference null.
            writer.writeList("customFields", (this.input.customFields.value != null) ? new TaxEntityCustomFieldsWriter(this) : null);
        }
        if (this.input.metaContext.defined) {
            writer.writeString("metaContext", this.input.metaContext.value);
        }
        if (this.input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", (this.input.entityMetaModel.value != null) ? new MetaModelMarshaller(this.input.entityMetaModel.value) : null);
        }
        if (this.input.externalIds.defined) {
            // Same pattern as customFields: a writer is built only for a non-null list, and an
            // empty list writes an empty list.
            writer.writeList("externalIds", (this.input.externalIds.value != null) ? new TaxEntityExternalIdsWriter(this) : null);
        }
        if (this.input.id.defined) {
            writer.writeString("id", this.input.id.value);
        }
        if (this.input.type.defined) {
            writer.writeString("type", this.input.type.value);
        }
        if (this.input.hash.defined) {
            writer.writeString("hash", this.input.hash.value);
        }
        if (this.input.url.defined) {
            writer.writeString("url", this.input.url.value);
        }
    }
}
