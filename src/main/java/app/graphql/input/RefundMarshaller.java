/*
 * Serializes a Refund into an InputFieldWriter with one guarded block per field, in an order of
 * its own rather than declaration order. A block runs only when its Input is defined, so undefined
 * fields are absent while defined nulls are written as null. Nested objects go through
 * MetaModelMarshaller, MetaMarshaller or PaymentsCheckInputMarshaller, the two lists through their
 * writer classes, and type and status as rawValue() strings.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RefundMarshaller implements InputFieldMarshaller {
  /**
   * The list writers read customFields and externalIds through this field while writeList runs
   * them.
   */
  public final Refund refund;

  @Override public void marshal(final InputFieldWriter writer) throws IOException {
    if (refund.amount.defined) {
      writer.writeString("amount", (String) refund.amount.value);
    }
    if (refund.customFields.defined) {
      // The list writer is handed this marshaller, not the list, and is built only for a non-null
      // list; a defined null list is written as null.
      writer.writeList("customFields", (refund.customFields.value != null ? new RefundCustomFieldsWriter(this) : null));
    }
    if (refund.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", (refund.entityMetaModel.value != null ? new MetaModelMarshaller(refund.entityMetaModel.value) : null));
    }
    if (refund.externalIds.defined) {
      writer.writeList("externalIds", (refund.externalIds.value != null ? new RefundExternalIdsWriter(this) : null));
    }
    if (refund.description.defined) {
      writer.writeString("description", (String) refund.description.value);
    }
    if (refund.type.defined) {
      // The cast binds before !=, so the wrapped value itself is tested for null and its
      // rawValue() string is sent; a null type goes out as a null string.
      writer.writeString("type", (TransactionType) refund.type.value != null ? ((TransactionType) refund.type.value).rawValue() : null);
    }
    if (refund.entityVersion.defined) {
      writer.writeString("entityVersion", (String) refund.entityVersion.value);
    }
    if (refund.deleted.defined) {
      writer.writeBoolean("deleted", (Boolean) refund.deleted.value);
    }
    if (refund.paymentsRefundTypeMetaModel.defined) {
      writer.writeObject("paymentsRefundTypeMetaModel", (refund.paymentsRefundTypeMetaModel.value != null ? new MetaModelMarshaller(refund.paymentsRefundTypeMetaModel.value) : null));
    }
    if (refund.meta.defined) {
      writer.writeObject("meta", (refund.meta.value != null ? new MetaMarshaller(refund.meta.value) : null));
    }
    if (refund.metaContext.defined) {
      writer.writeString("metaContext", (String) refund.metaContext.value);
    }
    if (refund.context.defined) {
      writer.writeObject("context", (refund.context.value != null ? new PaymentsCheckInputMarshaller(refund.context.value) : null));
    }
    if (refund.id.defined) {
      writer.writeString("id", (String) refund.id.value);
    }
    if (refund.hash.defined) {
      writer.writeString("hash", (String) refund.hash.value);
    }
    if (refund.status.defined) {
      writer.writeString("status", (PaymentStatus2) refund.status.value != null ? ((PaymentStatus2) refund.status.value).rawValue() : null);
    }
  }

  public RefundMarshaller(Refund refund) {
    this.refund = refund;
  }
}
