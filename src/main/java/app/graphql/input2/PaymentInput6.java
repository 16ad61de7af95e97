/*
 * Holds five optional payment fields for a GraphQL input and gives them value semantics. equals
 * compares all five Input fields pairwise. hashCode computes a multiply-xor hash once and caches
 * it in two transient volatile fields. An inner Marshaller writes the defined fields, and the meta
 * model is sent under a longer key than its Java field name.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

@SuppressWarnings("unused")
public final class PaymentInput6 implements InputType {
  public Input<MetaModel> paymentMethodDetailType;

  public Input<String> returnAmount;

  public Input<String> saleAmount;

  public Input<String> totalAmount;

  public Input<String> paymentMethod;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput6) {
      PaymentInput6 that = (PaymentInput6) o;
      // Two instances are equal only when every one of the five Input fields is equal to its
      // counterpart.
      return this.paymentMethodDetailType.equals(that.paymentMethodDetailType)
       && this.returnAmount.equals(that.returnAmount)
       && this.saleAmount.equals(that.saleAmount)
       && this.totalAmount.equals(that.totalAmount)
       && this.paymentMethod.equals(that.paymentMethod);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and reused afterward, so later changes to the fields
    // are not reflected in it.
    if (!$hashCodeMemoized) {
      // Start at 1, then for each field in declaration order multiply by 1000003 and xor in that
      // field's hash, letting int overflow wrap. With all field hashes 0, the first step gives
      // 1000003 and the second gives 1000003*1000003, which wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= paymentMethodDetailType.hashCode();
      h *= 1000003;
      h ^= returnAmount.hashCode();
      h *= 1000003;
      h ^= saleAmount.hashCode();
      h *= 1000003;
      h ^= totalAmount.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the outer instance's fields at marshal time and writes each field only when its Input is
   * defined.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (saleAmount.defined) {
        writer.writeString("saleAmount", saleAmount.value);
      }
      if (totalAmount.defined) {
        writer.writeString("totalAmount", totalAmount.value);
      }
      if (paymentMethod.defined) {
        writer.writeString("paymentMethod", paymentMethod.value);
      }
      if (paymentMethodDetailType.defined) {
        // Written under the key "paymentsBatchPaymentMethodDetailTypeMetaModel" rather than the
        // field name.
        writer.writeObject("paymentsBatchPaymentMethodDetailTypeMetaModel", paymentMethodDetailType.value != null ? paymentMethodDetailType.value.marshaller() : null);
      }
      if (returnAmount.defined) {
        writer.writeString("returnAmount", returnAmount.value);
      }
    }
  }
}
