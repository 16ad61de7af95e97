/*
 * Writes a TagInput2 through Apollo's InputFieldWriter. Each field is checked in a fixed order and
 * written under its key only when its Input is defined. Scalars are written directly, nested
 * objects go to their own marshallers, and the two lists go to TagCustomFieldsWriter and
 * TagExternalIdsWriter, which receive this marshaller and read the lists from its input.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TagMarshaller
  implements InputFieldMarshaller {
    public TagMarshaller(TagInput2 input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer)
      throws IOException {
        // When entityVersion is not defined the key is left out. When it is defined with a null
        // value, null is written.
        if (input.entityVersion.defined) {
            writer.writeString("entityVersion", input.entityVersion.value);
        }
        if (input.tagSearchResultMetaModel.defined) {
            writer.writeObject("tagSearchResultMetaModel", input.tagSearchResultMetaModel.value != null? new MetaModelMarshaller(input.tagSearchResultMetaModel.value): null);
        }
        if (input.deleted.defined) {
            writer.writeBoolean("deleted", input.deleted.value);
        }
        if (input.meta.defined) {
            // meta is written through EventRecordWriter only when its value is non-null, and null
            // is sent as is.
            writer.writeObject("meta", input.meta.value != null? new EventRecordWriter(input.meta.value): null);
        }
        if (input.customFields.defined) {
            // The list writer is created only when the list is non-null, which is what lets
            // TagCustomFieldsWriter iterate without a null check. Passing this gives it access to
            // the input.
            writer.writeList("customFields", input.customFields.value != null? new TagCustomFieldsWriter(this): null);
        }
        if (input.metaContext.defined) {
            writer.writeString("metaContext", input.metaContext.value);
        }
        if (input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", input.entityMetaModel.value != null? new MetaModelMarshaller(input.entityMetaModel.value): null);
        }
        if (input.tagDetails.defined) {
            // The nested tag details are marshalled by TagInputMarshaller, and a null value is
            // written as null.
            writer.writeObject("tagDetails", input.tagDetails.value != null? new TagInputMarshaller(input.tagDetails.value): null);
        }
        if (input.externalIds.defined) {
            // Follows the same rule as customFields: TagExternalIdsWriter is created only for a
            // non-null list.
            writer.writeList("externalIds", input.externalIds.value != null? new TagExternalIdsWriter(this): null);
        }
        if (input.id.defined) {
            writer.writeString("id", input.id.value);
        }
        if (input.hash.defined) {
            writer.writeString("hash", input.hash.value);
        }
    }

    /**
     * Public so that the two Tag list writers can reach the input's lists through it.
     */
    public final TagInput2 input;

}
