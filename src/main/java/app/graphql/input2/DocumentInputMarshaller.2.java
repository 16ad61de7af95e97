package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the document's set fields in declaration order and leaves out any field whose b flag is
 * clear.
 */
public class DocumentInputMarshaller implements f {
  public final DocumentInput2 input;

  public DocumentInputMarshaller(DocumentInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.date.b) {
      writer.e("date", input.date.a);
    }
    if (input.statementMetaModel.b) {
      MetaModel $statementMetaModel = input.statementMetaModel.a;
      writer.c("statementMetaModel", $statementMetaModel != null ? new MetaModelMarshaller($statementMetaModel) : null);
    }
    if (input.merchantAccountNumber.b) {
      writer.e("merchantAccountNumber", input.merchantAccountNumber.a);
    }
    if (input.customFields.b) {
      // The list writer reads customFields from the input again when it runs, so it writes the
      // list as it is at that point.
      writer.d("customFields", input.customFields.a != null ? new DocumentCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      MetaModel $entityMetaModel = input.entityMetaModel.a;
      writer.c("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new DocumentExternalIdsWriter(this) : null);
    }
    if (input.content.b) {
      writer.e("content", input.content.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.size.b) {
      writer.e("size", input.size.a);
    }
    if (input.meta.b) {
      Meta $meta = input.meta.a;
      writer.c("meta", $meta != null ? new MetaMarshaller($meta) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
