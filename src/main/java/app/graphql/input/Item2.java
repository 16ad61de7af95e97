/*
 * Models an item as a value object in which every field is an h.e.a.i.i wrapper with a b flag and
 * an a value. a() returns an ItemMarshaller, which writes only flagged fields and reaches the
 * attachments, customFields and externalIds lists through its nested list writers. equals and
 * hashCode cover every field in one fixed order, and the hash is computed once and cached in two
 * volatile fields. Prices, costs, quantities and rates are held as String, and enum-typed fields
 * are written by their rawValue().
 */
package app.graphql.input;

import java.util.List;

public final class Item2 implements h.e.a.i.j {
  /**
   * serviceType, type, rateType, stockStatus and categoryType are written by ItemMarshaller as
   * their rawValue() strings.
   */
  public h.e.a.i.i<RecordType> serviceType;

  public h.e.a.i.i<String> salesDesc;

  public h.e.a.i.i<List<FileRequest>> attachments;

  /**
   * traits is the only nested value that is marshalled by calling its own a() instead of a named
   * marshaller class.
   */
  public h.e.a.i.i<ProductInput3> traits;

  /**
   * assetAccount, incomeAccount and expenseAccount all go through Account2.AccountMarshaller.
   */
  public h.e.a.i.i<Account2> assetAccount;

  public h.e.a.i.i<String> reorderPoint;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  /**
   * Held as a String, like purchaseCost, reorderPoint, the quantity fields and the rate fields,
   * and written through writer.e unchanged.
   */
  public h.e.a.i.i<String> salesPrice;

  /**
   * This is a String, while salesTaxInclusive is a Boolean, so the two go through different writer
   * methods, e and f.
   */
  public h.e.a.i.i<String> purchaseTaxInclusive;

  public h.e.a.i.i<ItemType2> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<RateType> rateType;

  public h.e.a.i.i<ItemAppData> qboAppData;

  public h.e.a.i.i<String> inventoryStartDate;

  public h.e.a.i.i<ClassInput> klass;

  public h.e.a.i.i<String> quantityOnHand;

  public h.e.a.i.i<TaxClassificationInput> taxClassification;

  public h.e.a.i.i<StockStatus2> stockStatus;

  /**
   * Written under the key "id" rather than "itemId". It is the only field whose written key
   * differs from its field name.
   */
  public h.e.a.i.i<String> itemId;

  public h.e.a.i.i<String> sku;

  /**
   * The only Integer field; ItemMarshaller passes it to writer.a.
   */
  public h.e.a.i.i<Integer> subLevel;

  public h.e.a.i.i<String> barcode;

  public h.e.a.i.i<String> purchaseCost;

  public h.e.a.i.i<String> quantityAvailable;

  /**
   * itemMetaModel, entityMetaModel, baseItemMetaModel and inventoryItemMetaModel are separate
   * fields, each written through its own MetaModelMarshaller.
   */
  public h.e.a.i.i<MetaModel> itemMetaModel;

  public h.e.a.i.i<Boolean> taxable;

  public h.e.a.i.i<Account2> incomeAccount;

  public h.e.a.i.i<String> abatementRate;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  /**
   * salesTaxCode and purchaseTaxCode share the EntityInput25 type and EntityInput25Marshaller.
   */
  public h.e.a.i.i<EntityInput25> salesTaxCode;

  public h.e.a.i.i<String> fullName;

  public h.e.a.i.i<MetaModel> baseItemMetaModel;

  public h.e.a.i.i<ItemKind> categoryType;

  public h.e.a.i.i<Boolean> salesTaxInclusive;

  public h.e.a.i.i<EntityInput25> purchaseTaxCode;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel> inventoryItemMetaModel;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<Account2> expenseAccount;

  public h.e.a.i.i<String> reverseChargeRate;

  public h.e.a.i.i<CategoryInput3> category;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> purchaseDesc;

  // Memoized result of hashCode()
  public transient volatile int hashCode;

