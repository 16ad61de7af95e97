/*
 * Holds an item's thirty-nine optional fields, covering names, pricing, tax codes, accounts,
 * category, classification, attachments and metadata, as a GraphQL input object. marshaller hands
 * back a serializer that, when the writer calls it, writes each defined field under its key: enums
 * as their raw strings, nested inputs through their own marshallers, lists through item-by-item
 * list writers, and the rest as plain values. equals and hashCode both walk every field in
 * declaration order, and hashCode stores its result in the two volatile cache fields so the long
 * mix runs only on the first calls.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * None of the thirty-nine fields has an initializer, so each must be assigned an Input, such as an
 * absent one, before marshal, equals or hashCode, which read every field without a null check.
 */
public final class ItemInput5 implements InputType {
  public Input<String> id;

  public Input<String> entityVersion;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<Boolean> deleted;

  public Input<String> name;

  public Input<MetaModel> itemMetaModel;

  public Input<String> fullName;

  public Input<List<CustomField>> customFields;

  public Input<ItemAppData> qboAppData;

  public Input<ItemSettingsInput2> traits;

  public Input<Boolean> taxable;

  public Input<String> sku;

  public Input<StageEntity> category;

  public Input<ProductType2> categoryType;

  public Input<Klass> klass;

  public Input<ItemType> type;

  public Input<Account2> incomeAccount;

  public Input<Account2> expenseAccount;

  public Input<Boolean> salesTaxInclusive;

  /**
   * Prices, costs and rates in this class are held as strings and written unchanged, so no number
   * parsing or formatting happens here.
   */
  public Input<String> salesPrice;

  public Input<String> salesDesc;

  public Input<String> purchaseCost;

  public Input<String> purchaseTaxInclusive;

  public Input<String> purchaseDesc;

  public Input<Record31> purchaseTaxCode;

  public Input<Record31> salesTaxCode;

  public Input<String> barcode;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> baseItemMetaModel;

  public Input<ServiceType> serviceType;

  public Input<String> hash;

  public Input<TaxClassification> taxClassification;

  /**
   * The only integer field, written with writeInt.
   */
  public Input<Integer> subLevel;

  public Input<String> reverseChargeRate;

  public Input<RateType2> rateType;

  public Input<List<NullSalesReceiptEntity>> attachments;

  public Input<String> abatementRate;

