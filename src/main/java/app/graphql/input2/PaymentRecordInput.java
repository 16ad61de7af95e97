/*
 * Carries a payment record's type, meta-model and record text as Apollo Input wrappers, each of
 * which can be absent, null or set. It supplies a PaymentRecordInputMarshaller, which writes the
 * defined fields into the request.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class PaymentRecordInput implements InputType {

  /**
   * hashCode returns this cached value only while hashCodeCalculated is true. transient keeps both
   * fields out of Java serialization.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  public Input<String> paymentRecordType;

  public Input<MetaModel> paymentRecordMetaModel;

  public Input<String> record;

  @Override
  public InputFieldMarshaller marshaller() {
      // Each call creates a marshaller bound to this instance, so the marshaller sees later field
      // changes.
      return new PaymentRecordInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once. An object of another type, or null, falls through to
    // return false.
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentRecordInput) {
      Input<String> otherPaymentRecordType = ((PaymentRecordInput) o).paymentRecordType;
      // comparing the fields fails here with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // hashing the fields fails here with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
