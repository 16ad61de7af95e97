/*
 * Serializes an Item2 into a GraphQL input object, visiting its Input fields in a fixed order and
 * writing only those that are defined. A defined field whose value is null is written as an
 * explicit null. Fields whose Java name ends in Ref are written under the name without that
 * suffix. Values that have a rawValue() are sent as strings, and nested inputs go to their own
 * marshallers or writers. The three list fields go through list writers that read the list back
 * through this marshaller's item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ItemMarshaller implements InputFieldMarshaller {
  /**
   * The item being written. ItemAttachmentsWriter, ItemCustomFieldsWriter and
   * ItemExternalIdsWriter reach their lists through this field.
   */
  public final Item2 item;

  public ItemMarshaller(Item2 item) {
    this.item = item;
  }

  // Writes each defined input under its GraphQL field name.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (item.serviceType.defined) {
      // rawValue() is called only after the null check, so a defined null is sent as a null string
      // instead of throwing. type, rateType, stockStatus and categoryTypeRef follow the same
      // pattern.
      writer.writeString("serviceType", item.serviceType.value != null ? item.serviceType.value.rawValue() : null);
    }
    if (item.salesDesc.defined) {
      writer.writeString("salesDesc", item.salesDesc.value);
    }
    if (item.attachments.defined) {
      // The writer receives this marshaller rather than the list and re-reads
      // item.attachments.value when it runs. It is built only when that list is non-null.
      writer.writeList("attachments", item.attachments.value != null ? new ItemAttachmentsWriter(this) : null);
    }
    if (item.traits.defined) {
      // traits and category use marshaller classes nested in their own input types:
      // ItemSettingsInput2.Marshaller and CategoryInput3.CategoryInputMarshaller.
      writer.writeObject("traits", item.traits.value != null ? new ItemSettingsInput2.Marshaller(item.traits.value) : null);
    }
    if (item.assetAccount.defined) {
      // assetAccount, incomeAccountRef and expenseAccountRef all share AccountWriter.
      writer.writeObject("assetAccount", item.assetAccount.value != null ? new AccountWriter(item.assetAccount.value) : null);
    }
    if (item.reorderPoint.defined) {
      writer.writeString("reorderPoint", item.reorderPoint.value);
    }
    if (item.customFields.defined) {
      writer.writeList("customFields", item.customFields.value != null ? new ItemCustomFieldsWriter(this) : null);
    }
    if (item.salesPrice.defined) {
      writer.writeString("salesPrice", item.salesPrice.value);
    }
    if (item.purchaseTaxInclusive.defined) {
      writer.writeString("purchaseTaxInclusive", item.purchaseTaxInclusive.value);
    }
    if (item.type.defined) {
      writer.writeString("type", item.type.value != null ? item.type.value.rawValue() : null);
    }
    if (item.entityVersion.defined) {
      writer.writeString("entityVersion", item.entityVersion.value);
    }
    if (item.rateType.defined) {
      writer.writeString("rateType", item.rateType.value != null ? item.rateType.value.rawValue() : null);
    }
    if (item.qboAppData.defined) {
      // Outside ItemAppData, this simple name resolves to the top-level ItemAppDataMarshaller in
      // this package.
      writer.writeObject("qboAppData", item.qboAppData.value != null ? new ItemAppDataMarshaller(item.qboAppData.value) : null);
    }
    if (item.inventoryStartDate.defined) {
      writer.writeString("inventoryStartDate", item.inventoryStartDate.value);
    }
    if (item.klass.defined) {
      // Inner-class creation binds the Marshaller to this ClassInput instance, so it takes no
      // constructor argument.
      writer.writeObject("klass", item.klass.value != null ? item.klass.value.new Marshaller() : null);
    }
    if (item.quantityOnHand.defined) {
      writer.writeString("quantityOnHand", item.quantityOnHand.value);
    }
    if (item.taxClassification.defined) {
      writer.writeObject("taxClassification", item.taxClassification.value != null ? new TaxClassificationMarshaller(item.taxClassification.value) : null);
    }
    if (item.stockStatus.defined) {
      writer.writeString("stockStatus", item.stockStatus.value != null ? item.stockStatus.value.rawValue() : null);
    }
    if (item.id.defined) {
      writer.writeString("id", item.id.value);
    }
    if (item.sku.defined) {
      writer.writeString("sku", item.sku.value);
    }
    if (item.subLevel.defined) {
      // Boolean and Integer inputs are passed boxed, so a defined null reaches writeInt or
      // writeBoolean unchanged.
      writer.writeInt("subLevel", item.subLevel.value);
    }
    if (item.barcode.defined) {
      writer.writeString("barcode", item.barcode.value);
    }
    if (item.purchaseCost.defined) {
      writer.writeString("purchaseCost", item.purchaseCost.value);
    }
    if (item.quantityAvailable.defined) {
      writer.writeString("quantityAvailable", item.quantityAvailable.value);
    }
    if (item.itemMetaModel.defined) {
      writer.writeObject("itemMetaModel", item.itemMetaModel.value != null ? new EmptyMetaModelMarshaller(item.itemMetaModel.value) : null);
    }
    if (item.taxable.defined) {
      writer.writeBoolean("taxable", item.taxable.value);
    }
    if (item.incomeAccountRef.defined) {
      writer.writeObject("incomeAccount", item.incomeAccountRef.value != null ? new AccountWriter(item.incomeAccountRef.value) : null);
    }
    if (item.abatementRate.defined) {
      writer.writeString("abatementRate", item.abatementRate.value);
    }
    if (item.entityMetaModelRef.defined) {
      // After the suffix is dropped, entityMetaModel, externalIds, deleted, meta, metaContext,
      // name and hash match the field names DepartmentMarshaller writes.
      writer.writeObject("entityMetaModel", item.entityMetaModelRef.value != null ? new EmptyMetaModelMarshaller(item.entityMetaModelRef.value) : null);
    }
    if (item.externalIdsRef.defined) {
      writer.writeList("externalIds", item.externalIdsRef.value != null ? new ItemExternalIdsWriter(this) : null);
    }
    if (item.salesTaxCodeRef.defined) {
      // salesTaxCodeRef and purchaseTaxCodeRef both use TaxCodeUpdateInputMarshaller and differ
      // only in the field name written.
      writer.writeObject("salesTaxCode", item.salesTaxCodeRef.value != null ? new TaxCodeUpdateInputMarshaller(item.salesTaxCodeRef.value) : null);
    }
    if (item.fullNameRef.defined) {
      writer.writeString("fullName", item.fullNameRef.value);
    }
    if (item.baseItemMetaModelRef.defined) {
      writer.writeObject("baseItemMetaModel", item.baseItemMetaModelRef.value != null ? new EmptyMetaModelMarshaller(item.baseItemMetaModelRef.value) : null);
    }
    if (item.categoryTypeRef.defined) {
      writer.writeString("categoryType", item.categoryTypeRef.value != null ? item.categoryTypeRef.value.rawValue() : null);
    }
    if (item.salesTaxInclusiveRef.defined) {
      writer.writeBoolean("salesTaxInclusive", item.salesTaxInclusiveRef.value);
    }
    if (item.purchaseTaxCodeRef.defined) {
      writer.writeObject("purchaseTaxCode", item.purchaseTaxCodeRef.value != null ? new TaxCodeUpdateInputMarshaller(item.purchaseTaxCodeRef.value) : null);
    }
    if (item.deletedRef.defined) {
      writer.writeBoolean("deleted", item.deletedRef.value);
    }
    if (item.inventoryItemMetaModelRef.defined) {
      writer.writeObject("inventoryItemMetaModel", item.inventoryItemMetaModelRef.value != null ? new EmptyMetaModelMarshaller(item.inventoryItemMetaModelRef.value) : null);
    }
    if (item.metaRef.defined) {
      // Uses EventMetaWriter, the same writer that DepartmentMarshaller uses for meta.
      writer.writeObject("meta", item.metaRef.value != null ? new EventMetaWriter(item.metaRef.value) : null);
    }
    if (item.metaContextRef.defined) {
      writer.writeString("metaContext", item.metaContextRef.value);
    }
    if (item.nameRef.defined) {
      writer.writeString("name", item.nameRef.value);
    }
    if (item.expenseAccountRef.defined) {
      writer.writeObject("expenseAccount", item.expenseAccountRef.value != null ? new AccountWriter(item.expenseAccountRef.value) : null);
    }
    if (item.reverseChargeRateRef.defined) {
      writer.writeString("reverseChargeRate", item.reverseChargeRateRef.value);
    }
    if (item.categoryRef.defined) {
      writer.writeObject("category", item.categoryRef.value != null ? new CategoryInput3.CategoryInputMarshaller(item.categoryRef.value) : null);
    }
    if (item.hashRef.defined) {
      writer.writeString("hash", item.hashRef.value);
    }
    if (item.purchaseDescRef.defined) {
      writer.writeString("purchaseDesc", item.purchaseDescRef.value);
    }
  }
}
