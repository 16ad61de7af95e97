/*
 * Serializes a TaxProviderInput into GraphQL input, in the order of the checks below. A field is
 * written only when its Input is defined, and a defined null becomes an explicit null. Nested meta
 * and meta-model objects go through their own marshallers. The two lists go to
 * TaxProviderCustomFieldListWriter and TaxProviderExternalIdListWriter, which receive this
 * marshaller and read the lists from its input.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxProviderInputMarshaller implements InputFieldMarshaller
{
    /**
     * The list writers read this field as well, so it must still hold the same input when the
     * writer later calls them.
     */
    public final TaxProviderInput input;

    @Override
    public void marshal(InputFieldWriter marshallerWriter)
        throws IOException
    {
        // An absent entityVersion adds no key, while a defined one holding null writes
        // "entityVersion" as null.
        if (this.input.entityVersion.defined) {
          marshallerWriter.writeString("entityVersion", this.input.entityVersion.value);
        }
        if (this.input.deleted.defined) {
          marshallerWriter.writeBoolean("deleted", this.input.deleted.value);
        }
        if (this.input.meta.defined) {
          marshallerWriter.writeObject(
            "meta", this.input.meta.value == null? null : new app.graphql.input2.MetaMarshaller(this.input.meta.value)
          );
        }
        if (this.input.customFields.defined) {
          // The value is checked for null before creating the writer, because the writer loops
          // over the list without a check. A null list is sent as null, and an empty list is sent
          // as [].
          marshallerWriter.writeList(
            "customFields", this.input.customFields.value == null? null : new TaxProviderCustomFieldListWriter(this)
          );
        }
        if (this.input.metaContext.defined) {
          marshallerWriter.writeString("metaContext", this.input.metaContext.value);
        }
        if (this.input.entityMetaModel.defined) {
          // entityMetaModel and taxProviderMetaModel each get their own MetaModelMarshaller around
          // their own value.
          marshallerWriter.writeObject(
            "entityMetaModel", this.input.entityMetaModel.value == null? null : new app.graphql.input2.MetaModelMarshaller(this.input.entityMetaModel.value)
          );
        }
        if (this.input.externalIds.defined) {
          marshallerWriter.writeList(
            "externalIds", this.input.externalIds.value == null? null : new TaxProviderExternalIdListWriter(this)
          );
        }
        if (this.input.name.defined) {
          marshallerWriter.writeString("name", this.input.name.value);
        }
        if (this.input.id.defined) {
          marshallerWriter.writeString("id", this.input.id.value);
        }
        if (this.input.taxProviderMetaModel.defined) {
          marshallerWriter.writeObject(
            "taxProviderMetaModel", this.input.taxProviderMetaModel.value == null? null : new app.graphql.input2.MetaModelMarshaller(this.input.taxProviderMetaModel.value)
          );
        }
        if (this.input.hash.defined) {
          marshallerWriter.writeString("hash", this.input.hash.value);
        }
    }

    public TaxProviderInputMarshaller(final TaxProviderInput input) {
      this.input = input;
    }
}
