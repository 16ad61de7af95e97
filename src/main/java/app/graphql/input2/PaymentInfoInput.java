/*
 * Carries the six optional fields of a payment-info GraphQL input, each in an Apollo Input wrapper
 * that records whether the field was set. marshaller() hands the object to
 * PaymentInfoInputMarshaller, which writes only the set fields. equals compares all six wrappers
 * in declaration order, and hashCode folds the same six in the same order, so equal inputs get
 * equal hashes.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class PaymentInfoInput implements InputType {
  public Input<Boolean> progressivelyBilled;

  public Input<String> paymentReferenceNumber;

  public Input<MetaModel> linkQboAppDataMetaModel;

  public Input<String> description;

  public Input<ClassReference> paymentMethod;

  public Input<Boolean> linked;

  /**
   * Lazy hash cache: transient keeps it out of Java serialization, and volatile lets a thread that
   * reads the flag as true also see the hash stored just before it.
   */
  public transient volatile boolean $hashCode$$computed;

  public transient volatile int $hashCode$;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentInfoInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentInfoInput) {
      PaymentInfoInput that = (PaymentInfoInput)o;
      return this.progressivelyBilled.equals(that.progressivelyBilled)
      && this.paymentReferenceNumber.equals(that.paymentReferenceNumber)
      && this.linkQboAppDataMetaModel.equals(that.linkQboAppDataMetaModel)
      && this.description.equals(that.description)
      && this.paymentMethod.equals(that.paymentMethod)
      && this.linked.equals(that.linked);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$computed) {
      // Each step multiplies by 1000003 and XORs in the next wrapper's hash, so a field's position
      // affects the result; the first wrapper is multiplied five more times than the last.
      int h = 1;
      h *= 1000003;
      h ^= progressivelyBilled.hashCode();
      h *= 1000003;
      h ^= paymentReferenceNumber.hashCode();
      h *= 1000003;
      h ^= linkQboAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= linked.hashCode();
      $hashCode$ = h;
      $hashCode$$computed = true;
    }
    return $hashCode$;
  }
}
