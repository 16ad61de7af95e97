/*
 * Serializes a card-payment input object into GraphQL variables, and gives it value-based equality
 * and a cached hash. Each property is an Input wrapper. marshaller() returns a callback that
 * writes only the wrappers marked defined, and hands nested address, metadata, verification and
 * card-present objects to their own marshallers. equals and hashCode walk the same sixteen
 * wrappers in declaration order. hashCode stores its result in the two transient fields so that
 * later calls skip the work. The nested Marshaller class holds one instance and forwards to that
 * same callback.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class CreditCardInput implements InputType {
  /**
   * Every wrapper field must hold a non-null Input before marshal, equals or hashCode runs,
   * because all three dereference each field without a check.
   */
  public Input<String> walletSource;
  public Input<Address2> address;
  public Input<String> cardType;
  public Input<MetaModel> paymentsCardTypeMetaModel;
  public Input<String> number;
  public Input<String> cvc;
  public Input<String> expMonth;
  public Input<Boolean> isDefault;
  public Input<String> expYear;
  public Input<Boolean> isBusiness;
  public Input<String> stripeCardId;
  public Input<String> name;
  public Input<String> posEntryMode;
  public Input<WalletVerificationInput> cvcVerification;
  public Input<String> stripeCustomerId;
  public Input<CardPresentInput> cardPresent;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. transient keeps it
   * out of Java serialization, and volatile makes a value written by one thread visible to the
   * others.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true here also sees the finished
   * hash.
   */
  public transient volatile boolean $hashCodeMemoized;

 

  /**
   * The returned callback reads the fields when marshal runs, not when marshaller() is called, so
   * any changes made in between are what gets written.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    // Only fields that were explicitly defined are written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined wrapper with a null value still writes its key with an explicit null. An
        // undefined wrapper leaves the key out entirely.
        if (walletSource.defined) {
          writer.writeString("walletSource", walletSource.value);
        }
        if (address.defined) {
          // A nested input is written through its own marshaller. A null value passes null to
          // writeObject instead of calling marshaller() on null.
          writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
        }
        if (cardType.defined) {
          writer.writeString("cardType", cardType.value);
        }
        if (paymentsCardTypeMetaModel.defined) {
          writer.writeObject("paymentsCardTypeMetaModel", paymentsCardTypeMetaModel.value != null ? paymentsCardTypeMetaModel.value.marshaller() : null);
        }
        if (number.defined) {
          writer.writeString("number", number.value);
        }
        if (cvc.defined) {
          writer.writeString("cvc", cvc.value);
        }
        if (expMonth.defined) {
          writer.writeString("expMonth", expMonth.value);
        }
        if (isDefault.defined) {
          // The Java field isDefault is written under the key "default", so the wire name differs
          // from the field name here.
          writer.writeBoolean("default", isDefault.value);
        }
        if (expYear.defined) {
          writer.writeString("expYear", expYear.value);
        }
        if (isBusiness.defined) {
          writer.writeBoolean("isBusiness", isBusiness.value);
        }
        if (stripeCardId.defined) {
          writer.writeString("stripeCardId", stripeCardId.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (posEntryMode.defined) {
          writer.writeString("posEntryMode", posEntryMode.value);
        }
        if (cvcVerification.defined) {
          writer.writeObject("cvcVerification", cvcVerification.value != null ? cvcVerification.value.marshaller() : null);
        }
        if (stripeCustomerId.defined) {
          writer.writeString("stripeCustomerId", stripeCustomerId.value);
        }
        if (cardPresent.defined) {
          writer.writeObject("cardPresent", cardPresent.value != null ? cardPresent.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Compares all sixteen wrappers with their own equals and stops at the first mismatch. Any
   * object not of this class, including null, yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditCardInput) {
      CreditCardInput that = (CreditCardInput) o;
      return this.walletSource.equals(that.walletSource) && this.address.equals(that.address) && this.cardType.equals(that.cardType) && this.paymentsCardTypeMetaModel.equals(that.paymentsCardTypeMetaModel) && this.number.equals(that.number) && this.cvc.equals(that.cvc) && this.expMonth.equals(that.expMonth) && this.isDefault.equals(that.isDefault) && this.expYear.equals(that.expYear) && this.isBusiness.equals(that.isBusiness) && this.stripeCardId.equals(that.stripeCardId) && this.name.equals(that.name) && this.posEntryMode.equals(that.posEntryMode) && this.cvcVerification.equals(that.cvcVerification) && this.stripeCustomerId.equals(that.stripeCustomerId) && this.cardPresent.equals(that.cardPresent);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and reused afterwards, so the fields must stay
    // unchanged once hashCode has run. Two threads racing here both compute and store the same
    // number.
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // int overflow wrapping. After the first field h$ is 1000003 ^ walletSource.hashCode(), so
      // reordering the fields changes the result.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= walletSource.hashCode();
      h$ *= 1000003;
      h$ ^= address.hashCode();
      h$ *= 1000003;
      h$ ^= cardType.hashCode();
      h$ *= 1000003;
      h$ ^= paymentsCardTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= number.hashCode();
      h$ *= 1000003;
      h$ ^= cvc.hashCode();
      h$ *= 1000003;
      h$ ^= expMonth.hashCode();
      h$ *= 1000003;
      h$ ^= isDefault.hashCode();
      h$ *= 1000003;
      h$ ^= expYear.hashCode();
      h$ *= 1000003;
      h$ ^= isBusiness.hashCode();
      h$ *= 1000003;
      h$ ^= stripeCardId.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= posEntryMode.hashCode();
      h$ *= 1000003;
      h$ ^= cvcVerification.hashCode();
      h$ *= 1000003;
      h$ ^= stripeCustomerId.hashCode();
      h$ *= 1000003;
      h$ ^= cardPresent.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * Wraps one instance and forwards a to that instance's marshaller, so it writes exactly what
   * marshaller() writes.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final CreditCardInput input;

    public Marshaller(CreditCardInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // A fresh marshaller is built on each call, so the field values current at that moment are
      // written.
      input.marshaller().marshal(writer);
    }
  }
}
