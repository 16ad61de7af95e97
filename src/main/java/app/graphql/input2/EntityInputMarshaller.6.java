package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public class EntityInputMarshaller implements f {
  public final EntityInput16 input;

  public EntityInputMarshaller(EntityInput16 input) {
    this.input = input;
  }

  /**
   * Fields whose b flag is clear are left out entirely. A set field holding null is written as an
   * explicit null.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input.customFields.b) {
      // The list marshaller reads customFields.a again when it runs, so it serialises the list as
      // it is at write time.
      writer.d("customFields", input.customFields.a != null ? new EntityInputCustomFieldsMarshaller(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new EntityInputExternalIdsMarshaller(this) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.payable.b) {
      writer.c("payable", input.payable.a != null ? new WalletReadinessInputMarshaller(input.payable.a) : null);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.fileable.b) {
      writer.c("fileable", input.fileable.a != null ? new WalletReadinessInputMarshaller(input.fileable.a) : null);
    }
    if (input.employer.b) {
      writer.c("employer", input.employer.a != null ? new CompanyDataWriter(input.employer.a) : null);
    }
    if (input.employerReadinessMetaModel.b) {
      writer.c("employerReadinessMetaModel", input.employerReadinessMetaModel.a != null ? new EmptyMetaModelMarshaller(input.employerReadinessMetaModel.a) : null);
    }
    if (input.recordId.b) {
      // recordId and contentHash go out under the keys id and hash. Renaming the fields leaves the
      // wire names unchanged.
      writer.e("id", input.recordId.a);
    }
    if (input.contentHash.b) {
      writer.e("hash", input.contentHash.a);
    }
  }
}
