package app.graphql.input;

import java.io.IOException;

/**
 * Writes the defined fields of an {@link EntityInput}.
 */
public class EntityInputMarshaller implements h.e.a.i.u.f {
  public final EntityInput owner;

  public EntityInputMarshaller(EntityInput owner) {
    this.owner = owner;
  }

  /**
   * Each field is written only when its b flag is set, in declaration order.
   */
  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (owner.entityVersion.b) {
      writer.e("entityVersion", owner.entityVersion.a);
    }
    if (owner.deleted.b) {
      writer.f("deleted", owner.deleted.a);
    }
    if (owner.merchantAccountNumber.b) {
      writer.e("merchantAccountNumber", owner.merchantAccountNumber.a);
    }
    if (owner.meta.b) {
      writer.c("meta", owner.meta.a != null ? new EventRecordWriter(owner.meta.a) : null);
    }
    // List fields get a marshaller holding this object, so the list is read from the owner when
    // the writer calls back. A null list is passed as null.
    if (owner.customFields.b) {
      writer.d("customFields", owner.customFields.a != null ? new EntityCustomFieldsMarshaller(this) : null);
    }
    if (owner.outstandingBalances.b) {
      writer.d("outstandingBalances", owner.outstandingBalances.a != null ? new EntityOutstandingBalancesMarshaller(this) : null);
    }
    if (owner.metaContext.b) {
      writer.e("metaContext", owner.metaContext.a);
    }
    if (owner.entityMetaModel.b) {
      writer.c("entityMetaModel", owner.entityMetaModel.a != null ? new MetaModelMarshaller(owner.entityMetaModel.a) : null);
    }
    if (owner.externalIds.b) {
      writer.d("externalIds", owner.externalIds.a != null ? new EntityExternalIdsMarshaller(this) : null);
    }
    if (owner.exceptionFinancialBalanceMetaModel.b) {
      writer.c("exceptionFinancialBalanceMetaModel", owner.exceptionFinancialBalanceMetaModel.a != null ? new MetaModelMarshaller(owner.exceptionFinancialBalanceMetaModel.a) : null);
    }
    // Key names here differ from the field names: entityId goes out as "id" and entityHash as
    // "hash".
    if (owner.entityId.b) {
      writer.e("id", owner.entityId.a);
    }
    if (owner.entityHash.b) {
      writer.e("hash", owner.entityHash.a);
    }
  }
}
