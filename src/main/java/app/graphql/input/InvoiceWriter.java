/*
 * Turns an Invoice2 into named calls on the given writer, one per field whose b flag is true:
 * strings go to e, integers to a, booleans to f, single nested objects to c through a newly built
 * marshaller, and lists to d through a per-list writer sharing this instance. Calls follow the
 * order of the checks below, not the field order in Invoice2.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoiceWriter implements h.e.a.i.u.f {
  /**
   * Shared with each list writer built below; they reach the lists through this field when they
   * run.
   */
  public final Invoice2 invoice;

  public InvoiceWriter(Invoice2 invoice) {
    this.invoice = invoice;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // For every field, b false means no call at all, while b true with a null value still calls
    // the writer with null; for example dueDate set to null gives e("dueDate", null), and dueDate
    // unset gives nothing.
    if (invoice.invoiceSummaryMetaModel.b) {
      writer.c("invoiceSummaryMetaModel",invoice.invoiceSummaryMetaModel.a != null ? new MetaModelMarshaller(invoice.invoiceSummaryMetaModel.a) : null);
    }
    if (invoice.attachments.b) {
      // The list writer is built only for a non-null list and iterates it when its own a is
      // called, so a list of two attachments and one null yields three item calls, one of them
      // null.
      writer.d("attachments",invoice.attachments.a != null ? new InvoiceAttachmentsWriter(this) : null);
    }
    if (invoice.trackerStatusInfo.b) {
      writer.d("trackerStatusInfo",invoice.trackerStatusInfo.a != null ? new InvoiceTrackerStatusWriter(this) : null);
    }
    if (invoice.balanceCurrencyInfo.b) {
      writer.c("balanceCurrencyInfo",invoice.balanceCurrencyInfo.a != null ? new CurrencyInfoInputMarshaller(invoice.balanceCurrencyInfo.a) : null);
    }
    if (invoice.customFields.b) {
      writer.d("customFields",invoice.customFields.a != null ? new InvoiceCustomFieldsWriter(this) : null);
    }
    if (invoice.dueDate.b) {
      writer.e("dueDate",invoice.dueDate.a);
    }
    if (invoice.description.b) {
      writer.e("description",invoice.description.a);
    }
    if (invoice.txnType.b) {
      // The enum is passed as its raw string, so e receives the same kind of value as the plain
      // string fields.
      writer.e("txnType",invoice.txnType.a != null ? invoice.txnType.a.rawValue() : null);
    }
    if (invoice.source.b) {
      writer.e("source",invoice.source.a);
    }
    if (invoice.txnTypeId.b) {
      // Integer fields go through a: txnTypeId here, and below accountId and aging.
      writer.a("txnTypeId",invoice.txnTypeId.a);
    }
    if (invoice.txnReference.b) {
      writer.c("txnReference",invoice.txnReference.a != null ? new TransactionModelMarshaller(invoice.txnReference.a) : null);
    }
    if (invoice.callToAction.b) {
      writer.e("callToAction",invoice.callToAction.a);
    }
    if (invoice.entityVersion.b) {
      writer.e("entityVersion",invoice.entityVersion.a);
    }
    if (invoice.qboAppData.b) {
      // qboAppData is wrapped in a new CompanyFeaturesWriter instead of a marshaller, yet still
      // goes through c.
      writer.c("qboAppData",invoice.qboAppData.a != null ? new CompanyFeaturesWriter(invoice.qboAppData.a) : null);
    }
    if (invoice.lastDelivered.b) {
      writer.e("lastDelivered",invoice.lastDelivered.a);
    }
    if (invoice.referenceNumber.b) {
      writer.e("referenceNumber",invoice.referenceNumber.a);
    }
    if (invoice.linkedPayments.b) {
      writer.d("linkedPayments",invoice.linkedPayments.a != null ? new InvoiceLinkedPaymentsWriter(this) : null);
    }
    if (invoice.tobePrinted.b) {
      // Boolean fields go through f: tobePrinted here, then isVoided, deleted and tobeSent.
      writer.f("tobePrinted",invoice.tobePrinted.a);
    }
    if (invoice.contact.b) {
      // contact is not wrapped here; the object returned by the Client's own a() is passed to c.
      writer.c("contact",invoice.contact.a != null ? invoice.contact.a.a() : null);
    }
    if (invoice.id.b) {
      writer.e("id",invoice.id.a);
    }
    if (invoice.email.b) {
      writer.e("email",invoice.email.a);
    }
    if (invoice.amount.b) {
      writer.e("amount",invoice.amount.a);
    }
    if (invoice.entityMetaModel.b) {
      writer.c("entityMetaModel",invoice.entityMetaModel.a != null ? new MetaModelMarshaller(invoice.entityMetaModel.a) : null);
    }
    if (invoice.externalIds.b) {
      writer.d("externalIds",invoice.externalIds.a != null ? new InvoiceExternalIdsWriter(this) : null);
    }
    if (invoice.linkedSourceTxns.b) {
      writer.d("linkedSourceTxns",invoice.linkedSourceTxns.a != null ? new InvoiceLinkedSourceTxnsWriter(this) : null);
    }
    if (invoice.isVoided.b) {
      writer.f("isVoided",invoice.isVoided.a);
    }
    if (invoice.balanceAmount.b) {
      writer.e("balanceAmount",invoice.balanceAmount.a);
    }
    if (invoice.accountId.b) {
      writer.a("accountId",invoice.accountId.a);
    }
    if (invoice.deleted.b) {
      writer.f("deleted",invoice.deleted.a);
    }
    if (invoice.ecloudStatusUpdateDate.b) {
      writer.e("ecloudStatusUpdateDate",invoice.ecloudStatusUpdateDate.a);
    }
    if (invoice.meta.b) {
      writer.c("meta",invoice.meta.a != null ? new MetaMarshaller(invoice.meta.a) : null);
    }
    if (invoice.transactionSummaryMetaModel.b) {
      writer.c("transactionSummaryMetaModel",invoice.transactionSummaryMetaModel.a != null ? new MetaModelMarshaller(invoice.transactionSummaryMetaModel.a) : null);
    }
    if (invoice.metaContext.b) {
      writer.e("metaContext",invoice.metaContext.a);
    }
    if (invoice.ecloudStatus.b) {
      writer.e("ecloudStatus",invoice.ecloudStatus.a);
    }
    if (invoice.currencyInfo.b) {
      writer.c("currencyInfo",invoice.currencyInfo.a != null ? new CurrencyInfoInputMarshaller(invoice.currencyInfo.a) : null);
    }
    if (invoice.paymentMethod.b) {
      // paymentMethod and account use marshallers nested in their value classes,
      // PaymentMethodInput3 and Account3.
      writer.c("paymentMethod",invoice.paymentMethod.a != null ? new PaymentMethodInput3.PaymentMethodInputMarshaller(invoice.paymentMethod.a) : null);
    }
    if (invoice.aging.b) {
      writer.a("aging",invoice.aging.a);
    }
    if (invoice.tobeSent.b) {
      writer.f("tobeSent",invoice.tobeSent.a);
    }
    if (invoice.hash.b) {
      writer.e("hash",invoice.hash.a);
    }
    if (invoice.txnDate.b) {
      writer.e("txnDate",invoice.txnDate.a);
    }
    if (invoice.account.b) {
      writer.c("account",invoice.account.a != null ? new Account3.AccountMarshaller(invoice.account.a) : null);
    }
    // status is the last call; a field added to Invoice2 gets no call until a matching check is
    // added here.
    if (invoice.status.b) {
      writer.e("status",invoice.status.a);
    }
  }
}
