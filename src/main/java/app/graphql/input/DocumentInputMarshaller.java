/*
 * Writes a DocumentInput field by field in a fixed order, emitting a key only when its holder's b
 * flag is set, so an unset field is absent from the output while a field set to null is written as
 * null. Strings go through e, the Boolean through f, nested models through their marshallers, and
 * the two lists through writers that read them back from this marshaller's input.
 */
package app.graphql.input;

import java.io.IOException;

public class DocumentInputMarshaller implements h.e.a.i.u.f {

  public final DocumentInput input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.sourceId.b) {
      writer.e("sourceId", input.sourceId.a);
    }
    if (input.fileName.b) {
      writer.e("fileName", input.fileName.a);
    }
    if (input.documentType.b) {
      writer.e("documentType", input.documentType.a);
    }
    if (input.customFields.b) {
      // Passing null instead of a list writer matters here: DocumentCustomFieldsWriter loops over
      // the list directly and would fail on a null list.
      writer.d("customFields", input.customFields.a != null ? new DocumentCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new DocumentExternalIdsWriter(this) : null);
    }
    if (input.attachedDate.b) {
      writer.e("attachedDate", input.attachedDate.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.folderAlias.b) {
      writer.e("folderAlias", input.folderAlias.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.retrievalMethod.b) {
      writer.e("retrievalMethod", input.retrievalMethod.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.documentMetaModel.b) {
      // Three metadata models share MetaModelMarshaller, each under its own key, so
      // entityMetaModel, documentMetaModel and taxOrganizerDocumentMetaModel stay distinct in the
      // output.
      writer.c("documentMetaModel", input.documentMetaModel.a != null ? new MetaModelMarshaller(input.documentMetaModel.a) : null);
    }
    if (input.taxOrganizerDocumentMetaModel.b) {
      writer.c("taxOrganizerDocumentMetaModel", input.taxOrganizerDocumentMetaModel.a != null ? new MetaModelMarshaller(input.taxOrganizerDocumentMetaModel.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.documentProvider.b) {
      writer.e("documentProvider", input.documentProvider.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.fileId.b) {
      writer.e("fileId", input.fileId.a);
    }
  }

  public DocumentInputMarshaller(DocumentInput input) {
    this.input = input;
  }
}
