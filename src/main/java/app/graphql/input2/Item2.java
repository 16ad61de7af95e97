/*
 * Holds an item's optional GraphQL input values, each in an Input that separates an absent value
 * from an explicit null, and hands them to ItemMarshaller for writing. Many fields carry a Ref
 * suffix that ItemMarshaller drops when naming the GraphQL field, so incomeAccountRef is sent as
 * incomeAccount. equals and hashCode cover the same forty-six Input fields in the same order. The
 * hash is computed on the first call and then cached. Unlike Department and ItemAppData, this
 * class implements only InputType and has no a() method.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.ItemKind;

public final class Item2 implements InputType {
  /**
   * Hash stored by the first hashCode call; it is meaningful only once hashCodeComputed is true.
   * transient keeps it out of Java serialization.
   */
  public transient volatile int cachedHashCode;

  /**
   * Written only after cachedHashCode. Both fields are volatile, so a thread that sees true here
   * also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * ItemMarshaller sends this input as the string from rawValue(), not as an object. type,
   * rateType, stockStatus and categoryTypeRef are sent the same way.
   */
  public Input<ItemKind> serviceType;

  public Input<String> salesDesc;

  public Input<List<AttachmentInput>> attachments;

  public Input<ItemSettingsInput2> traits;

  public Input<Account2> assetAccount;

  /**
   * Quantities and amounts such as reorderPoint, salesPrice, quantityOnHand and purchaseCost are
   * held as strings and written with writeString, so no number parsing or rounding happens in this
   * code.
   */
  public Input<String> reorderPoint;

  public Input<List<CustomFieldValue>> customFields;

  public Input<String> salesPrice;

  public Input<String> purchaseTaxInclusive;

  public Input<ItemType> type;

  public Input<String> entityVersion;

  public Input<RateType2> rateType;

  public Input<ItemAppData> qboAppData;

  public Input<String> inventoryStartDate;

  /**
   * Written under the GraphQL name klass. Its marshaller is an inner class instance created from
   * the ClassInput value itself.
   */
  public Input<ClassInput> klass;

  public Input<String> quantityOnHand;

  public Input<TaxClassification> taxClassification;

  public Input<StockStatus> stockStatus;

  public Input<String> id;

  public Input<String> sku;

  public Input<Integer> subLevel;

  public Input<String> barcode;

  public Input<String> purchaseCost;

  public Input<String> quantityAvailable;

  public Input<EmptyMetaModel> itemMetaModel;

  public Input<Boolean> taxable;

  /**
   * Most fields from here on end in Ref. ItemMarshaller writes each of them under the name without
   * that suffix.
   */
  public Input<Account2> incomeAccountRef;

  public Input<String> abatementRate;

  public Input<EmptyMetaModel> entityMetaModelRef;

  /**
   * Iterated by ItemExternalIdsWriter and written under the name externalIds.
   */
  public Input<List<ExternalIdInput>> externalIdsRef;

  public Input<TaxCodeUpdateInput> salesTaxCodeRef;

  public Input<String> fullNameRef;

  public Input<EmptyMetaModel> baseItemMetaModelRef;

  public Input<ProductType2> categoryTypeRef;

  public Input<Boolean> salesTaxInclusiveRef;

  public Input<TaxCodeUpdateInput> purchaseTaxCodeRef;

  public Input<Boolean> deletedRef;

  public Input<EmptyMetaModel> inventoryItemMetaModelRef;

  public Input<EventMeta> metaRef;

  public Input<String> metaContextRef;

  public Input<String> nameRef;

  public Input<Account2> expenseAccountRef;

  public Input<String> reverseChargeRateRef;

  public Input<CategoryInput3> categoryRef;

  public Input<String> hashRef;

  public Input<String> purchaseDescRef;

  /**
   * Each call builds a new ItemMarshaller over this instance; no marshaller is kept.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new ItemMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuit that skips comparing all forty-six fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (!(o instanceof Item2)) {
      return false;
    }
    Item2 that = (Item2) o;
    // Compares every Input pair in declaration order and stops at the first mismatch. The cached
    // hash fields are not compared, so only the inputs decide equality.
    return this.serviceType.equals(that.serviceType) && this.salesDesc.equals(that.salesDesc)
        && this.attachments.equals(that.attachments) && this.traits.equals(that.traits)
        && this.assetAccount.equals(that.assetAccount) && this.reorderPoint.equals(that.reorderPoint)
        && this.customFields.equals(that.customFields) && this.salesPrice.equals(that.salesPrice)
        && this.purchaseTaxInclusive.equals(that.purchaseTaxInclusive) && this.type.equals(that.type)
        && this.entityVersion.equals(that.entityVersion) && this.rateType.equals(that.rateType)
        && this.qboAppData.equals(that.qboAppData) && this.inventoryStartDate.equals(that.inventoryStartDate)
        && this.klass.equals(that.klass) && this.quantityOnHand.equals(that.quantityOnHand)
        && this.taxClassification.equals(that.taxClassification) && this.stockStatus.equals(that.stockStatus)
        && this.id.equals(that.id) && this.sku.equals(that.sku) && this.subLevel.equals(that.subLevel)
        && this.barcode.equals(that.barcode) && this.purchaseCost.equals(that.purchaseCost)
        && this.quantityAvailable.equals(that.quantityAvailable) && this.itemMetaModel.equals(that.itemMetaModel)
        && this.taxable.equals(that.taxable) && this.incomeAccountRef.equals(that.incomeAccountRef)
        && this.abatementRate.equals(that.abatementRate) && this.entityMetaModelRef.equals(that.entityMetaModelRef)
        && this.externalIdsRef.equals(that.externalIdsRef) && this.salesTaxCodeRef.equals(that.salesTaxCodeRef)
        && this.fullNameRef.equals(that.fullNameRef) && this.baseItemMetaModelRef.equals(that.baseItemMetaModelRef)
        && this.categoryTypeRef.equals(that.categoryTypeRef) && this.salesTaxInclusiveRef.equals(that.salesTaxInclusiveRef)
        && this.purchaseTaxCodeRef.equals(that.purchaseTaxCodeRef) && this.deletedRef.equals(that.deletedRef)
        && this.inventoryItemMetaModelRef.equals(that.inventoryItemMetaModelRef) && this.metaRef.equals(that.metaRef)
        && this.metaContextRef.equals(that.metaContextRef) && this.nameRef.equals(that.nameRef)
        && this.expenseAccountRef.equals(that.expenseAccountRef) && this.reverseChargeRateRef.equals(that.reverseChargeRateRef)
        && this.categoryRef.equals(that.categoryRef) && this.hashRef.equals(that.hashRef)
        && this.purchaseDescRef.equals(that.purchaseDescRef);
  }

  @Override
  public int hashCode() {
    // Unsynchronized. Two threads may both compute the hash, but each stores the same value.
    if (!hashCodeComputed) {
      // Multiply by 1000003 with int wraparound, then XOR the next field's hash, in declaration
      // order. Starting from 1, the first multiply gives 1000003; if serviceType hashes to 5, h
      // becomes 1000006.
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
      h ^= id.hashCode();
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
      h ^= incomeAccountRef.hashCode();
      h *= 1000003;
      h ^= abatementRate.hashCode();
      h *= 1000003;
      h ^= entityMetaModelRef.hashCode();
      h *= 1000003;
      h ^= externalIdsRef.hashCode();
      h *= 1000003;
      h ^= salesTaxCodeRef.hashCode();
      h *= 1000003;
      h ^= fullNameRef.hashCode();
      h *= 1000003;
      h ^= baseItemMetaModelRef.hashCode();
      h *= 1000003;
      h ^= categoryTypeRef.hashCode();
      h *= 1000003;
      h ^= salesTaxInclusiveRef.hashCode();
      h *= 1000003;
      h ^= purchaseTaxCodeRef.hashCode();
      h *= 1000003;
      h ^= deletedRef.hashCode();
      h *= 1000003;
      h ^= inventoryItemMetaModelRef.hashCode();
      h *= 1000003;
      h ^= metaRef.hashCode();
      h *= 1000003;
      h ^= metaContextRef.hashCode();
      h *= 1000003;
      h ^= nameRef.hashCode();
      h *= 1000003;
      h ^= expenseAccountRef.hashCode();
      h *= 1000003;
      h ^= reverseChargeRateRef.hashCode();
      h *= 1000003;
      h ^= categoryRef.hashCode();
      h *= 1000003;
      h ^= hashRef.hashCode();
      h *= 1000003;
      h ^= purchaseDescRef.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
