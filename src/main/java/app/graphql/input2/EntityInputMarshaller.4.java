package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputMarshaller implements f {
  private final EntityInput14 input;

  public EntityInputMarshaller(EntityInput14 input) {
    this.input = input;
  }

  /**
   * Only fields with the b flag set are written, and flagged nulls are written as null. The input
   * is read at write time.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.targetRealmId.b) {
      writer.e("targetRealmId", input.targetRealmId.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.customFields.b) {
      // The writer exists only for a non-null list, and its loop reads input.customFields when the
      // list is written.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsListWriter() : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsListWriter() : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.type.b) {
      writer.e("type", input.type.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

  public class CustomFieldsListWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (CustomField $item : input.customFields.a) {
        // Null items are written as null entries in their positions.
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsListWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ExternalId $item : input.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
