/*
 * Serializes a VoidTransactionInput by walking its seventeen fields in declaration order and
 * writing each one whose wrapper's b flag is set. Strings go to writer.e, and the two enum-typed
 * fields go there too as their rawValue(). The Boolean goes to writer.f and nested objects to
 * writer.c. The two lists go to writer.d through VoidCustomFieldsWriter and VoidExternalIdsWriter,
 * which reach the lists through this marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class VoidTransactionMarshaller implements f {
  public final VoidTransactionInput input;

  @Override public void a(g writer) throws IOException {
    if (input.amount.b) {
      writer.e("amount", (String) input.amount.a);
    }
    if (input.customFields.b) {
      // The list writer is created only when the list is non-null, because it iterates without a
      // null check; a null list reaches writer.d as null.
      writer.d("customFields", input.customFields.a != null ? new VoidCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(
          (MetaModel) input.entityMetaModel.a) : null);
    }
    if (input.creditCardReversalMetaModel.b) {
      writer.c("creditCardReversalMetaModel", input.creditCardReversalMetaModel.a != null ? new MetaModelMarshaller(
          (MetaModel) input.creditCardReversalMetaModel.a) : null);
    }
    if (input.creditCardChargeRefundMetaModel.b) {
      writer.c("creditCardChargeRefundMetaModel", input.creditCardChargeRefundMetaModel.a != null ? new MetaModelMarshaller(
          (MetaModel) input.creditCardChargeRefundMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new VoidExternalIdsWriter(this) : null);
    }
    if (input.type.b) {
      // A null enum value is sent as a null string rather than calling rawValue() on it.
      writer.e("type", input.type.a != null ? ((PaymentReversalType) input.type.a).rawValue() : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", (String) input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", (Boolean) input.deleted.a);
    }
    if (input.voidDetails.b) {
      writer.c("voidDetails", input.voidDetails.a != null ? new VoidInputWriter(
              (VoidInput) input.voidDetails.a) : null);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(
              (Meta) input.meta.a) : null);
    }
    if (input.chargeId.b) {
      writer.e("chargeId", (String) input.chargeId.a);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", (String) input.metaContext.a);
    }
    if (input.context.b) {
      // The payment context supplies its own marshaller through its a(); a null context is passed
      // as null.
      writer.c("context", input.context.a != null ? ((PaymentInput9) input.context.a).a() : null);
    }
    if (input.id.b) {
      writer.e("id", (String) input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", (String) input.hash.a);
    }
    if (input.status.b) {
      writer.e("status", input.status.a != null ? ((PaymentStatus3) input.status.a).rawValue() : null);
    }
  }

  public VoidTransactionMarshaller(VoidTransactionInput input) {
        this.input = input;
    }
}
