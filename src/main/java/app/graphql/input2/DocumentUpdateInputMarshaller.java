/*
 * Turns a DocumentUpdateInput into writer calls for each of its eleven wrapper fields whose b flag
 * is set, in declaration order. Strings go via writer.e and deleted via writer.f. Nested objects
 * go via writer.c as marshallers, and both lists go via writer.d as list writers that hold this
 * marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the fields of a {@link DocumentUpdateInput} that are marked as defined.
 */
public class DocumentUpdateInputMarshaller implements f{
	
	public final DocumentUpdateInput documentUpdateInput;
	
	public DocumentUpdateInputMarshaller(final DocumentUpdateInput documentUpdateInput) {
		this.documentUpdateInput = documentUpdateInput;
	}

	@Override
	public void a(g writer) throws IOException {
		// Each wrapper must be non-null, because its flag is read unchecked. A set flag with a
		// null value sends null instead of a marshaller or list writer.
		if (documentUpdateInput.entityVersion.b) {
          writer.e("entityVersion", documentUpdateInput.entityVersion.a);
        }
        if (documentUpdateInput.documentsMetaModel.b) {
          writer.c("documentsMetaModel", documentUpdateInput.documentsMetaModel.a != null ? new EmptyMetaModelMarshaller(documentUpdateInput.documentsMetaModel.a) : null);
        }
        if (documentUpdateInput.deleted.b) {
          writer.f("deleted", documentUpdateInput.deleted.a);
        }
        if (documentUpdateInput.meta.b) {
          writer.c("meta", documentUpdateInput.meta.a != null ? new EventMetaMarshaller(documentUpdateInput.meta.a) : null);
        }
        if (documentUpdateInput.customFields.b) {
          writer.d("customFields", documentUpdateInput.customFields.a != null ? new DocumentUpdateInputCustomFieldsWriter(this) : null);
        }
        if (documentUpdateInput.metaContext.b) {
          writer.e("metaContext", documentUpdateInput.metaContext.a);
        }
        if (documentUpdateInput.entityMetaModel.b) {
          writer.c("entityMetaModel", documentUpdateInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(documentUpdateInput.entityMetaModel.a) : null);
        }
        if (documentUpdateInput.externalIds.b) {
          // The list writer reads externalIds back through this marshaller when invoked, so this
          // null check is what keeps its loop off a null list.
          writer.d("externalIds", documentUpdateInput.externalIds.a != null ? new DocumentUpdateInputExternalIdsWriter(this) : null);
        }
        // documentId is sent under the key "id".
        if (documentUpdateInput.documentId.b) {
          writer.e("id", documentUpdateInput.documentId.a);
        }
        if (documentUpdateInput.hash.b) {
          writer.e("hash", documentUpdateInput.hash.a);
        }
        if (documentUpdateInput.docProperties.b) {
          writer.e("docProperties", documentUpdateInput.docProperties.a);
        }
		
	}

}
