/*
 * Turns a Chargeback into written output, one writer call per field whose wrapper has b set, in
 * the same order the fields are declared in Chargeback. Plain strings go to writer.e, Booleans to
 * writer.f, nested objects to writer.c wrapped in their own marshallers, and lists to writer.d
 * through one inner writer class per list field. The inner writers read their list from the
 * enclosing marshaller's chargeback when their a method runs, not when they are created, so the
 * Chargeback should not change in between.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ChargebackMarshaller implements f {
  /**
   * Holds the same Chargeback instance passed in, not a copy, so output reflects the fields as
   * they are when a(g) runs.
   */
  public final Chargeback chargeback;

  public ChargebackMarshaller(Chargeback chargeback) {
    this.chargeback = chargeback;
  }

  // Writes only the inputs that were explicitly defined.
  @Override
  public void a(g writer) throws IOException {
    // A field whose b is false is skipped entirely; one whose b is true is always written, even
    // when its a value is null.
    if (chargeback.merchantAccountNumber.b) {
      writer.e("merchantAccountNumber", chargeback.merchantAccountNumber.a);
    }
    if (chargeback.customFields.b) {
      // For lists and nested objects a null value passes null instead of creating a nested writer,
      // so a defined but null list is written as null rather than as an empty list.
      writer.d("customFields", chargeback.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if (chargeback.processorType.b) {
      writer.e("processorType", chargeback.processorType.a);
    }
    if (chargeback.clientTransactionId.b) {
      writer.e("clientTransactionId", chargeback.clientTransactionId.a);
    }
    if (chargeback.processorDueDate.b) {
      writer.e("processorDueDate", chargeback.processorDueDate.a);
    }
    if (chargeback.entityVersion.b) {
      writer.e("entityVersion", chargeback.entityVersion.a);
    }
    if (chargeback.processorCaseNumber.b) {
      writer.e("processorCaseNumber", chargeback.processorCaseNumber.a);
    }
    if (chargeback.presentmentCurrency.b) {
      writer.e("presentmentCurrency", chargeback.presentmentCurrency.a);
    }
    if (chargeback.processorMerchantNumber.b) {
      writer.e("processorMerchantNumber", chargeback.processorMerchantNumber.a);
    }
    if (chargeback.payPalEvents.b) {
      writer.d("payPalEvents", chargeback.payPalEvents.a != null ? new PayPalEventsWriter() : null);
    }
    if (chargeback.processorFeeAmount.b) {
      writer.e("processorFeeAmount", chargeback.processorFeeAmount.a);
    }
    if (chargeback.chargebackMetaModel.b) {
      writer.c("chargebackMetaModel", chargeback.chargebackMetaModel.a != null ? new MetaModelMarshaller(chargeback.chargebackMetaModel.a) : null);
    }
    if (chargeback.chargebackId.b) {
      // Output key is "id", not the field name chargebackId.
      writer.e("id", chargeback.chargebackId.a);
    }
    if (chargeback.reasonCode.b) {
      writer.e("reasonCode", chargeback.reasonCode.a);
    }
    if (chargeback.exceptionCaseId.b) {
      // Output key is spelled "exceptionCaseID" with a capital ID, unlike the field.
      writer.e("exceptionCaseID", chargeback.exceptionCaseId.a);
    }
    if (chargeback.processorReferenceNumber.b) {
      writer.e("processorReferenceNumber", chargeback.processorReferenceNumber.a);
    }
    if (chargeback.amount.b) {
      writer.e("amount", chargeback.amount.a);
    }
    if (chargeback.reasonDescription.b) {
      writer.e("reasonDescription", chargeback.reasonDescription.a);
    }
    if (chargeback.exceptionCaseDecision.b) {
      writer.e("exceptionCaseDecision", chargeback.exceptionCaseDecision.a);
    }
    if (chargeback.entityMetaModel.b) {
      writer.c("entityMetaModel", chargeback.entityMetaModel.a != null ? new MetaModelMarshaller(chargeback.entityMetaModel.a) : null);
    }
    if (chargeback.externalIds.b) {
      writer.d("externalIds", chargeback.externalIds.a != null ? new ExternalIdsWriter() : null);
    }
    if (chargeback.cardType.b) {
      writer.e("cardType", chargeback.cardType.a);
    }
    if (chargeback.chargebackReceivedDate.b) {
      writer.e("chargebackReceivedDate", chargeback.chargebackReceivedDate.a);
    }
    if (chargeback.fundWithdrawDate.b) {
      writer.e("fundWithdrawDate", chargeback.fundWithdrawDate.a);
    }
    if (chargeback.fundWithdrawAmount.b) {
      writer.e("fundWithdrawAmount", chargeback.fundWithdrawAmount.a);
    }
    if (chargeback.isRefundable.b) {
      // isRefundable and deleted are the only fields sent through writer.f.
      writer.f("isRefundable", chargeback.isRefundable.a);
    }
    if (chargeback.statusFailedReasonCode.b) {
      writer.e("statusFailedReasonCode", chargeback.statusFailedReasonCode.a);
    }
    if (chargeback.deleted.b) {
      writer.f("deleted", chargeback.deleted.a);
    }
    if (chargeback.meta.b) {
      // meta uses MetaMarshaller, whereas the two MetaModel2 fields use MetaModelMarshaller.
      writer.c("meta", chargeback.meta.a != null ? new MetaMarshaller(chargeback.meta.a) : null);
    }
    if (chargeback.metaContext.b) {
      writer.e("metaContext", chargeback.metaContext.a);
    }
    if (chargeback.statusFailedReasonText.b) {
      writer.e("statusFailedReasonText", chargeback.statusFailedReasonText.a);
    }
    if (chargeback.ptsEvents.b) {
      writer.d("ptsEvents", chargeback.ptsEvents.a != null ? new PtsEventsWriter() : null);
    }
    if (chargeback.hash.b) {
      writer.e("hash", chargeback.hash.a);
    }
    if (chargeback.amexEvents.b) {
      writer.d("amexEvents", chargeback.amexEvents.a != null ? new AmexEventsWriter() : null);
    }
    if (chargeback.chargebackEvidence.b) {
      writer.d("chargebackEvidence", chargeback.chargebackEvidence.a != null ? new ChargebackEvidenceWriter() : null);
    }
    if (chargeback.status.b) {
      writer.e("status", chargeback.status.a);
    }
  }

  /**
   * Non-static inner class, so it reads customFields from the enclosing marshaller's chargeback
   * each time a runs; the list must still be non-null then or the loop throws
   * NullPointerException.
   */
  public class CustomFieldsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (CustomField2 $item : ChargebackMarshaller.this.chargeback.customFields.a) {
        // Emits one item per element in list order, passing null through for null elements; an
        // empty list emits no items.
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }

    }
  }

  /**
   * Same pattern as CustomFieldsWriter, applied to payPalEvents with PayPalEventMarshaller.
   */
  public class PayPalEventsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (PayPalEvent $item : ChargebackMarshaller.this.chargeback.payPalEvents.a) {
        listItemWriter.c($item != null ? new PayPalEventMarshaller($item) : null);
      }

    }
  }

  public class ExternalIdsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ExternalId2 $item : ChargebackMarshaller.this.chargeback.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }

    }
  }

  public class PtsEventsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (PtsEvent $item : ChargebackMarshaller.this.chargeback.ptsEvents.a) {
        listItemWriter.c($item != null ? new PtsEventMarshaller($item) : null);
      }

    }
  }

  public class AmexEventsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (AmexEvent $item : ChargebackMarshaller.this.chargeback.amexEvents.a) {
        listItemWriter.c($item != null ? new AmexEventMarshaller($item) : null);
      }

    }
  }

  /**
   * Items are ChargebackInput objects marshalled by ChargebackInputMarshaller, not by a marshaller
   * named after the field.
   */
  public class ChargebackEvidenceWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ChargebackInput $item : ChargebackMarshaller.this.chargeback.chargebackEvidence.a) {
        listItemWriter.c($item != null ? new ChargebackInputMarshaller($item) : null);
      }

    }
  }
}
