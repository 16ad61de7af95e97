/*
 * Carries three optional fields, two strings around one nested object, and serializes the defined
 * ones through an inner marshaller in declaration order. A defined null is written as null, and an
 * undefined field is omitted. equals and hashCode use all three Input wrappers, so none may be
 * null. hashCode caches its first result, so the fields should be settled before the object is
 * hashed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PaymentRecordInput implements InputType {
  public Input<String> paymentRecordType;

  public Input<MetaModel> paymentRecordMetaModel;

  public Input<String> record;

  // Hash code is computed once and then cached
  public volatile transient int cachedHashCode;

  /**
   * This flag is set after cachedHashCode has been stored; because both are volatile, a reader
   * that sees true also sees the hash.
   */
  public volatile transient boolean hashCodeCached;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentRecordInput.PaymentRecordInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentRecordInput) {
      PaymentRecordInput that = (PaymentRecordInput) o;
      return this.paymentRecordType.equals(that.paymentRecordType)
          && this.paymentRecordMetaModel.equals(that.paymentRecordMetaModel)
          && this.record.equals(that.record);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // For three fields the hash is ((1*1000003 ^ a)*1000003 ^ b)*1000003 ^ c, with int overflow
      // wrapping; swapping fields changes it.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= paymentRecordType.hashCode();
      h$ *= 1000003;
      h$ ^= paymentRecordMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= record.hashCode();
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public final class PaymentRecordInputMarshaller implements InputFieldMarshaller {
    public PaymentRecordInputMarshaller(PaymentRecordInput paymentRecordInput) {
      this.paymentRecordInput = paymentRecordInput;
    }

    private final PaymentRecordInput paymentRecordInput;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // The marshaller reads the fields at this point, so the values written are the ones current
      // when marshal is called.
      if (paymentRecordInput.paymentRecordType.defined) {
        writer.writeString("paymentRecordType", paymentRecordInput.paymentRecordType.value);
      }
      if (paymentRecordInput.paymentRecordMetaModel.defined) {
        writer.writeObject("paymentRecordMetaModel", paymentRecordInput.paymentRecordMetaModel.value != null ? paymentRecordInput.paymentRecordMetaModel.value.marshaller() : null);
      }
      if (paymentRecordInput.record.defined) {
        writer.writeString("record", paymentRecordInput.record.value);
      }
    }
  }
}
