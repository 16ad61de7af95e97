/*
 * Carries the optional GraphQL input fields of a depreciation entry: cost and depreciation
 * amounts, dates, account names and a nested meta model. Amounts and dates are plain strings that
 * pass through without parsing. The wrappers keep absent and null values apart; equality is
 * checked field by field, and the hash is cached after it is first computed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DepreciationInput implements InputType {
  public com.apollographql.apollo.api.Input<java.lang.String> originalCostAccountName;

  public com.apollographql.apollo.api.Input<java.lang.String> originalCostDate;

  public com.apollographql.apollo.api.Input<MetaModel> depreciationInfo;

  public com.apollographql.apollo.api.Input<java.lang.String> depreciationAccountName;

  public com.apollographql.apollo.api.Input<java.lang.String> originalCost;

  public com.apollographql.apollo.api.Input<java.lang.String> depreciationAmount;

  public com.apollographql.apollo.api.Input<java.lang.String> depreciationAmountDate;

  /**
   * Holds the memoized hash; it is meaningful only after the flag is set.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DepreciationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepreciationInput) {
      DepreciationInput that = (DepreciationInput) o;
      // Stops at the first unequal field; a null wrapper on this side throws instead of returning
      // false.
      return this.originalCostAccountName.equals(that.originalCostAccountName)
       && this.originalCostDate.equals(that.originalCostDate)
       && this.depreciationInfo.equals(that.depreciationInfo)
       && this.depreciationAccountName.equals(that.depreciationAccountName)
       && this.originalCost.equals(that.originalCost)
       && this.depreciationAmount.equals(that.depreciationAmount)
       && this.depreciationAmountDate.equals(that.depreciationAmountDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters and the int product wraps on overflow. For example, after the first step h is
      // 1000003 XOR the hash of originalCostAccountName.
      int h = 1;
      h *= 1000003;
      h ^= originalCostAccountName.hashCode();
      h *= 1000003;
      h ^= originalCostDate.hashCode();
      h *= 1000003;
      h ^= depreciationInfo.hashCode();
      h *= 1000003;
      h ^= depreciationAccountName.hashCode();
      h *= 1000003;
      h ^= originalCost.hashCode();
      h *= 1000003;
      h ^= depreciationAmount.hashCode();
      h *= 1000003;
      h ^= depreciationAmountDate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
