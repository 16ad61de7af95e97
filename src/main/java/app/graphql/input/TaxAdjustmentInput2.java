/*
 * Holds five optional fields of a tax adjustment GraphQL input, each an Input so that unset
 * differs from null. marshaller() hands the object to TaxAdjustmentInputMarshaller. equals and
 * hashCode cover all five wrappers, and the hash is cached after first use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TaxAdjustmentInput2 implements InputType {
  public Input<String> amount;

  public Input<TaxAdjustmentInput3> taxAdjustment;

  public Input<MetaModel> paymentDetailMetaModel;

  public Input<ReturnLine> taxReturn;

  public Input<Account3> liabilityAccount;

  public transient volatile int $hashCode$;

  public transient volatile boolean $hashCode$$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxAdjustmentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxAdjustmentInput2) {
      TaxAdjustmentInput2 that = (TaxAdjustmentInput2) o;
      // Each field must hold an Input, since equals is called on it directly. Comparison stops at
      // the first mismatch.
      return this.amount.equals(that.amount)
       && this.taxAdjustment.equals(that.taxAdjustment)
       && this.paymentDetailMetaModel.equals(that.paymentDetailMetaModel)
       && this.taxReturn.equals(that.taxReturn)
       && this.liabilityAccount.equals(that.liabilityAccount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      // With field hashes a through e, h ends as
      // ((((1000003^a)*1000003^b)*1000003^c)*1000003^d)*1000003^e, in wrapping int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= taxAdjustment.hashCode();
      h *= 1000003;
      h ^= paymentDetailMetaModel.hashCode();
      h *= 1000003;
      h ^= taxReturn.hashCode();
      h *= 1000003;
      h ^= liabilityAccount.hashCode();
      $hashCode$ = h;
      $hashCode$$Computed = true;
    }
    return $hashCode$;
  }
}
