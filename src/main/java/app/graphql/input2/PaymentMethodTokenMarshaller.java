/*
 * Passes each PaymentMethodToken field whose b is true to a g writer under the field's own name,
 * in declaration order: strings through e, the deleted and multiUse Booleans through f, nested
 * objects through c with their own marshaller, and the two lists through d with a list writer.
 * Unset fields are skipped, and set nulls are passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentMethodTokenMarshaller implements f {
  /**
   * Read at write time; every field must be non-null, because each one's b is tested.
   */
  public final PaymentMethodToken paymentMethodToken;

  public PaymentMethodTokenMarshaller(final PaymentMethodToken paymentMethodToken) {
    this.paymentMethodToken = paymentMethodToken;
  }

  // Only inputs flagged as set (b) are written; a holds the value.
  @Override
  public void a(g writer) throws IOException {
    // An IOException from any writer call stops the walk, leaving later fields unpassed.
    if (paymentMethodToken.bankAccount.b) {
      writer.c("bankAccount", paymentMethodToken.bankAccount.a != null ? new BankAccountMarshaller(paymentMethodToken.bankAccount.a) : null);
    }
    if (paymentMethodToken.tokenMetaModel.b) {
      writer.c("tokenMetaModel", paymentMethodToken.tokenMetaModel.a != null ? new MetaModelMarshaller(paymentMethodToken.tokenMetaModel.a) : null);
    }
    if (paymentMethodToken.customFields.b) {
      writer.d("customFields", paymentMethodToken.customFields.a != null ? new PaymentMethodTokenCustomFieldsWriter(this) : null);
    }
    if (paymentMethodToken.entityMetaModel.b) {
      writer.c("entityMetaModel", paymentMethodToken.entityMetaModel.a != null ? new MetaModelMarshaller(paymentMethodToken.entityMetaModel.a) : null);
    }
    if (paymentMethodToken.externalIds.b) {
      writer.d("externalIds", paymentMethodToken.externalIds.a != null ? new PaymentMethodTokenExternalIdsWriter(this) : null);
    }
    if (paymentMethodToken.entityVersion.b) {
      writer.e("entityVersion", paymentMethodToken.entityVersion.a);
    }
    if (paymentMethodToken.deleted.b) {
      writer.f("deleted", paymentMethodToken.deleted.a);
    }
    if (paymentMethodToken.meta.b) {
      writer.c("meta", paymentMethodToken.meta.a != null ? new MetaMarshaller(paymentMethodToken.meta.a) : null);
    }
    if (paymentMethodToken.multiUse.b) {
      writer.f("multiUse", paymentMethodToken.multiUse.a);
    }
    if (paymentMethodToken.metaContext.b) {
      writer.e("metaContext", paymentMethodToken.metaContext.a);
    }
    if (paymentMethodToken.id.b) {
      writer.e("id", paymentMethodToken.id.a);
    }
    if (paymentMethodToken.hash.b) {
      writer.e("hash", paymentMethodToken.hash.a);
    }
    if (paymentMethodToken.card.b) {
      // The CreditCardInput value of card is wrapped in a PaymentMethodCardMarshaller.
      writer.c("card", paymentMethodToken.card.a != null ? new PaymentMethodCardMarshaller(paymentMethodToken.card.a) : null);
    }
  }
}
