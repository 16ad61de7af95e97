package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Input type for an item. Each field is an Input wrapper whose defined flag decides whether the
 * marshaller sends it at all, so an explicit null and an absent field stay distinct.
 */
public final class ItemInput implements InputType {
  public Input<ItemKind> serviceType;
  public Input<String> purchaseDesc;
  public Input<String> salesDesc;
  public Input<List<AttachmentInput>> attachments;
  public Input<ItemSettingsInput2> traits;
  public Input<List<CustomFieldValue>> customFields;
  public Input<String> salesPrice;
  public Input<String> purchaseTaxInclusive;
  public Input<ItemType> type;
  public Input<String> entityVersion;
  public Input<RateType2> rateType;
  public Input<ItemAppData> qboAppData;
  public Input<ClassInput> klass;
  public Input<TaxClassification> taxClassification;
  public Input<String> id;
  public Input<String> sku;
  public Input<Integer> subLevel;
  public Input<String> barcode;
  public Input<String> purchaseCost;
  public Input<EmptyMetaModel> itemMetaModel;
  public Input<Boolean> taxable;
  public Input<Account2> incomeAccount;
  public Input<String> abatementRate;
  public Input<EmptyMetaModel> entityMetaModel;
  public Input<List<ExternalIdInput>> externalIds;
  public Input<TaxCodeUpdateInput> salesTaxCode;
  public Input<String> fullName;
  public Input<EmptyMetaModel> baseItemMetaModel;
  public Input<ItemCategoryType> categoryType;
  public Input<Boolean> salesTaxInclusive;
  public Input<TaxCodeUpdateInput> purchaseTaxCode;
  public Input<Boolean> deleted;
  public Input<MetaInput> meta;
  public Input<String> metaContext;
  public Input<String> name;
  public Input<Account2> expenseAccount;
  public Input<String> reverseChargeRate;
  public Input<CategoryInput> category;
  public Input<String> hash;

  /**
   * Cache for hashCode. Transient keeps it out of Java serialization, and volatile makes the flag
   * visible across threads.
   */
  public transient volatile boolean $hashCode$computed;
  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call, and it reads these fields when marshal runs, not when
    // it is created.
    return new ItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput) {
      ItemInput that = (ItemInput) o;
      // the fields are never assigned, so comparing them fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$computed) {
      // the fields are never assigned, so hashing them fails with a NullPointerException
      throw null;
    }
    return $hashCode;
  }
}
