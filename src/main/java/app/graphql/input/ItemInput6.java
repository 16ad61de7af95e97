package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * ItemInputMarshaller writes these fields in declaration order and reads b on every one of them.
 * Each field must therefore be assigned before a() is used, and a new field needs a matching step
 * there.
 */
public final class ItemInput6 implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<RecordType> serviceType;

  public i<String> salesDesc;

  public i<List<FileRequest>> attachments;

  public i<ProductInput3> traits;

  public i<List<CustomFieldValueInput>> customFields;

  /**
   * Prices, costs and rates are held as String, so no number parsing, formatting or rounding
   * happens in this class or its marshaller.
   */
  public i<String> salesPrice;

  public i<String> purchaseTaxInclusive;

  public i<ItemType2> type;

  public i<String> entityVersion;

  public i<RateType> rateType;

  public i<ItemAppData> qboAppData;

  public i<ClassInput> klass;

  public i<TaxClassificationInput> taxClassification;

  public i<String> id;

  public i<String> sku;

  /**
   * subLevel is the only Integer field, and the marshaller writes it with a rather than e.
   */
  public i<Integer> subLevel;

  public i<String> barcode;

  public i<String> purchaseCost;

  public i<MetaModel> itemMetaModel;

  public i<Boolean> taxable;

  public i<Account2> incomeAccount;

  public i<String> abatementRate;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<EntityInput25> salesTaxCode;

  public i<String> fullName;

  public i<MetaModel> baseItemMetaModel;

  public i<ItemKind> categoryType;

  public i<Boolean> salesTaxInclusive;

  public i<EntityInput25> purchaseTaxCode;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<Account2> expenseAccount;

  public i<String> reverseChargeRate;

  public i<CategoryInput3> category;

  public i<String> hash;

  public i<String> purchaseDesc;

  public ItemInput6() {
  }

  @Override
  public f a() {
    return new ItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput6) {
      i<RecordType> otherServiceType = ((ItemInput6) o).serviceType;
      // Always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Always throws NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

}
