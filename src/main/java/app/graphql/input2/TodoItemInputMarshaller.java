package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TodoItemInputMarshaller implements InputFieldMarshaller
{
    /**
     * The three list writers read the lists through this field, not from a copy taken when they
     * are built.
     */
    public final TodoItemInput input;

    @Override
    public void marshal(InputFieldWriter marshallerWriter)
        throws IOException
    {
        // An absent product adds no key, while a defined product holding null writes "product" as
        // null.
        if (this.input.product.defined) {
          marshallerWriter.writeString("product", this.input.product.value);
        }
        if (this.input.todoItemMetaModel.defined) {
          marshallerWriter.writeObject(
            "todoItemMetaModel", this.input.todoItemMetaModel.value == null? null : new app.graphql.input2.MetaModelMarshaller(this.input.todoItemMetaModel.value)
          );
        }
        if (this.input.customFields.defined) {
          // The null check must come before creating the writer, because the writer iterates the
          // list unchecked. A null list is sent as null, and an empty list is sent as [].
          marshallerWriter.writeList(
            "customFields", this.input.customFields.value == null? null : new TodoItemCustomFieldListWriter(this)
          );
        }
        if (this.input.displayName.defined) {
          marshallerWriter.writeString("displayName", this.input.displayName.value);
        }
        if (this.input.entityMetaModel.defined) {
          marshallerWriter.writeObject(
            "entityMetaModel", this.input.entityMetaModel.value == null? null : new app.graphql.input2.MetaModelMarshaller(this.input.entityMetaModel.value)
          );
        }
        if (this.input.externalIds.defined) {
          marshallerWriter.writeList(
            "externalIds", this.input.externalIds.value == null? null : new TodoItemExternalIdListWriter(this)
          );
        }
        if (this.input.description.defined) {
          marshallerWriter.writeString("description", this.input.description.value);
        }
        if (this.input.documentUploadRequests.defined) {
          // Document upload requests follow the same pattern. As an example, a defined list [doc,
          // null] writes two items, the second one null.
          marshallerWriter.writeList(
            "documentUploadRequests", this.input.documentUploadRequests.value == null? null : new TodoItemDocumentUploadListWriter(this)
          );
        }
        if (this.input.entityVersion.defined) {
          marshallerWriter.writeString("entityVersion", this.input.entityVersion.value);
        }
        if (this.input.deleted.defined) {
          // A defined deleted holding null reaches the writer as null, not false. The same is true
          // of combine below.
          marshallerWriter.writeBoolean("deleted", this.input.deleted.value);
        }
        if (this.input.processName.defined) {
          marshallerWriter.writeString("processName", this.input.processName.value);
        }
        if (this.input.meta.defined) {
          marshallerWriter.writeObject(
            "meta", this.input.meta.value == null? null : new app.graphql.input2.MetaMarshaller(this.input.meta.value)
          );
        }
        if (this.input.metaContext.defined) {
          marshallerWriter.writeString("metaContext", this.input.metaContext.value);
        }
        if (this.input.id.defined) {
          marshallerWriter.writeString("id", this.input.id.value);
        }
        if (this.input.hash.defined) {
          marshallerWriter.writeString("hash", this.input.hash.value);
        }
        if (this.input.combine.defined) {
          marshallerWriter.writeBoolean("combine", this.input.combine.value);
        }
    }

    public TodoItemInputMarshaller(final TodoItemInput input) {
      this.input = input;
    }
}
