package app.graphql.input2;

import java.io.IOException;

/**
 * Here the wire keys equal the field names. A field is written only when its b flag is set, and a
 * set but null value is written as null.
 */
public class EntityInputMarshaller implements h.e.a.i.u.f {
  public final EntityInput15 input;


  public EntityInputMarshaller(EntityInput15 input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.riskPaymentDecisionMetaModel.b) {
      writer.c("riskPaymentDecisionMetaModel", input.riskPaymentDecisionMetaModel.a != null ? new MetaModelMarshaller(((MetaModel)input.riskPaymentDecisionMetaModel.a)) : null);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(((Meta)input.meta.a)) : null);
    }
    if (input.customFields.b) {
      // The list marshaller gets this marshaller rather than the list, and reads
      // input.customFields.a itself. It is created only for a non-null list.
      writer.d("customFields", input.customFields.a != null ? new EntityCustomFieldsMarshaller(this) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(((MetaModel)input.entityMetaModel.a)) : null);
    }
    if (input.externalIds.b) {
      // Same pattern as customFields: a null list is written as null, and otherwise
      // EntityExternalIdsMarshaller reads input.externalIds.a.
      writer.d("externalIds", input.externalIds.a != null ? new EntityExternalIdsMarshaller(this) : null);
    }
    if (input.riskDecision.b) {
      writer.c("riskDecision", input.riskDecision.a != null ? new RiskScoreFieldsMarshaller(((RiskScoreFields)input.riskDecision.a)) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.paymentTransaction.b) {
      writer.c("paymentTransaction", input.paymentTransaction.a != null ? new RecordWrapper41Marshaller(((RecordWrapper41)input.paymentTransaction.a)) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
