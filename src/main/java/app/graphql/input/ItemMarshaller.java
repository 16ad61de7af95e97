/*
 * Writes an Item2 field by field in declaration order and emits only wrappers whose b flag is set.
 * Scalars go through the writer's e, f and a methods, and enum-typed values go as rawValue()
 * strings. Nested inputs go through writer.c with their own marshaller, and the three lists go
 * through writer.d with one of the nested list writers. Those writers receive this marshaller and
 * read their list from its item field when they run. A flagged null value is written as null
 * instead of being skipped.
 */
package app.graphql.input;

import java.io.IOException;

public class ItemMarshaller implements h.e.a.i.u.f {
  /**
   * Shared with the nested list writers, which reach attachments, customFields and externalIds
   * through this field.
   */
  public final Item2 item;

  public ItemMarshaller(Item2 item) {
    this.item = item;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Only inputs that were explicitly set (b) are written, with their value (a).
    if (item.serviceType.b) {
      // The null check comes before rawValue(), so a flagged null enum is written as null rather
      // than throwing.
      writer.e("serviceType", item.serviceType.a != null ? item.serviceType.a.rawValue() : null);
    }
    if (item.salesDesc.b) {
      writer.e("salesDesc", item.salesDesc.a);
    }
    if (item.attachments.b) {
      // Passes this marshaller, not the list. ItemAttachmentsWriter reads item.attachments.a later
      // and is only built when that list is non-null.
      writer.d("attachments", item.attachments.a != null ? new ItemAttachmentsWriter(this) : null);
    }
    if (item.traits.b) {
      // traits has no named marshaller here; the ProductInput3 value supplies one through its own
      // a().
      writer.c("traits", item.traits.a != null ? item.traits.a.a() : null);
    }
    if (item.assetAccount.b) {
      // Account2's marshaller is a nested class, reached as Account2.AccountMarshaller;
      // incomeAccount and expenseAccount use it too.
      writer.c("assetAccount", item.assetAccount.a != null ? new Account2.AccountMarshaller(item.assetAccount.a) : null);
    }
    if (item.reorderPoint.b) {
      writer.e("reorderPoint", item.reorderPoint.a);
    }
    if (item.customFields.b) {
      writer.d("customFields", item.customFields.a != null ? new ItemCustomFieldsWriter(this) : null);
    }
    if (item.salesPrice.b) {
      writer.e("salesPrice", item.salesPrice.a);
    }
    if (item.purchaseTaxInclusive.b) {
      // purchaseTaxInclusive is a String and goes through e, while salesTaxInclusive further down
      // is a Boolean and goes through f.
      writer.e("purchaseTaxInclusive", item.purchaseTaxInclusive.a);
    }
    if (item.type.b) {
      writer.e("type", item.type.a != null ? item.type.a.rawValue() : null);
    }
    if (item.entityVersion.b) {
      writer.e("entityVersion", item.entityVersion.a);
    }
    if (item.rateType.b) {
      writer.e("rateType", item.rateType.a != null ? item.rateType.a.rawValue() : null);
    }
    if (item.qboAppData.b) {
      // qboAppData is an ItemAppData and is written through ItemAppDataMarshaller, which applies
      // the same b-flag rule to its own fields.
      writer.c("qboAppData", item.qboAppData.a != null ? new ItemAppDataMarshaller(item.qboAppData.a) : null);
    }
    if (item.inventoryStartDate.b) {
      writer.e("inventoryStartDate", item.inventoryStartDate.a);
    }
    if (item.klass.b) {
      writer.c("klass", item.klass.a != null ? new ClassInputMarshaller(item.klass.a) : null);
    }
    if (item.quantityOnHand.b) {
      writer.e("quantityOnHand", item.quantityOnHand.a);
    }
    if (item.taxClassification.b) {
      writer.c("taxClassification", item.taxClassification.a != null ? new TaxClassificationInputMarshaller(item.taxClassification.a) : null);
    }
    if (item.stockStatus.b) {
      writer.e("stockStatus", item.stockStatus.a != null ? item.stockStatus.a.rawValue() : null);
    }
    if (item.itemId.b) {
      // The field is itemId but the written key is "id". Keep both sides in step if either is
      // renamed.
      writer.e("id", item.itemId.a);
    }
    if (item.sku.b) {
      writer.e("sku", item.sku.a);
    }
    if (item.subLevel.b) {
      // subLevel is the only Integer here and the only use of writer.a.
      writer.a("subLevel", item.subLevel.a);
    }
    if (item.barcode.b) {
      writer.e("barcode", item.barcode.a);
    }
    if (item.purchaseCost.b) {
      writer.e("purchaseCost", item.purchaseCost.a);
    }
    if (item.quantityAvailable.b) {
      writer.e("quantityAvailable", item.quantityAvailable.a);
    }
    if (item.itemMetaModel.b) {
      writer.c("itemMetaModel", item.itemMetaModel.a != null ? new MetaModelMarshaller(item.itemMetaModel.a) : null);
    }
    if (item.taxable.b) {
      writer.f("taxable", item.taxable.a);
    }
    if (item.incomeAccount.b) {
      writer.c("incomeAccount", item.incomeAccount.a != null ? new Account2.AccountMarshaller(item.incomeAccount.a) : null);
    }
    if (item.abatementRate.b) {
      writer.e("abatementRate", item.abatementRate.a);
    }
    if (item.entityMetaModel.b) {
      writer.c("entityMetaModel", item.entityMetaModel.a != null ? new MetaModelMarshaller(item.entityMetaModel.a) : null);
    }
    if (item.externalIds.b) {
      writer.d("externalIds", item.externalIds.a != null ? new ItemExternalIdsWriter(this) : null);
    }
    if (item.salesTaxCode.b) {
      // salesTaxCode and purchaseTaxCode both use EntityInput25Marshaller.
      writer.c("salesTaxCode", item.salesTaxCode.a != null ? new EntityInput25Marshaller(item.salesTaxCode.a) : null);
    }
    if (item.fullName.b) {
      writer.e("fullName", item.fullName.a);
    }
    if (item.baseItemMetaModel.b) {
      writer.c("baseItemMetaModel", item.baseItemMetaModel.a != null ? new MetaModelMarshaller(item.baseItemMetaModel.a) : null);
    }
    if (item.categoryType.b) {
      writer.e("categoryType", item.categoryType.a != null ? item.categoryType.a.rawValue() : null);
    }
    if (item.salesTaxInclusive.b) {
      writer.f("salesTaxInclusive", item.salesTaxInclusive.a);
    }
    if (item.purchaseTaxCode.b) {
      writer.c("purchaseTaxCode", item.purchaseTaxCode.a != null ? new EntityInput25Marshaller(item.purchaseTaxCode.a) : null);
    }
    if (item.deleted.b) {
      writer.f("deleted", item.deleted.a);
    }
    if (item.inventoryItemMetaModel.b) {
      writer.c("inventoryItemMetaModel", item.inventoryItemMetaModel.a != null ? new MetaModelMarshaller(item.inventoryItemMetaModel.a) : null);
    }
    if (item.meta.b) {
      // meta uses EventRecordWriter, the same class DepartmentMarshaller uses for its meta field.
      writer.c("meta", item.meta.a != null ? new EventRecordWriter(item.meta.a) : null);
    }
    if (item.metaContext.b) {
      writer.e("metaContext", item.metaContext.a);
    }
    if (item.name.b) {
      writer.e("name", item.name.a);
    }
    if (item.expenseAccount.b) {
      writer.c("expenseAccount", item.expenseAccount.a != null ? new Account2.AccountMarshaller(item.expenseAccount.a) : null);
    }
    if (item.reverseChargeRate.b) {
      writer.e("reverseChargeRate", item.reverseChargeRate.a);
    }
    if (item.category.b) {
      writer.c("category", item.category.a != null ? new CategoryInputMarshaller(item.category.a) : null);
    }
    if (item.hash.b) {
      writer.e("hash", item.hash.a);
    }
    if (item.purchaseDesc.b) {
      writer.e("purchaseDesc", item.purchaseDesc.a);
    }
  }

    /**
     * Nested list writer for attachments. It keeps the parent marshaller, so the list is looked up
     * only when a() runs.
     */
    public static class ItemAttachmentsWriter implements h.e.a.i.u.g.b {
      public final ItemMarshaller marshaller;

      public ItemAttachmentsWriter(ItemMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list cannot be null here, because writer.d gets this object only for a non-null
        // list. null elements are passed on as null.
        for (FileRequest $item : marshaller.item.attachments.a) {
          listItemWriter.c($item != null ? new FileRequestMarshaller($item) : null);
        }
      }
    }

    /**
     * Same pattern for customFields, each element through CustomFieldValueInputMarshaller, as
     * DepartmentCustomFieldsWriter does for departments.
     */
    public static class ItemCustomFieldsWriter implements h.e.a.i.u.g.b {
      public final ItemMarshaller marshaller;

      public ItemCustomFieldsWriter(ItemMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : marshaller.item.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Same pattern for externalIds, each element through ExternalId.ExternalIdMarshaller; a null
     * element is written as null.
     */
    public static class ItemExternalIdsWriter implements h.e.a.i.u.g.b {
      public final ItemMarshaller marshaller;

      public ItemExternalIdsWriter(ItemMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId $item : marshaller.item.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
}
