/*
 * Wraps four optional deposit fields in h.e.a.i.i holders. a() emits the reference number as a
 * string and the other three as nested objects through their marshallers, skipping any holder
 * whose b flag is false. equals compares the four holders in order, and hashCode mixes them the
 * same way, caching the result behind a volatile flag that is set after the value.
 */
package app.graphql.input;

import java.io.IOException;

public final class DepositInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> referenceNumber;

  public h.e.a.i.i<ContactInput4> receivedFrom;

  public h.e.a.i.i<PaymentMethodInput3> paymentMethod;

  public h.e.a.i.i<MetaModel> depositTraitMetaModel;

  // Cached hash code, computed on first use
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  // Writes only the fields that are defined
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g $writer) throws IOException {
        if (referenceNumber.b) {
          $writer.e("referenceNumber", referenceNumber.a);
        }
        if (receivedFrom.b) {
          $writer.c("receivedFrom", receivedFrom.a != null ? new ContactInput4.ContactInputMarshaller(receivedFrom.a) : null);
        }
        if (paymentMethod.b) {
          // A null payment method is written as null; a non-null one is wrapped in
          // PaymentMethodInput3's marshaller.
          $writer.c("paymentMethod", paymentMethod.a != null ? new PaymentMethodInput3.PaymentMethodInputMarshaller(paymentMethod.a) : null);
        }
        if (depositTraitMetaModel.b) {
          $writer.c("depositTraitMetaModel", depositTraitMetaModel.a != null ? new MetaModel.MetaModelMarshaller(depositTraitMetaModel.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepositInput2) {
      DepositInput2 that = (DepositInput2) o;
      return this.referenceNumber.equals(that.referenceNumber)
       && this.receivedFrom.equals(that.receivedFrom)
       && this.paymentMethod.equals(that.paymentMethod)
       && this.depositTraitMetaModel.equals(that.depositTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example: if every wrapper hashed to 0, h would be 1 multiplied by 1000003 four times, with
      // int overflow wrapping from the second multiplication on.
      int h = 1;
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= receivedFrom.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= depositTraitMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
