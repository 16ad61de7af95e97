/*
 * Writes a PaymentExceptionInput to a g writer with one guarded call per field, and a field is
 * written only when its b flag is true. Strings go through e and deleted through f. The two
 * MetaModel fields and meta go through c with their marshallers. The two lists go through d with
 * writers that walk them. Each of the twenty-three keys matches its field name, including
 * exceptionCaseID with its upper-case ID. Output order comes from this method alone and does not
 * follow the field declaration order.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class PaymentExceptionInputMarshaller implements f {
  public final PaymentExceptionInput paymentExceptionInput;

  @Override
  public void a(g writer) throws IOException {
    if (this.paymentExceptionInput.processorReferenceNumber.b) {
      writer.e("processorReferenceNumber", this.paymentExceptionInput.processorReferenceNumber.a);
    }

    if (this.paymentExceptionInput.amount.b) {
      writer.e("amount", this.paymentExceptionInput.amount.a);
    }

    if (this.paymentExceptionInput.realmId.b) {
      writer.e("realmId", this.paymentExceptionInput.realmId.a);
    }

    if (this.paymentExceptionInput.requestType.b) {
      writer.e("requestType", this.paymentExceptionInput.requestType.a);
    }

    if (this.paymentExceptionInput.customFields.b) {
      // If the flag is set and the list is null, customFields is still written, with null in place
      // of a list writer. When the writer runs, it reads paymentExceptionInput.customFields.a
      // through this marshaller.
      writer.d("customFields", this.paymentExceptionInput.customFields.a != null ? new PaymentExceptionCustomFieldsWriter(this) : null);
    }

    if (this.paymentExceptionInput.processorType.b) {
      writer.e("processorType", this.paymentExceptionInput.processorType.a);
    }

    if (this.paymentExceptionInput.entityMetaModel.b) {
      // entityMetaModel and exceptionMetaModel both use MetaModelMarshaller; only the key tells
      // them apart in the output.
      writer.c("entityMetaModel", this.paymentExceptionInput.entityMetaModel.a != null ? new MetaModelMarshaller(this.paymentExceptionInput.entityMetaModel.a) : null);
    }

    if (this.paymentExceptionInput.externalIds.b) {
      writer.d("externalIds", this.paymentExceptionInput.externalIds.a != null ? new PaymentExceptionExternalIdsWriter(this) : null);
    }

    if (this.paymentExceptionInput.businessEntityId.b) {
      writer.e("businessEntityId", this.paymentExceptionInput.businessEntityId.a);
    }

    if (this.paymentExceptionInput.exceptionMetaModel.b) {
      writer.c("exceptionMetaModel", this.paymentExceptionInput.exceptionMetaModel.a != null ? new MetaModelMarshaller(this.paymentExceptionInput.exceptionMetaModel.a) : null);
    }

    if (this.paymentExceptionInput.entityVersion.b) {
      writer.e("entityVersion", this.paymentExceptionInput.entityVersion.a);
    }

    if (this.paymentExceptionInput.deleted.b) {
      // deleted is the only non-string scalar in this input, so it goes through f rather than e.
      writer.f("deleted", this.paymentExceptionInput.deleted.a);
    }

    if (this.paymentExceptionInput.exceptionStatus.b) {
      writer.e("exceptionStatus", this.paymentExceptionInput.exceptionStatus.a);
    }

    if (this.paymentExceptionInput.originalTransactionId.b) {
      writer.e("originalTransactionId", this.paymentExceptionInput.originalTransactionId.a);
    }

    if (this.paymentExceptionInput.lastDecisionDateTime.b) {
      writer.e("lastDecisionDateTime", this.paymentExceptionInput.lastDecisionDateTime.a);
    }

    if (this.paymentExceptionInput.meta.b) {
      // meta has its own MetaMarshaller, unlike the MetaModel fields, which share
      // MetaModelMarshaller.
      writer.c("meta", this.paymentExceptionInput.meta.a != null ? new MetaMarshaller(this.paymentExceptionInput.meta.a) : null);
    }

    if (this.paymentExceptionInput.requestId.b) {
      writer.e("requestId", this.paymentExceptionInput.requestId.a);
    }

    if (this.paymentExceptionInput.metaContext.b) {
      writer.e("metaContext", this.paymentExceptionInput.metaContext.a);
    }

    if (this.paymentExceptionInput.id.b) {
      writer.e("id", this.paymentExceptionInput.id.a);
    }

    if (this.paymentExceptionInput.reasonCode.b) {
      writer.e("reasonCode", this.paymentExceptionInput.reasonCode.a);
    }

    if (this.paymentExceptionInput.exceptionCaseID.b) {
      writer.e("exceptionCaseID", this.paymentExceptionInput.exceptionCaseID.a);
    }

    if (this.paymentExceptionInput.receivedDate.b) {
      writer.e("receivedDate", this.paymentExceptionInput.receivedDate.a);
    }

    if (this.paymentExceptionInput.hash.b) {
      writer.e("hash", this.paymentExceptionInput.hash.a);
    }

  }

  /**
   * Keeps a reference to the input rather than a copy, so field changes made before a(writer) runs
   * show up in the output.
   */
  public PaymentExceptionInputMarshaller(PaymentExceptionInput paymentExceptionInput) {
    this.paymentExceptionInput = paymentExceptionInput;
  }
}