  /**
   * Written after hashCode, so a reader that sees true also sees the stored value. Both are
   * transient, so Java serialization skips them.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ItemMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Item2) {
      Item2 that = (Item2) o;
      return this.serviceType.equals(that.serviceType)
       && this.salesDesc.equals(that.salesDesc)
       && this.attachments.equals(that.attachments)
       && this.traits.equals(that.traits)
       && this.assetAccount.equals(that.assetAccount)
       && this.reorderPoint.equals(that.reorderPoint)
       && this.customFields.equals(that.customFields)
       && this.salesPrice.equals(that.salesPrice)
       && this.purchaseTaxInclusive.equals(that.purchaseTaxInclusive)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.rateType.equals(that.rateType)
       && this.qboAppData.equals(that.qboAppData)
       && this.inventoryStartDate.equals(that.inventoryStartDate)
       && this.klass.equals(that.klass)
       && this.quantityOnHand.equals(that.quantityOnHand)
       && this.taxClassification.equals(that.taxClassification)
       && this.stockStatus.equals(that.stockStatus)
       && this.itemId.equals(that.itemId)
       && this.sku.equals(that.sku)
       && this.subLevel.equals(that.subLevel)
       && this.barcode.equals(that.barcode)
       && this.purchaseCost.equals(that.purchaseCost)
       && this.quantityAvailable.equals(that.quantityAvailable)
       && this.itemMetaModel.equals(that.itemMetaModel)
       && this.taxable.equals(that.taxable)
       && this.incomeAccount.equals(that.incomeAccount)
       && this.abatementRate.equals(that.abatementRate)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.salesTaxCode.equals(that.salesTaxCode)
       && this.fullName.equals(that.fullName)
       && this.baseItemMetaModel.equals(that.baseItemMetaModel)
       && this.categoryType.equals(that.categoryType)
       && this.salesTaxInclusive.equals(that.salesTaxInclusive)
       && this.purchaseTaxCode.equals(that.purchaseTaxCode)
       && this.deleted.equals(that.deleted)
       && this.inventoryItemMetaModel.equals(that.inventoryItemMetaModel)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.expenseAccount.equals(that.expenseAccount)
       && this.reverseChargeRate.equals(that.reverseChargeRate)
       && this.category.equals(that.category)
       && this.hash.equals(that.hash)
       && this.purchaseDesc.equals(that.purchaseDesc);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= serviceType.hashCode();
      h *= 1000003;
      h ^= salesDesc.hashCode();
      h *= 1000003;
      h ^= attachments.hashCode();
      h *= 1000003;
      h ^= traits.hashCode();
      h *= 1000003;
      h ^= assetAccount.hashCode();
      h *= 1000003;
      h ^= reorderPoint.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= salesPrice.hashCode();
      h *= 1000003;
      h ^= purchaseTaxInclusive.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= rateType.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= inventoryStartDate.hashCode();
      h *= 1000003;
      h ^= klass.hashCode();
      h *= 1000003;
      h ^= quantityOnHand.hashCode();
      h *= 1000003;
      h ^= taxClassification.hashCode();
      h *= 1000003;
      h ^= stockStatus.hashCode();
      h *= 1000003;
      h ^= itemId.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= subLevel.hashCode();
      h *= 1000003;
      h ^= barcode.hashCode();
      h *= 1000003;
      h ^= purchaseCost.hashCode();
      h *= 1000003;
      h ^= quantityAvailable.hashCode();
      h *= 1000003;
      h ^= itemMetaModel.hashCode();
      h *= 1000003;
      h ^= taxable.hashCode();
      h *= 1000003;
      h ^= incomeAccount.hashCode();
      h *= 1000003;
      h ^= abatementRate.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= salesTaxCode.hashCode();
      h *= 1000003;
      h ^= fullName.hashCode();
      h *= 1000003;
      h ^= baseItemMetaModel.hashCode();
      h *= 1000003;
      h ^= categoryType.hashCode();
      h *= 1000003;
      h ^= salesTaxInclusive.hashCode();
      h *= 1000003;
      h ^= purchaseTaxCode.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= inventoryItemMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= expenseAccount.hashCode();
      h *= 1000003;
      h ^= reverseChargeRate.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= purchaseDesc.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
