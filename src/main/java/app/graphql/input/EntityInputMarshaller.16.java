package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes only the fields of the input that are defined.
public class EntityInputMarshaller implements  f {
  public final EntityInput34 input;

  @Override
  public void a(g writer) throws IOException {
    if (input.address.b) {
      writer.c("address", input.address.a != null ? new AddressInput3Marshaller(input.address.a) : null);
    }
    if (input.customFields.b) {
      // Both list writers are created only for non-null lists. They read the list from this
      // marshaller's input when called.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsListWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.workLocationMetaModel.b) {
      writer.c("workLocationMetaModel", input.workLocationMetaModel.a != null ? new MetaModelMarshaller(input.workLocationMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
    }
    if (input.taxCode.b) {
      writer.e("taxCode", input.taxCode.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      // The Boolean values deleted and primary pass through as-is, with null written when the flag
      // is set.
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.reportingUnit.b) {
      writer.e("reportingUnit", input.reportingUnit.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.primary.b) {
      writer.f("primary", input.primary.a);
    }
  }

  public EntityInputMarshaller(EntityInput34 input) {
    this.input = input;
  }
}
