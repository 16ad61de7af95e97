/*
 * Writes a TransactionModel by walking its wrapper fields in declaration order and writing only
 * those whose b flag is true, using each field's name as the key except classRef, which is written
 * as "class". String values go to e directly and enum values after rawValue(), Booleans go to f,
 * and nested objects go to c inside a fresh marshaller. The attachments, customFields, stageEntity
 * and externalIds lists go to d inside list writers. Those writers hold this marshaller and read
 * their list from transactionModel only when they run, so a() creates one only for a non-null
 * list.
 */
package app.graphql.input;

import java.io.IOException;

public class TransactionModelMarshaller implements h.e.a.i.u.f {
  public final TransactionModel transactionModel;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (transactionModel.template.b) {
      writer.c("template", transactionModel.template.a != null ? new EntityTemplateInputMarshaller(transactionModel.template.a) : null);
    }
    if (transactionModel.originTemplate.b) {
      writer.c("originTemplate", transactionModel.originTemplate.a != null ? new EntityTemplateInputMarshaller(transactionModel.originTemplate.a) : null);
    }
    if (transactionModel.attachments.b) {
      writer.d("attachments", transactionModel.attachments.a != null ? new InvoiceAttachmentsWriter(this) : null);
    }
    if (transactionModel.traits.b) {
      writer.c("traits", transactionModel.traits.a != null ? new TransactionInput3Marshaller(transactionModel.traits.a) : null);
    }
    if (transactionModel.customFields.b) {
      writer.d("customFields", transactionModel.customFields.a != null ? new InvoiceCustomFieldsWriter(this) : null);
    }
    if (transactionModel.type.b) {
      // rawValue() is called only after the null check, so a type that is set but null reaches e
      // as null instead of throwing.
      writer.e("type", transactionModel.type.a != null ? transactionModel.type.a.rawValue() : null);
    }
    if (transactionModel.entityVersion.b) {
      writer.e("entityVersion", transactionModel.entityVersion.a);
    }
    if (transactionModel.qboAppData.b) {
      writer.c("qboAppData", transactionModel.qboAppData.a != null ? new CompanyFeaturesMarshaller(transactionModel.qboAppData.a) : null);
    }
    if (transactionModel.referenceNumber.b) {
      writer.e("referenceNumber", transactionModel.referenceNumber.a);
    }
    if (transactionModel.contact.b) {
      writer.c("contact", transactionModel.contact.a != null ? new ClientMarshaller(transactionModel.contact.a) : null);
    }
    if (transactionModel.links.b) {
      writer.c("links", transactionModel.links.a != null ? new LinkInputMarshaller(transactionModel.links.a) : null);
    }
    if (transactionModel.id.b) {
      writer.e("id", transactionModel.id.a);
    }
    if (transactionModel.privateMemo.b) {
      writer.e("privateMemo", transactionModel.privateMemo.a);
    }
    if (transactionModel.department.b) {
      writer.c("department", transactionModel.department.a != null ? new DepartmentMarshaller(transactionModel.department.a) : null);
    }
    if (transactionModel.lines.b) {
      writer.c("lines", transactionModel.lines.a != null ? new InvoiceLinesInputMarshaller(transactionModel.lines.a) : null);
    }
    if (transactionModel.classRef.b) {
      // The key stays "class" even though the field is classRef, because class is reserved in
      // Java. Changing this key would change the written output.
      writer.c("class", transactionModel.classRef.a != null ? new ClassReferenceMarshaller(transactionModel.classRef.a) : null);
    }
    if (transactionModel.batchUpdateFilters.b) {
      writer.c("batchUpdateFilters", transactionModel.batchUpdateFilters.a != null ? new BatchOperationInputMarshaller(transactionModel.batchUpdateFilters.a) : null);
    }
    if (transactionModel.amount.b) {
      writer.e("amount", transactionModel.amount.a);
    }
    if (transactionModel.stageEntity.b) {
      // stageEntity uses the top-level InvoiceStageEntityWriter, while the other three lists use
      // writers nested here. All four take this marshaller and read their list through it.
      writer.d("stageEntity", transactionModel.stageEntity.a != null ? new InvoiceStageEntityWriter(this) : null);
    }
    if (transactionModel.entityMetaModel.b) {
      writer.c("entityMetaModel", transactionModel.entityMetaModel.a != null ? new MetaModel2Marshaller(transactionModel.entityMetaModel.a) : null);
    }
    if (transactionModel.externalIds.b) {
      writer.d("externalIds", transactionModel.externalIds.a != null ? new InvoiceExternalIdsWriter(this) : null);
    }
    if (transactionModel.txnClearState.b) {
      writer.e("txnClearState", transactionModel.txnClearState.a != null ? transactionModel.txnClearState.a.rawValue() : null);
    }
    if (transactionModel.deleted.b) {
      // The boxed Boolean goes to f unchanged, so a deleted value that was set to null reaches f
      // as null.
      writer.f("deleted", transactionModel.deleted.a);
    }
    if (transactionModel.meta.b) {
      writer.c("meta", transactionModel.meta.a != null ? new Meta2Marshaller(transactionModel.meta.a) : null);
    }
    if (transactionModel.metaContext.b) {
      writer.e("metaContext", transactionModel.metaContext.a);
    }
    if (transactionModel.transactionMetaModel.b) {
      writer.c("transactionMetaModel", transactionModel.transactionMetaModel.a != null ? new MetaModel2Marshaller(transactionModel.transactionMetaModel.a) : null);
    }
    if (transactionModel.currencyInfo.b) {
      writer.c("currencyInfo", transactionModel.currencyInfo.a != null ? new CurrencyInfoInputMarshaller(transactionModel.currencyInfo.a) : null);
    }
    if (transactionModel.header.b) {
      writer.c("header", transactionModel.header.a != null ? new TransactionInput5Marshaller(transactionModel.header.a) : null);
    }
    if (transactionModel.hash.b) {
      writer.e("hash", transactionModel.hash.a);
    }
    if (transactionModel.txnDate.b) {
      writer.e("txnDate", transactionModel.txnDate.a);
    }
    if (transactionModel.account.b) {
      writer.c("account", transactionModel.account.a != null ? new Account3Marshaller(transactionModel.account.a) : null);
    }
  }

  /**
   * Keeps only a reference to the model, so any field changed before a() runs is written with its
   * newer value.
   */
  public TransactionModelMarshaller(TransactionModel transactionModel) {
    this.transactionModel = transactionModel;
  }

    /**
     * Writes one entry per attachment, in list order, with each non-null attachment in an
     * AttachmentMarshaller and each null as null. An empty list writes no entries.
     */
    public static class InvoiceAttachmentsWriter implements h.e.a.i.u.g.b {
      public final TransactionModelMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Iterating a null list would throw, so this relies on a() creating the writer only when
        // attachments.a is non-null.
        for (Attachment $item : marshaller.transactionModel.attachments.a) {
          listItemWriter.c($item != null ? new AttachmentMarshaller($item) : null);
        }
      }

      public InvoiceAttachmentsWriter(TransactionModelMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Same pattern for customFields, wrapping each element in CustomFieldMarshaller, the same type
     * the TaxReturn2 writer uses.
     */
    public static class InvoiceCustomFieldsWriter implements h.e.a.i.u.g.b {
      public final TransactionModelMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomField2 $item : marshaller.transactionModel.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }

      public InvoiceCustomFieldsWriter(TransactionModelMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Same pattern for externalIds with ExternalIdMarshaller: element order is kept and null
     * elements become null entries.
     */
    public static class InvoiceExternalIdsWriter implements h.e.a.i.u.g.b {
      public final TransactionModelMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId2 $item : marshaller.transactionModel.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }

      public InvoiceExternalIdsWriter(TransactionModelMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
}
