/*
 * Carries an optional metadata model and two optional payment-method flags as a GraphQL input
 * object. The marshaller writes only the defined fields, and a() exposes the same marshalling
 * through the h.e.a.i.j interface. equals compares the three fields, and hashCode mixes them and
 * caches the result once computed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Besides InputType, the class implements h.e.a.i.j, whose one shown member, a(), is defined
 * below.
 */
public final class PaymentSettingsInput3 implements InputType, h.e.a.i.j {

  public Input<MetaModel> onlinePaymentInfoMetaModel;

  public Input<Boolean> enableCCPayment;

  public Input<Boolean> enableBankPayment;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields produce no key; a defined field holding null is written as an explicit
        // null.
        if (onlinePaymentInfoMetaModel.defined) {
          writer.writeObject("onlinePaymentInfoMetaModel", onlinePaymentInfoMetaModel.value != null ? new MetaModelMarshaller(onlinePaymentInfoMetaModel.value) : null);
        }
        if (enableCCPayment.defined) {
          writer.writeBoolean("enableCCPayment", enableCCPayment.value);
        }
        if (enableBankPayment.defined) {
          writer.writeBoolean("enableBankPayment", enableBankPayment.value);
        }
      }
    };
  }

  @Override
  public h.e.a.i.u.f a() {
    // Builds a new marshaller and returns a method reference to its marshal, so calling the result
    // writes exactly the fields marshaller() would.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentSettingsInput3) {
      PaymentSettingsInput3 that = (PaymentSettingsInput3) o;
      return this.onlinePaymentInfoMetaModel.equals(that.onlinePaymentInfoMetaModel)
      && this.enableCCPayment.equals(that.enableCCPayment)
      && this.enableBankPayment.equals(that.enableBankPayment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then served from the cache.
    if (!hashCodeComputed) {
      // The result is (((1000003 ^ h1) * 1000003 ^ h2) * 1000003) ^ h3, taken over the three
      // fields in declaration order, with int arithmetic wrapping.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= onlinePaymentInfoMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= enableCCPayment.hashCode();
      h$ *= 1000003;
      h$ ^= enableBankPayment.hashCode();
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
