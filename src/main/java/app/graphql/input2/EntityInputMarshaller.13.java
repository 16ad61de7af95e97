package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityInputMarshaller implements f {
  public final EntityInput30 entityInput30;

  public EntityInputMarshaller(EntityInput30 entityInput30) {
    this.entityInput30 = entityInput30;
  }

  @Override
  public void a(final g writer) throws IOException {
    // Lists go through writer.d with a writer that reads the list back from this marshaller when
    // called. Single objects go through writer.c with their own marshaller.
    if (entityInput30.banks.b) {
      writer.d("banks", entityInput30.banks.a != null ? new BanksWriter(this) : null);
    }
    if (entityInput30.customFields.b) {
      writer.d("customFields", entityInput30.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (entityInput30.companyInfo.b) {
      writer.c("companyInfo", entityInput30.companyInfo.a != null ? new CompanyInfoMarshaller(entityInput30.companyInfo.a) : null);
    }
    if (entityInput30.businessAccountUpdateRequestMetaModel.b) {
      writer.c("businessAccountUpdateRequestMetaModel", entityInput30.businessAccountUpdateRequestMetaModel.a != null ? new MetaModelMarshaller(entityInput30.businessAccountUpdateRequestMetaModel.a) : null);
    }
    if (entityInput30.entityMetaModel.b) {
      writer.c("entityMetaModel", entityInput30.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput30.entityMetaModel.a) : null);
    }
    if (entityInput30.accountHolders.b) {
      writer.d("accountHolders", entityInput30.accountHolders.a != null ? new AccountHoldersWriter(this) : null);
    }
    if (entityInput30.externalIds.b) {
      writer.d("externalIds", entityInput30.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (entityInput30.deviceInfo.b) {
      writer.d("deviceInfo", entityInput30.deviceInfo.a != null ? new DeviceInfoListWriter(this) : null);
    }
    if (entityInput30.entityVersion.b) {
      writer.e("entityVersion", entityInput30.entityVersion.a);
    }
    // deleted is passed to writer.f as a Boolean, unlike the string fields, which go to writer.e.
    if (entityInput30.deleted.b) {
      writer.f("deleted", entityInput30.deleted.a);
    }
    if (entityInput30.meta.b) {
      writer.c("meta", entityInput30.meta.a != null ? new MetaMarshaller(entityInput30.meta.a) : null);
    }
    if (entityInput30.metaContext.b) {
      writer.e("metaContext", entityInput30.metaContext.a);
    }
    // The wire keys differ from the field names: entityId is written as "id" and entityHash as
    // "hash".
    if (entityInput30.entityId.b) {
      writer.e("id", entityInput30.entityId.a);
    }
    if (entityInput30.entityHash.b) {
      writer.e("hash", entityInput30.entityHash.a);
    }
  }
}
