/*
 * Holds thirteen optional credit card fields, each an Input so that an unset field stays distinct
 * from one set to null. marshaller() returns a CreditCardInputMarshaller, which writes only
 * defined fields. equals and hashCode cover every wrapper, and the hash is cached after first use.
 * The nested Marshaller forwards its a method to that same marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CreditCardInput2 implements InputType {
  public Input<String> ccZip;

  public Input<String> cvv;

  public Input<String> track2Data;

  public Input<AddressInput3> address;

  public Input<MetaModel> creditCardDetailsMetaModel;

  public Input<String> cardType;

  public Input<String> track2App;

  public Input<String> number;

  public Input<String> expMonth;

  public Input<String> creditCardInfo;

  public Input<String> expYear;

  public Input<String> name;

  public Input<TokenInput2> additionalCardDetails;

  /**
   * Cached hash, valid once $hashCode$$Computed is set. It is transient, so Java serialization
   * skips it.
   */
  public transient volatile int $hashCode$;

  public transient volatile boolean $hashCode$$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CreditCardInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditCardInput2) {
      CreditCardInput2 that = (CreditCardInput2) o;
      // Stops at the first mismatching wrapper. Each field must hold a non-null Input, since
      // equals is called on it directly.
      return this.ccZip.equals(that.ccZip)
       && this.cvv.equals(that.cvv)
       && this.track2Data.equals(that.track2Data)
       && this.address.equals(that.address)
       && this.creditCardDetailsMetaModel.equals(that.creditCardDetailsMetaModel)
       && this.cardType.equals(that.cardType)
       && this.track2App.equals(that.track2App)
       && this.number.equals(that.number)
       && this.expMonth.equals(that.expMonth)
       && this.creditCardInfo.equals(that.creditCardInfo)
       && this.expYear.equals(that.expYear)
       && this.name.equals(that.name)
       && this.additionalCardDetails.equals(that.additionalCardDetails);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      // Uses the same multiply-by-1000003-then-XOR steps over each field in declaration order, so
      // the hash depends on the field order.
      int h = 1;
      h *= 1000003;
      h ^= ccZip.hashCode();
      h *= 1000003;
      h ^= cvv.hashCode();
      h *= 1000003;
      h ^= track2Data.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= creditCardDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      h *= 1000003;
      h ^= track2App.hashCode();
      h *= 1000003;
      h ^= number.hashCode();
      h *= 1000003;
      h ^= expMonth.hashCode();
      h *= 1000003;
      h ^= creditCardInfo.hashCode();
      h *= 1000003;
      h ^= expYear.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= additionalCardDetails.hashCode();
      // Fields changed after this point do not update the cached hash.
      $hashCode$ = h;
      $hashCode$$Computed = true;
    }
    return $hashCode$;
  }

  /**
   * When a is called, passes the writer to the marshal method of input.marshaller(), so both entry
   * points share one field-writing routine.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final CreditCardInput2 input;

    public Marshaller(CreditCardInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
