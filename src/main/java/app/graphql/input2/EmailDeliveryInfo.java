/*
 * Carries seven optional values as an Apollo input type: nested metamodel, discount and account
 * objects, a taxable flag, and amount, prorated amount and percent held as strings.
 * EmailDeliveryInfoMarshaller serializes them. The MetaModel here is the one imported from
 * app.graphql.input, not this package's own.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class EmailDeliveryInfo implements InputType {
  public Input<MetaModel> discountTraitMetaModel;

  public Input<String> amount;

  public Input<Boolean> taxable;

  public Input<String> proratedAmount;

  public Input<Discount> discount;

  public Input<String> percent;

  public Input<Account2> account;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmailDeliveryInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmailDeliveryInfo) {
      EmailDeliveryInfo that = (EmailDeliveryInfo)o;
      // All seven wrappers are dereferenced, so none may be null. Equality needs every wrapper to
      // match.
      return this.discountTraitMetaModel.equals(that.discountTraitMetaModel) 
      && this.amount.equals(that.amount) 
      && this.taxable.equals(that.taxable) 
      && this.proratedAmount.equals(that.proratedAmount) 
      && this.discount.equals(that.discount) 
      && this.percent.equals(that.percent) 
      && this.account.equals(that.account) ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. Starting at 1, each field is folded in by multiplying by
    // 1000003 and then XOR-ing its wrapper's hash, so field order affects the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= discountTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= taxable.hashCode();
      h *= 1000003;
      h ^= proratedAmount.hashCode();
      h *= 1000003;
      h ^= discount.hashCode();
      h *= 1000003;
      h ^= percent.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
