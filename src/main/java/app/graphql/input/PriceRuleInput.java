/*
 * Holds the price-rule input fields, each in an i wrapper whose b flag says whether
 * PriceRuleInputMarshaller writes it. a() returns that marshaller bound to this object by
 * reference, so values are read at write time.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class PriceRuleInput implements j {

  /**
   * Besides this nested filter, customerConditionsCustomers, customerConditionsCustomerTypes and
   * customerConditionsAll are separate top-level fields, and the marshaller writes each of them on
   * its own b flag, independent of this one.
   */
  public i<CustomerFilterInput> customerConditions;

  public i<MetaModel2> priceRuleMetaModel;

  public i<List<CustomField2>> customFields;

  public i<List<Value>> itemConditionsItems;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  /**
   * Likewise, itemConditionsItems, itemConditionsCategories, itemConditionsItemTypes and
   * itemConditionsAll are written apart from this nested object, each governed by its own b flag.
   */
  public i<ItemConditionInput> itemConditions;

  public i<String> description;

  /**
   * Transaction date range
   */
  public i<DateRangeInput2> transactionDate;

  public i<String> entityVersion;

  public i<List<CategoryInput3>> itemConditionsCategories;

  public i<List<Zeta>> customerConditionsCustomerTypes;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<Boolean> itemConditionsAll;

  public i<String> metaContext;

  public i<String> name;

  public i<List<Client>> customerConditionsCustomers;

  public i<List<Record37>> priceOverrides;

  public i<List<ItemType2>> itemConditionsItemTypes;

  /**
   * Adjustments for this rule
   */
  public i<AdjustmentInput> adjustment;

  /**
   * Id for the model
   */
  public i<String> id;

  public i<String> hash;

  public i<Boolean> customerConditionsAll;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new PriceRuleInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceRuleInput) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is computed here; fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }
}
