/*
 * Holds a refresh status as a GraphQL input object with three Input-wrapped fields, which
 * RefreshStatusMarshaller writes out. equals compares all three fields, and hashCode caches a hash
 * of the same three in the same order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class RefreshStatus implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Input<String> refreshTimestamp;

  public Input<String> value;

  /**
   * The marshaller writes this field under the key "paymentspaymentssignupflowMetaModel", not
   * under "paymentsMeta".
   */
  public Input<MetaModel> paymentsMeta;

  @Override
  public InputFieldMarshaller marshaller() {
    return new RefreshStatusMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefreshStatus) {
      RefreshStatus $RefreshStatus = (RefreshStatus) o;
      return this.refreshTimestamp.equals($RefreshStatus.refreshTimestamp)
        && this.value.equals($RefreshStatus.value)
          && this.paymentsMeta.equals($RefreshStatus.paymentsMeta);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For example, h starts at 1, becomes 1000003 after the first multiply, and is XORed with
      // refreshTimestamp's hash. It is then multiplied and XORed twice more for value and
      // paymentsMeta, wrapping on int overflow. The result is stored once and reused afterwards.
      int h = 1;
      h *= 1000003;
      h ^= refreshTimestamp.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= paymentsMeta.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
