/*
 * Writes a `TicketInput` to `writer` field by field in a fixed order, skipping each field whose
 * `b` is false. Strings go to `e`, the three booleans to `f`, the two meta models and the event
 * record to `c`, and the three lists to `d` as writers that read back through this marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TicketInputMarshaller implements f {
  public final TicketInput input;

  public TicketInputMarshaller(TicketInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null list passes null to `d`; a non-null list is not read here but later by
    // `TicketCustomFieldsWriter` through `input`.
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new TicketCustomFieldsWriter(this) : null);
    }
    if (input.displayName.b) {
      writer.e("displayName", input.displayName.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new TicketExternalIdsWriter(this) : null);
    }
    if (input.active.b) {
      // A true `b` with a null `a` still passes null to `f` rather than skipping the field.
      writer.f("active", input.active.a);
    }
    if (input.resolutions.b) {
      writer.d("resolutions", input.resolutions.a != null ? new TicketResolutionsWriter(this) : null);
    }
    if (input.rootCauseAndResolutionsMetaModel.b) {
      // Both meta model fields reuse `MetaModelMarshaller`; only the field name differs.
      writer.c("rootCauseAndResolutionsMetaModel", input.rootCauseAndResolutionsMetaModel.a != null ? new MetaModelMarshaller(input.rootCauseAndResolutionsMetaModel.a) : null);
    }
    if (input.priority.b) {
      writer.e("priority", input.priority.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.processName.b) {
      writer.e("processName", input.processName.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.alwaysShow.b) {
      writer.f("alwaysShow", input.alwaysShow.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
