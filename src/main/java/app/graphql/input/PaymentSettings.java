/*
 * Groups three optional payment-settings values, two nested inputs and one boolean, into an Apollo
 * input object whose writing is delegated to PaymentSettingsMarshaller. equals and hashCode walk
 * the same three Input fields, and the hash is cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PaymentSettings implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Input<OnlinePaymentsInput> qboAppData;

  public Input<MetaModel2> paymentSettingsMetaModel;

  public Input<Boolean> paymentsBundleEnabled;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentSettings) {
      PaymentSettings that = (PaymentSettings) o;
      return this.qboAppData.equals(that.qboAppData)
          && this.paymentSettingsMetaModel.equals(that.paymentSettingsMetaModel)
          && this.paymentsBundleEnabled.equals(that.paymentsBundleEnabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // If two threads race here, both compute and store the same value. All fields must be non-null
    // and final in value before the first call, because later changes are not reflected.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= paymentSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentsBundleEnabled.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
