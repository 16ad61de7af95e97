package app.graphql.input;

import java.io.IOException;

/**
 * Writes fields in declaration order. A field whose b flag is false is skipped entirely, with
 * nothing written for it.
 */
public class EntityInputMarshaller implements h.e.a.i.u.f {
  public final EntityInput29 input;

  public EntityInputMarshaller(EntityInput29 EntityInputSelf) {
    this.input = EntityInputSelf;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // entityVersion
    if (input.entityVersion.b) {
      String value = input.entityVersion.a;
      writer.e("entityVersion", value);
    }
    // deleted
    if (input.deleted.b) {
      Boolean value = input.deleted.a;
      writer.f("deleted", value);
    }
    // tier
    if (input.tier.b) {
      Integer value = input.tier.a;
      writer.a("tier", value);
    }
    // meta
    if (input.meta.b) {
      Object value = input.meta.a;
      // If b is set but a is null, null is passed in place of a nested marshaller, so an explicit
      // null reaches the writer.
      writer.c("meta", value != null ? new EventRecordMarshaller((EventRecord) value) : null);
    }
    // customFields
    if (input.customFields.b) {
      Object value = input.customFields.a;
      // The list writer reads customFields.a again when it runs rather than using this value, so
      // the list must still be non-null then.
      writer.d("customFields", value != null ? new EntityInputCustomFieldsWriter(this) : null);
    }
    // metaContext
    if (input.metaContext.b) {
      String value = input.metaContext.a;
      writer.e("metaContext", value);
    }
    // entityMetaModel
    if (input.entityMetaModel.b) {
      Object value = input.entityMetaModel.a;
      writer.c("entityMetaModel", value != null ? new MetaModelMarshaller((MetaModel) value) : null);
    }
    // externalIds
    if (input.externalIds.b) {
      Object value = input.externalIds.a;
      writer.d("externalIds", value != null ? new EntityInputExternalIdsWriter(this) : null);
    }
    // id
    if (input.id.b) {
      String value = input.id.a;
      writer.e("id", value);
    }
    // csrAgentMetaModel
    if (input.csrAgentMetaModel.b) {
      Object value = input.csrAgentMetaModel.a;
      writer.c("csrAgentMetaModel", value != null ? new MetaModelMarshaller((MetaModel) value) : null);
    }
    // hash
    if (input.hash.b) {
      String value = input.hash.a;
      writer.e("hash", value);
    }
  }
}
