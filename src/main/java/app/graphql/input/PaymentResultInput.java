/*
 * Carries a result code, its detail, a response message and a detail-type meta model as a GraphQL
 * input object of four Apollo Input wrappers. Like PaymentCardInput it also implements an
 * interface whose a() exposes a new Marshaller's marshal method. equals and hashCode span the four
 * wrappers, and the hash is cached on first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PaymentResultInput implements InputType, h.e.a.i.j {
  public Input<String> resultCodeDetail;

  public Input<String> resultCode;

  public Input<String> responseMessage;

  public Input<MetaModel2> paymentsResultDetailTypeMetaModel;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeCache;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  /**
   * Each call builds a new Marshaller; the returned reference reads the fields only when invoked,
   * so it reflects their state at that time, not at this call.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentResultInput) {
      PaymentResultInput that = (PaymentResultInput) o;
      return this.resultCodeDetail.equals(that.resultCodeDetail)
       && this.resultCode.equals(that.resultCode)
       && this.responseMessage.equals(that.responseMessage)
       && this.paymentsResultDetailTypeMetaModel.equals(that.paymentsResultDetailTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four multiply-and-XOR rounds from a start of 1; the first yields 1000003 ^
    // resultCodeDetail.hashCode(), and overflow wraps without error.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= resultCodeDetail.hashCode();
      h *= 1000003;
      h ^= resultCode.hashCode();
      h *= 1000003;
      h ^= responseMessage.hashCode();
      h *= 1000003;
      h ^= paymentsResultDetailTypeMetaModel.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // The three string fields are written as held; only paymentsResultDetailTypeMetaModel nests
      // a marshaller.
      if (resultCodeDetail.defined) {
        writer.writeString("resultCodeDetail", (String) resultCodeDetail.value);
      }
      if (resultCode.defined) {
        writer.writeString("resultCode", (String) resultCode.value);
      }
      if (responseMessage.defined) {
        writer.writeString("responseMessage", (String) responseMessage.value);
      }
      if (paymentsResultDetailTypeMetaModel.defined) {
        writer.writeObject("paymentsResultDetailTypeMetaModel",
            paymentsResultDetailTypeMetaModel.value != null ? paymentsResultDetailTypeMetaModel.value.marshaller() : null);
      }
    }
  }
}
