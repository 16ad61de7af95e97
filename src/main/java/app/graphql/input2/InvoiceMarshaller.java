/*
 * Passes one Invoice2 to the writer field by field, in declaration order, and skips any field
 * whose wrapper has b false. Strings go to writer.e and Booleans to writer.f. Nested inputs go to
 * writer.c with a marshaller built for the value, and lists go to writer.d with a list writer.
 * Each list writer gets this marshaller, not the list, and reads invoice's list field again when d
 * calls it. In every case a null value is passed as null, which keeps a null that was set apart
 * from an unset field.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InvoiceMarshaller implements f {
  /**
   * Shared with every list writer created below; they reach the lists only through it.
   */
  public final Invoice2 invoice;

  public InvoiceMarshaller(Invoice2 invoice) {
    this.invoice = invoice;
  }

  @Override
  public void a(g writer) throws IOException {
    if (invoice.attachments.b) {
      // The list writer is created only for a non-null list, so its loop sees a non-null list
      // unless the field changes before d runs it. A list set to null reaches d as null.
      writer.d("attachments", invoice.attachments.a != null ? new AttachmentsWriter(this) : null);
    }
    if (invoice.statusLastUpdated.b) {
      writer.e("statusLastUpdated", invoice.statusLastUpdated.a);
    }
    if (invoice.customFields.b) {
      writer.d("customFields", invoice.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (invoice.contactMessage.b) {
      writer.e("contactMessage", invoice.contactMessage.a);
    }
    if (invoice.payments.b) {
      // PaymentsWriter is a separate top-level class but takes this marshaller in the same way as
      // the nested writers below.
      writer.d("payments", invoice.payments.a != null ? new PaymentsWriter(this) : null);
    }
    if (invoice.discount.b) {
      // A nested input is wrapped in its type-specific marshaller only when the value is non-null.
      writer.c("discount", invoice.discount.a != null ? new DiscountTraitInputMarshaller(invoice.discount.a) : null);
    }
    if (invoice.saleMetaModel.b) {
      writer.c("saleMetaModel", invoice.saleMetaModel.a != null ? new EmptyMetaModelMarshaller(invoice.saleMetaModel.a) : null);
    }
    if (invoice.type.b) {
      writer.e("type", invoice.type.a);
    }
    if (invoice.entityVersion.b) {
      writer.e("entityVersion", invoice.entityVersion.a);
    }
    if (invoice.balance.b) {
      writer.c("balance", invoice.balance.a != null ? new BalanceInput3Marshaller(invoice.balance.a) : null);
    }
    if (invoice.shipping.b) {
      writer.c("shipping", invoice.shipping.a != null ? new ShipmentInputMarshaller(invoice.shipping.a) : null);
    }
    if (invoice.referenceNumber.b) {
      writer.e("referenceNumber", invoice.referenceNumber.a);
    }
    if (invoice.contact.b) {
      writer.c("contact", invoice.contact.a != null ? new IdentityMarshaller(invoice.contact.a) : null);
    }
    if (invoice.draft.b) {
      writer.f("draft", invoice.draft.a);
    }
    if (invoice.links.b) {
      writer.c("links", invoice.links.a != null ? new TransactionLinksInputMarshaller(invoice.links.a) : null);
    }
    if (invoice.id.b) {
      writer.e("id", invoice.id.a);
    }
    if (invoice.privateMemo.b) {
      writer.e("privateMemo", invoice.privateMemo.a);
    }
    if (invoice.lines.b) {
      // LinesWriter is a top-level class that takes this marshaller, just as the nested writers
      // do.
      writer.d("lines", invoice.lines.a != null ? new LinesWriter(this) : null);
    }
    if (invoice.delivery.b) {
      writer.c("delivery", invoice.delivery.a != null ? new DeliveryStatusInputMarshaller(invoice.delivery.a) : null);
    }
    if (invoice.amount.b) {
      writer.e("amount", invoice.amount.a);
    }
    if (invoice.entityMetaModel.b) {
      writer.c("entityMetaModel", invoice.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(invoice.entityMetaModel.a) : null);
    }
    if (invoice.externalIds.b) {
      writer.d("externalIds", invoice.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (invoice.tax.b) {
      writer.c("tax", invoice.tax.a != null ? new TaxInput5Marshaller(invoice.tax.a) : null);
    }
    if (invoice.receivable.b) {
      // receivable is the one nested value whose marshaller comes from its own a() method rather
      // than a constructor called here.
      writer.c("receivable", invoice.receivable.a != null ? invoice.receivable.a.a() : null);
    }
    if (invoice.baseTransactionMetaModel.b) {
      writer.c("baseTransactionMetaModel", invoice.baseTransactionMetaModel.a != null ? new EmptyMetaModelMarshaller(invoice.baseTransactionMetaModel.a) : null);
    }
    if (invoice.deleted.b) {
      writer.f("deleted", invoice.deleted.a);
    }
    if (invoice.meta.b) {
      writer.c("meta", invoice.meta.a != null ? new EventMetaMarshaller(invoice.meta.a) : null);
    }
    if (invoice.metaContext.b) {
      writer.e("metaContext", invoice.metaContext.a);
    }
    if (invoice.currencyInfo.b) {
      writer.c("currencyInfo", invoice.currencyInfo.a != null ? new CurrencyInfoInputMarshaller(invoice.currencyInfo.a) : null);
    }
    if (invoice.billingAddress.b) {
      writer.c("billingAddress", invoice.billingAddress.a != null ? new AddressMarshaller(invoice.billingAddress.a) : null);
    }
    if (invoice.hash.b) {
      writer.e("hash", invoice.hash.a);
    }
    if (invoice.txnDate.b) {
      writer.e("txnDate", invoice.txnDate.a);
    }
    if (invoice.status.b) {
      writer.e("status", invoice.status.a);
    }
  }

    /**
     * Each nested writer turns one list field into items. Non-null elements get their own
     * marshaller, and null elements are passed to c as null. For example, a list of three with one
     * null leads to three calls to c, one of them with null.
     */
    public static class AttachmentsWriter implements g.b {
      public final InvoiceMarshaller invoiceMarshaller;

      public AttachmentsWriter(InvoiceMarshaller invoiceMarshaller) {
        this.invoiceMarshaller = invoiceMarshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        // The list is read through the marshaller when a runs, not when the writer is built. A
        // for-each over a null list would throw, which the null check before the writer is created
        // rules out.
        for (AttachmentInput value : invoiceMarshaller.invoice.attachments.a) {
          listItemWriter.c(value != null ? new AttachmentInputMarshaller(value) : null);
        }
      }
    }

    public static class CustomFieldsWriter implements g.b {
      public final InvoiceMarshaller invoiceMarshaller;

      public CustomFieldsWriter(InvoiceMarshaller invoiceMarshaller) {
        this.invoiceMarshaller = invoiceMarshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        // Same pattern as attachments: each CustomFieldValue gets a CustomFieldValueMarshaller,
        // and a null value is passed as null.
        for (CustomFieldValue value : invoiceMarshaller.invoice.customFields.a) {
          listItemWriter.c(value != null ? new CustomFieldValueMarshaller(value) : null);
        }
      }
    }

    public static class ExternalIdsWriter implements g.b {
      public final InvoiceMarshaller invoiceMarshaller;

      public ExternalIdsWriter(InvoiceMarshaller invoiceMarshaller) {
        this.invoiceMarshaller = invoiceMarshaller;
      }

      @Override public void a(g.a listItemWriter) throws IOException {
        // Same pattern again: each non-null ExternalIdInput is wrapped in an
        // ExternalIdInputMarshaller.
        for (ExternalIdInput value : invoiceMarshaller.invoice.externalIds.a) {
          listItemWriter.c(value != null ? new ExternalIdInputMarshaller(value) : null);
        }
      }
    }
}
