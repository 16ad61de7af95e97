/*
 * Serializes an InvoiceInput into named keys on a writer, visiting every holder field in
 * declaration order and skipping any whose b flag is false. Strings go to e, Booleans to f, nested
 * objects to c wrapped in their own marshallers, and lists to d wrapped in list writers. Each list
 * writer holds this marshaller and reads its list back through invoiceInput when it is iterated. A
 * set holder whose object or list value is null still writes its key, with null in place of the
 * marshaller or list writer. The attachments, custom fields and external ids writers are nested
 * here, while lines and payments use top-level writer classes.
 */
package app.graphql.input;

import java.io.IOException;

public class InvoiceInputMarshaller implements h.e.a.i.u.f {
  public final InvoiceInput invoiceInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // The list writer receives this marshaller rather than the list, so the list is read from
    // invoiceInput only when the writer runs. The null check here keeps the writer's for-each from
    // meeting a null list.
    if (invoiceInput.attachments.b) {
      writer.d("attachments", invoiceInput.attachments.a != null ? new InvoiceAttachmentsWriter(this) : null);
    }
    if (invoiceInput.statusLastUpdated.b) {
      // String values are passed as they are, so a set holder holding a null string writes the key
      // with null.
      writer.e("statusLastUpdated", invoiceInput.statusLastUpdated.a);
    }
    if (invoiceInput.customFields.b) {
      writer.d("customFields", invoiceInput.customFields.a != null ? new InvoiceCustomFieldsWriter(this) : null);
    }
    if (invoiceInput.contactMessage.b) {
      writer.e("contactMessage", invoiceInput.contactMessage.a);
    }
    if (invoiceInput.payments.b) {
      writer.d("payments", invoiceInput.payments.a != null ? new InvoicePaymentsWriter(this) : null);
    }
    if (invoiceInput.discount.b) {
      // Unlike the other nested objects, discount supplies its own marshaller through marshaller()
      // instead of one being constructed here.
      writer.c("discount", invoiceInput.discount.a != null ? invoiceInput.discount.a.marshaller() : null);
    }
    if (invoiceInput.saleMetaModel.b) {
      // MetaModelMarshaller is reused for saleMetaModel, entityMetaModel and
      // baseTransactionMetaModel, and only the key differs.
      writer.c("saleMetaModel", invoiceInput.saleMetaModel.a != null ? new MetaModelMarshaller(invoiceInput.saleMetaModel.a) : null);
    }
    if (invoiceInput.type.b) {
      writer.e("type", invoiceInput.type.a);
    }
    if (invoiceInput.entityVersion.b) {
      writer.e("entityVersion", invoiceInput.entityVersion.a);
    }
    if (invoiceInput.balance.b) {
      writer.c("balance", invoiceInput.balance.a != null ? new BalanceInput5Marshaller(invoiceInput.balance.a) : null);
    }
    if (invoiceInput.shipping.b) {
      writer.c("shipping", invoiceInput.shipping.a != null ? new ShipmentInput2Marshaller(invoiceInput.shipping.a) : null);
    }
    if (invoiceInput.referenceNumber.b) {
      writer.e("referenceNumber", invoiceInput.referenceNumber.a);
    }
    if (invoiceInput.contact.b) {
      writer.c("contact", invoiceInput.contact.a != null ? new ContactInput4Marshaller(invoiceInput.contact.a) : null);
    }
    if (invoiceInput.draft.b) {
      // The boxed Boolean is passed to f unchanged, with no unboxing here.
      writer.f("draft", invoiceInput.draft.a);
    }
    if (invoiceInput.links.b) {
      writer.c("links", invoiceInput.links.a != null ? new TransactionLinksInputMarshaller(invoiceInput.links.a) : null);
    }
    if (invoiceInput.id.b) {
      writer.e("id", invoiceInput.id.a);
    }
    if (invoiceInput.privateMemo.b) {
      writer.e("privateMemo", invoiceInput.privateMemo.a);
    }
    if (invoiceInput.lines.b) {
      // Lines use the top-level InvoiceLinesWriter, which also reads its list through this
      // marshaller's invoiceInput.
      writer.d("lines", invoiceInput.lines.a != null ? new InvoiceLinesWriter(this) : null);
    }
    if (invoiceInput.delivery.b) {
      writer.c("delivery", invoiceInput.delivery.a != null ? new ShareStatusInputMarshaller(invoiceInput.delivery.a) : null);
    }
    if (invoiceInput.amount.b) {
      writer.e("amount", invoiceInput.amount.a);
    }
    if (invoiceInput.entityMetaModel.b) {
      writer.c("entityMetaModel", invoiceInput.entityMetaModel.a != null ? new MetaModelMarshaller(invoiceInput.entityMetaModel.a) : null);
    }
    if (invoiceInput.externalIds.b) {
      writer.d("externalIds", invoiceInput.externalIds.a != null ? new InvoiceExternalIdsWriter(this) : null);
    }
    if (invoiceInput.tax.b) {
      writer.c("tax", invoiceInput.tax.a != null ? new TaxDetailInputMarshaller(invoiceInput.tax.a) : null);
    }
    if (invoiceInput.receivable.b) {
      writer.c("receivable", invoiceInput.receivable.a != null ? new ReceivableInput2Marshaller(invoiceInput.receivable.a) : null);
    }
    if (invoiceInput.baseTransactionMetaModel.b) {
      writer.c("baseTransactionMetaModel", invoiceInput.baseTransactionMetaModel.a != null ? new MetaModelMarshaller(invoiceInput.baseTransactionMetaModel.a) : null);
    }
    if (invoiceInput.deleted.b) {
      writer.f("deleted", invoiceInput.deleted.a);
    }
    if (invoiceInput.meta.b) {
      writer.c("meta", invoiceInput.meta.a != null ? new EventRecordMarshaller(invoiceInput.meta.a) : null);
    }
    if (invoiceInput.metaContext.b) {
      writer.e("metaContext", invoiceInput.metaContext.a);
    }
    if (invoiceInput.currencyInfo.b) {
      writer.c("currencyInfo", invoiceInput.currencyInfo.a != null ? new CurrencyInfoInputMarshaller(invoiceInput.currencyInfo.a) : null);
    }
    if (invoiceInput.billingAddress.b) {
      writer.c("billingAddress", invoiceInput.billingAddress.a != null ? new AddressInput3Marshaller(invoiceInput.billingAddress.a) : null);
    }
    if (invoiceInput.hash.b) {
      writer.e("hash", invoiceInput.hash.a);
    }
    if (invoiceInput.txnDate.b) {
      writer.e("txnDate", invoiceInput.txnDate.a);
    }
    if (invoiceInput.status.b) {
      writer.e("status", invoiceInput.status.a);
    }
  }

  /**
   * Keeps the input by reference, so values are read when a() runs and not here.
   */
  public InvoiceInputMarshaller(InvoiceInput invoiceInput) {
    this.invoiceInput = invoiceInput;
  }

    /**
     * Reads marshaller.invoiceInput.attachments.a at iteration time. Null elements are passed to c
     * as null, and the others are wrapped in FileRequestMarshaller, so the list keeps its order
     * and length.
     */
    public static class InvoiceAttachmentsWriter implements h.e.a.i.u.g.b {
      public final InvoiceInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (FileRequest _item : marshaller.invoiceInput.attachments.a) {
          listItemWriter.c(_item != null ? new FileRequestMarshaller(_item) : null);
        }
      }

      public InvoiceAttachmentsWriter(InvoiceInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Follows the same pattern for custom fields: one c call per element in list order, with null
     * kept as null.
     */
    public static class InvoiceCustomFieldsWriter implements h.e.a.i.u.g.b {
      public final InvoiceInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput _item : marshaller.invoiceInput.customFields.a) {
          listItemWriter.c(_item != null ? new CustomFieldValueInputMarshaller(_item) : null);
        }
      }

      public InvoiceCustomFieldsWriter(InvoiceInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * External ids use the marshaller nested in ExternalId. An empty list gives zero c calls, but
     * d still receives a writer, which writes no items.
     */
    public static class InvoiceExternalIdsWriter implements h.e.a.i.u.g.b {
      public final InvoiceInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId _item : marshaller.invoiceInput.externalIds.a) {
          listItemWriter.c(_item != null ? new ExternalId.ExternalIdMarshaller(_item) : null);
        }
      }

      public InvoiceExternalIdsWriter(InvoiceInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
}
