package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Writes a field only when its wrapper's b is true. Otherwise the key is left out. When b is true
 * and a is null, null is written for that key, which is not the same as leaving it out.
 */
public class EntityInputMarshaller implements f {
  public final EntityInput19 input;

  /**
   * Every wrapper is read without a null check, so a null field on the input throws here. Keys go
   * out in the order below, not declaration order.
   */
  @Override
  public void a(final g writer) throws IOException {
    i<String> entityVersion = input.entityVersion;
    if (entityVersion.b) {
      writer.e("entityVersion", entityVersion.a);
    }
    i<Boolean> deleted = input.deleted;
    if (deleted.b) {
      writer.f("deleted", deleted.a);
    }
    i<Integer> tier = input.tier;
    if (tier.b) {
      writer.a("tier", tier.a);
    }
    i<EventMeta> meta = input.meta;
    if (meta.b) {
      // A nested object gets its own marshaller only when non-null. Otherwise null is passed for
      // the key.
      writer.c("meta", meta.a != null ? new EventMetaMarshaller(meta.a) : null);
    }
    i<List<CustomFieldValue>> customFields = input.customFields;
    if (customFields.b) {
      // EntityCustomFieldsWriter reads input.customFields again when it runs, so the list must
      // still be non-null at that point.
      writer.d("customFields", customFields.a != null ? new EntityCustomFieldsWriter(this) : null);
    }
    i<String> metaContext = input.metaContext;
    if (metaContext.b) {
      writer.e("metaContext", metaContext.a);
    }
    i<EmptyMetaModel> entityMetaModel = input.entityMetaModel;
    if (entityMetaModel.b) {
      writer.c("entityMetaModel", entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityMetaModel.a) : null);
    }
    i<List<ExternalIdInput>> externalIds = input.externalIds;
    if (externalIds.b) {
      writer.d("externalIds", externalIds.a != null ? new EntityExternalIdsWriter(this) : null);
    }
    i<String> id = input.id;
    if (id.b) {
      writer.e("id", id.a);
    }
    i<EmptyMetaModel> csrAgentMetaModel = input.csrAgentMetaModel;
    if (csrAgentMetaModel.b) {
      writer.c("csrAgentMetaModel", csrAgentMetaModel.a != null ? new EmptyMetaModelMarshaller(csrAgentMetaModel.a) : null);
    }
    i<String> hash = input.hash;
    if (hash.b) {
      writer.e("hash", hash.a);
    }
  }

  public EntityInputMarshaller(EntityInput19 entityInput) {
    this.input = entityInput;
  }
}