  /**
   * Set after cachedHashCode is stored; both are volatile so the pair is seen consistently across
   * threads, and transient keeps them out of Java serialization.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller keeps a reference to this instance and reads the fields only when
    // marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum is sent as its rawValue string; a defined null is written as null, and an
        // undefined wrapper writes no key.
        if (ItemInput5.this.serviceType.defined) {
          writer.writeString("serviceType", (ItemInput5.this.serviceType.value != null) ? ItemInput5.this.serviceType.value.rawValue() : null);
        }
        if (ItemInput5.this.salesDesc.defined) {
          writer.writeString("salesDesc", ItemInput5.this.salesDesc.value);
        }
        // A defined but null list is written as a null list; the ListWriter walks the list only
        // when the writer calls it back.
        if (ItemInput5.this.attachments.defined) {
          writer.writeList("attachments", (ItemInput5.this.attachments.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (NullSalesReceiptEntity $item : ItemInput5.this.attachments.value) {
                    // Each non-null attachment is wrapped by the marshaller nested in its element
                    // type; null elements remain null entries, so the list length is kept.
                    listItemWriter.writeObject(($item != null) ? new NullSalesReceiptEntity.QboAppDataMarshaller($item) : null);
                  }
                }
              } : null);
        }
        if (ItemInput5.this.traits.defined) {
          // Traits are written as a nested object through ItemSettingsInput2's marshaller, or as
          // null when defined with a null value.
          writer.writeObject("traits", (ItemInput5.this.traits.value != null) ? new ItemSettingsInput2.Marshaller(ItemInput5.this.traits.value) : null);
        }
        if (ItemInput5.this.customFields.defined) {
          writer.writeList("customFields", (ItemInput5.this.customFields.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (CustomField $item : ItemInput5.this.customFields.value) {
                    // Custom fields follow the same per-item rule as attachments: one entry per
                    // element, nulls kept.
                    listItemWriter.writeObject(($item != null) ? new CustomField.CustomFieldMarshaller($item) : null);
                  }
                }
              } : null);
        }
        if (ItemInput5.this.salesPrice.defined) {
          writer.writeString("salesPrice", ItemInput5.this.salesPrice.value);
        }
        if (ItemInput5.this.purchaseTaxInclusive.defined) {
          // Sent with writeString, since the field holds a String, unlike salesTaxInclusive, which
          // is written as a boolean.
          writer.writeString("purchaseTaxInclusive", ItemInput5.this.purchaseTaxInclusive.value);
        }
        if (ItemInput5.this.type.defined) {
          // The item type, like serviceType, rateType and categoryType, is serialized through its
          // rawValue.
          writer.writeString("type", (ItemInput5.this.type.value != null) ? ItemInput5.this.type.value.rawValue() : null);
        }
        if (ItemInput5.this.entityVersion.defined) {
          writer.writeString("entityVersion", ItemInput5.this.entityVersion.value);
        }
        if (ItemInput5.this.rateType.defined) {
          writer.writeString("rateType", (ItemInput5.this.rateType.value != null) ? ItemInput5.this.rateType.value.rawValue() : null);
        }
        if (ItemInput5.this.qboAppData.defined) {
          // Wrapped in ItemAppData's marshaller so its own fields are written as a nested object.
          writer.writeObject("qboAppData", (ItemInput5.this.qboAppData.value != null) ? new ItemAppData.ItemAppDataMarshaller(ItemInput5.this.qboAppData.value) : null);
        }
        if (ItemInput5.this.klass.defined) {
          // Uses the marshaller nested in Klass; a defined null is written as null rather than
          // dereferenced.
          writer.writeObject("klass", (ItemInput5.this.klass.value != null) ? new Klass.KlassMarshaller(ItemInput5.this.klass.value) : null);
        }
        if (ItemInput5.this.taxClassification.defined) {
          writer.writeObject("taxClassification", (ItemInput5.this.taxClassification.value != null) ? new TaxClassification.TaxClassificationMarshaller(ItemInput5.this.taxClassification.value) : null);
        }
        if (ItemInput5.this.id.defined) {
          writer.writeString("id", ItemInput5.this.id.value);
        }
        if (ItemInput5.this.sku.defined) {
          writer.writeString("sku", ItemInput5.this.sku.value);
        }
        if (ItemInput5.this.subLevel.defined) {
          // Goes through writeInt, unlike the string-held amounts around it.
          writer.writeInt("subLevel", ItemInput5.this.subLevel.value);
        }
        if (ItemInput5.this.barcode.defined) {
          writer.writeString("barcode", ItemInput5.this.barcode.value);
        }
        if (ItemInput5.this.purchaseCost.defined) {
          writer.writeString("purchaseCost", ItemInput5.this.purchaseCost.value);
        }
        if (ItemInput5.this.itemMetaModel.defined) {
          writer.writeObject("itemMetaModel", (ItemInput5.this.itemMetaModel.value != null) ? new MetaModel.MetaModelMarshaller(ItemInput5.this.itemMetaModel.value) : null);
        }
        if (ItemInput5.this.taxable.defined) {
          // Written only when defined, so an undefined flag omits the key rather than sending
          // false.
          writer.writeBoolean("taxable", ItemInput5.this.taxable.value);
        }
        if (ItemInput5.this.incomeAccount.defined) {
          // Both accounts use Account2's marshaller; expenseAccount below follows the same
          // pattern.
          writer.writeObject("incomeAccount", (ItemInput5.this.incomeAccount.value != null) ? new Account2.AccountMarshaller(ItemInput5.this.incomeAccount.value) : null);
        }
        if (ItemInput5.this.abatementRate.defined) {
          writer.writeString("abatementRate", ItemInput5.this.abatementRate.value);
        }
        if (ItemInput5.this.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", (ItemInput5.this.entityMetaModel.value != null) ? new MetaModel.MetaModelMarshaller(ItemInput5.this.entityMetaModel.value) : null);
        }
        if (ItemInput5.this.externalIds.defined) {
          writer.writeList("externalIds", (ItemInput5.this.externalIds.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (ExternalId $item : ItemInput5.this.externalIds.value) {
                    // Each external id gets its own marshaller entry, with null elements written
                    // as null.
                    listItemWriter.writeObject(($item != null) ? new ExternalId.ExternalIdMarshaller($item) : null);
                  }
                }
              } : null);
        }
        if (ItemInput5.this.salesTaxCode.defined) {
          // Both tax codes are wrapped in Record31.RecordWrapper31, which serves as their
          // marshaller; purchaseTaxCode below uses the same wrapper.
          writer.writeObject("salesTaxCode", (ItemInput5.this.salesTaxCode.value != null) ? new Record31.RecordWrapper31(ItemInput5.this.salesTaxCode.value) : null);
        }
        if (ItemInput5.this.fullName.defined) {
          writer.writeString("fullName", ItemInput5.this.fullName.value);
        }
        if (ItemInput5.this.baseItemMetaModel.defined) {
          // All three MetaModel fields use the same MetaModel marshaller.
          writer.writeObject("baseItemMetaModel", (ItemInput5.this.baseItemMetaModel.value != null) ? new MetaModel.MetaModelMarshaller(ItemInput5.this.baseItemMetaModel.value) : null);
        }
        if (ItemInput5.this.categoryType.defined) {
          writer.writeString("categoryType", (ItemInput5.this.categoryType.value != null) ? ItemInput5.this.categoryType.value.rawValue() : null);
        }
        if (ItemInput5.this.salesTaxInclusive.defined) {
          writer.writeBoolean("salesTaxInclusive", ItemInput5.this.salesTaxInclusive.value);
        }
        if (ItemInput5.this.purchaseTaxCode.defined) {
          writer.writeObject("purchaseTaxCode", (ItemInput5.this.purchaseTaxCode.value != null) ? new Record31.RecordWrapper31(ItemInput5.this.purchaseTaxCode.value) : null);
        }
        if (ItemInput5.this.deleted.defined) {
          writer.writeBoolean("deleted", ItemInput5.this.deleted.value);
        }
        if (ItemInput5.this.meta.defined) {
          writer.writeObject("meta", (ItemInput5.this.meta.value != null) ? new Meta.MetaMarshaller(ItemInput5.this.meta.value) : null);
        }
        if (ItemInput5.this.metaContext.defined) {
          writer.writeString("metaContext", ItemInput5.this.metaContext.value);
        }
        if (ItemInput5.this.name.defined) {
          writer.writeString("name", ItemInput5.this.name.value);
        }
        if (ItemInput5.this.expenseAccount.defined) {
          writer.writeObject("expenseAccount", (ItemInput5.this.expenseAccount.value != null) ? new Account2.AccountMarshaller(ItemInput5.this.expenseAccount.value) : null);
        }
        if (ItemInput5.this.reverseChargeRate.defined) {
          writer.writeString("reverseChargeRate", ItemInput5.this.reverseChargeRate.value);
        }
        if (ItemInput5.this.category.defined) {
          // The category object goes through StageEntity's marshaller, separately from
          // categoryType, which is written above as a raw string.
          writer.writeObject("category", (ItemInput5.this.category.value != null) ? new StageEntity.StageEntityMarshaller(ItemInput5.this.category.value) : null);
        }
        if (ItemInput5.this.hash.defined) {
          writer.writeString("hash", ItemInput5.this.hash.value);
        }
        if (ItemInput5.this.purchaseDesc.defined) {
          // Keys are written in this marshal order, which differs from declaration order; equals
          // and hashCode follow declaration order instead.
          writer.writeString("purchaseDesc", ItemInput5.this.purchaseDesc.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ItemInput5) {
      ItemInput5 that = (ItemInput5)o;
      // Delegates to each of the thirty-nine wrappers' equals in declaration order, so the first
      // differing field ends the check.
      return (this.id.equals(that.id) && this.entityVersion.equals(that.entityVersion) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.entityMetaModel.equals(that.entityMetaModel) && this.deleted.equals(that.deleted) && this.name.equals(that.name) && this.itemMetaModel.equals(that.itemMetaModel) && this.fullName.equals(that.fullName) && this.customFields.equals(that.customFields) && this.qboAppData.equals(that.qboAppData) && this.traits.equals(that.traits) && this.taxable.equals(that.taxable) && this.sku.equals(that.sku) && this.category.equals(that.category) && this.categoryType.equals(that.categoryType) && this.klass.equals(that.klass) && this.type.equals(that.type) && this.incomeAccount.equals(that.incomeAccount) && this.expenseAccount.equals(that.expenseAccount) && this.salesTaxInclusive.equals(that.salesTaxInclusive) && this.salesPrice.equals(that.salesPrice) && this.salesDesc.equals(that.salesDesc) && this.purchaseCost.equals(that.purchaseCost) && this.purchaseTaxInclusive.equals(that.purchaseTaxInclusive) && this.purchaseDesc.equals(that.purchaseDesc) && this.purchaseTaxCode.equals(that.purchaseTaxCode) && this.salesTaxCode.equals(that.salesTaxCode) && this.barcode.equals(that.barcode) && this.externalIds.equals(that.externalIds) && this.baseItemMetaModel.equals(that.baseItemMetaModel) && this.serviceType.equals(that.serviceType) && this.hash.equals(that.hash) && this.taxClassification.equals(that.taxClassification) && this.subLevel.equals(that.subLevel) && this.reverseChargeRate.equals(that.reverseChargeRate) && this.rateType.equals(that.rateType) && this.attachments.equals(that.attachments) && this.abatementRate.equals(that.abatementRate));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // The check and the writes below are unlocked, so concurrent first calls may each run the mix;
    // with unchanged fields they store the same number.
    if (!this.hashCodeComputed) {
      // Thirty-nine rounds, each multiplying by 1000003 with int overflow wrapping and then XORing
      // one field's hash; with only id hashing to 5 the value after one round would be 1000003 ^ 5
      // = 1000006, and each later round mixes that into the next field.
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.itemMetaModel.hashCode();
      h *= 1000003;
      h ^= this.fullName.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.qboAppData.hashCode();
      h *= 1000003;
      h ^= this.traits.hashCode();
      h *= 1000003;
      h ^= this.taxable.hashCode();
      h *= 1000003;
      h ^= this.sku.hashCode();
      h *= 1000003;
      h ^= this.category.hashCode();
      h *= 1000003;
      h ^= this.categoryType.hashCode();
      h *= 1000003;
      h ^= this.klass.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.incomeAccount.hashCode();
      h *= 1000003;
      h ^= this.expenseAccount.hashCode();
      h *= 1000003;
      h ^= this.salesTaxInclusive.hashCode();
      h *= 1000003;
      h ^= this.salesPrice.hashCode();
      h *= 1000003;
      h ^= this.salesDesc.hashCode();
      h *= 1000003;
      h ^= this.purchaseCost.hashCode();
      h *= 1000003;
      h ^= this.purchaseTaxInclusive.hashCode();
      h *= 1000003;
      h ^= this.purchaseDesc.hashCode();
      h *= 1000003;
      h ^= this.purchaseTaxCode.hashCode();
      h *= 1000003;
      h ^= this.salesTaxCode.hashCode();
      h *= 1000003;
      h ^= this.barcode.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.baseItemMetaModel.hashCode();
      h *= 1000003;
      h ^= this.serviceType.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      h *= 1000003;
      h ^= this.taxClassification.hashCode();
      h *= 1000003;
      h ^= this.subLevel.hashCode();
      h *= 1000003;
      h ^= this.reverseChargeRate.hashCode();
      h *= 1000003;
      h ^= this.rateType.hashCode();
      h *= 1000003;
      h ^= this.attachments.hashCode();
      h *= 1000003;
      h ^= this.abatementRate.hashCode();
      // The value is stored before the flag because other threads read cachedHashCode as soon as
      // they see the flag true; fields changed after this leave the cached hash stale.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }
}
