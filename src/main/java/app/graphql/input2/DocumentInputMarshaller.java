/*
 * Turns a DocumentInput into writer calls, visiting its nineteen wrapper fields in declaration
 * order and emitting only those whose b flag is set. Strings go through writer.e and the deleted
 * Boolean through writer.f. Nested objects go through writer.c as their marshallers. The two lists
 * go through writer.d as list writers that hold this marshaller and read the list from it. A set
 * flag with a null value writes null in place of a marshaller or list writer.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the fields of a {@link DocumentInput} that are marked as defined.
 */
public class DocumentInputMarshaller implements f {
	
	public final DocumentInput documentInput;
	
	public DocumentInputMarshaller(final DocumentInput documentInput) {
		this.documentInput = documentInput;
	}

	@Override
	public void a(g writer) throws IOException {
		
		 // Every wrapper field must be non-null here, since each b flag is read without a check. A
		 // null wrapper stops the write with a NullPointerException.
		 if (documentInput.sourceId.b) {
	          writer.e("sourceId", documentInput.sourceId.a);
	        }
	        if (documentInput.fileName.b) {
	          writer.e("fileName", documentInput.fileName.a);
	        }
	        if (documentInput.documentType.b) {
	          writer.e("documentType", documentInput.documentType.a);
	        }
	        if (documentInput.customFields.b) {
	          // The list writer gets this marshaller rather than the list, so it reads
	          // customFields only when it is invoked. The null check here keeps its loop off a
	          // null list.
	          writer.d("customFields", documentInput.customFields.a != null ? new DocumentInputCustomFieldsWriter(this) : null);
	        }
	        if (documentInput.entityMetaModel.b) {
	          writer.c("entityMetaModel", documentInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(documentInput.entityMetaModel.a) : null);
	        }
	        if (documentInput.externalIds.b) {
	          writer.d("externalIds", documentInput.externalIds.a != null ? new DocumentInputExternalIdsWriter(this) : null);
	        }
	        if (documentInput.attachedDate.b) {
	          writer.e("attachedDate", documentInput.attachedDate.a);
	        }
	        if (documentInput.entityVersion.b) {
	          writer.e("entityVersion", documentInput.entityVersion.a);
	        }
	        if (documentInput.folderAlias.b) {
	          writer.e("folderAlias", documentInput.folderAlias.a);
	        }
	        if (documentInput.deleted.b) {
	          writer.f("deleted", documentInput.deleted.a);
	        }
	        if (documentInput.retrievalMethod.b) {
	          writer.e("retrievalMethod", documentInput.retrievalMethod.a);
	        }
	        if (documentInput.meta.b) {
	          writer.c("meta", documentInput.meta.a != null ? new EventMetaMarshaller(documentInput.meta.a) : null);
	        }
	        if (documentInput.metaContext.b) {
	          writer.e("metaContext", documentInput.metaContext.a);
	        }
	        if (documentInput.documentMetaModel.b) {
	          writer.c("documentMetaModel", documentInput.documentMetaModel.a != null ? new EmptyMetaModelMarshaller(documentInput.documentMetaModel.a) : null);
	        }
	        if (documentInput.taxOrganizerDocumentMetaModel.b) {
	          writer.c("taxOrganizerDocumentMetaModel", documentInput.taxOrganizerDocumentMetaModel.a != null ? new EmptyMetaModelMarshaller(documentInput.taxOrganizerDocumentMetaModel.a) : null);
	        }
	        if (documentInput.documentId.b) {
	          // documentId goes out under the key "id", so the written name differs from the field
	          // name.
	          writer.e("id", documentInput.documentId.a);
	        }
	        if (documentInput.documentProvider.b) {
	          writer.e("documentProvider", documentInput.documentProvider.a);
	        }
	        if (documentInput.hash.b) {
	          writer.e("hash", documentInput.hash.a);
	        }
	        if (documentInput.fileId.b) {
	          writer.e("fileId", documentInput.fileId.a);
	        }
		
	}

}
