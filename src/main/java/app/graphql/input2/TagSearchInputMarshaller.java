/*
 * Writes a TagSearchInput into a GraphQL input object. marshal checks all eleven fields in a fixed
 * order and writes only those whose Input is defined. Scalars are written directly, and nested
 * objects go through their marshallers. The two lists go to TagSearchCustomFieldsWriter and
 * TagSearchExternalIdsWriter, which hold this marshaller and read the lists back through
 * tagSearchInput when they run.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TagSearchInputMarshaller implements InputFieldMarshaller{
    /**
     * Read by both list writers, so they see the lists as they are when the writers run, not when
     * they were created.
     */
    public final TagSearchInput tagSearchInput;

    public TagSearchInputMarshaller(TagSearchInput tagSearchInput) {
        this.tagSearchInput = tagSearchInput;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is left out of the output; a field defined as null is passed to the
        // writer as null.
        if (this.tagSearchInput.entityVersion.defined) {
          writer.writeString("entityVersion", tagSearchInput.entityVersion.value);
        }
        if (this.tagSearchInput.tagSearchResultMetaModel.defined) {
          // A nested meta model is written through a MetaModelMarshaller, and a defined null is
          // written as a null object; entityMetaModel and meta are handled the same way.
          writer.writeObject("tagSearchResultMetaModel", tagSearchInput.tagSearchResultMetaModel.value!=null?new MetaModelMarshaller( tagSearchInput.tagSearchResultMetaModel.value ): null);
        }
        if (this.tagSearchInput.deleted.defined) {
          // The boxed Boolean is passed as it is, so a defined null reaches the writer as null.
          writer.writeBoolean("deleted", tagSearchInput.deleted.value);
        }
        if (this.tagSearchInput.meta.defined) {
          writer.writeObject("meta", tagSearchInput.meta.value!=null?new MetaMarshaller( tagSearchInput.meta.value ): null);
        }
        if (this.tagSearchInput.customFields.defined) {
          // A list writer is created only for a non-null list, so its loop never runs over null; a
          // defined null list is written as null.
          writer.writeList("customFields", tagSearchInput.customFields.value != null ? new TagSearchCustomFieldsWriter(this) : null);
        }
        if (this.tagSearchInput.metaContext.defined) {
          writer.writeString("metaContext", tagSearchInput.metaContext.value);
        }
        if (this.tagSearchInput.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", tagSearchInput.entityMetaModel.value!=null?new MetaModelMarshaller( tagSearchInput.entityMetaModel.value ): null);
        }
        if (this.tagSearchInput.tagDetails.defined) {
          // The tag details go through a TagInputMarshaller, and a defined null is written as a
          // null object.
          writer.writeObject("tagDetails", tagSearchInput.tagDetails.value!=null?new TagInputMarshaller( tagSearchInput.tagDetails.value ): null);
        }
        if (this.tagSearchInput.externalIds.defined) {
          // Like customFields, a null list is passed as null instead of a writer.
          writer.writeList("externalIds", tagSearchInput.externalIds.value != null ? new TagSearchExternalIdsWriter(this) : null);
        }
        if (this.tagSearchInput.id.defined) {
          writer.writeString("id", tagSearchInput.id.value);
        }
        if (this.tagSearchInput.hash.defined) {
          writer.writeString("hash", tagSearchInput.hash.value);
        }
      }
    
}
