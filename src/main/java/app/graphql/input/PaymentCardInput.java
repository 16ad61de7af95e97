/*
 * Holds card payment input as a GraphQL input object of sixteen Apollo Input wrappers, among them
 * number, cvc, expiry month and year, name, address, wallet source and card-present data. Besides
 * marshaller(), it implements a second interface whose a() hands back the marshal method of a
 * fresh Marshaller, so both paths write the same fields. equals and hashCode span all sixteen
 * wrappers, and the hash is cached after first use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PaymentCardInput implements InputType, h.e.a.i.j {
  public Input<String> walletSource;

  public Input<CorrespondenceAddress> address;

  public Input<String> cardType;

  public Input<MetaModel2> paymentsCardTypeMetaModel;

  public Input<String> number;

  public Input<String> cvc;

  public Input<String> expMonth;

  public Input<Boolean> isDefault;

  public Input<String> expYear;

  public Input<Boolean> isBusiness;

  public Input<String> stripeCardId;

  public Input<String> name;

  public Input<String> posEntryMode;

  public Input<CvcVerificationInput> cvcVerification;

  public Input<String> stripeCustomerId;

  public Input<CardPresentData> cardPresent;

  /**
   * Stored after hashCodeCache so any thread that reads true reads the hash too; it is never
   * cleared, so the card's fields must stay fixed after the first hashCode call.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeCache;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference bound to a Marshaller created now; that Marshaller reads this
    // object's fields only when marshal runs, so later field changes still show in the output.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentCardInput) {
      PaymentCardInput that = (PaymentCardInput) o;
      return this.walletSource.equals(that.walletSource)
       && this.address.equals(that.address)
       && this.cardType.equals(that.cardType)
       && this.paymentsCardTypeMetaModel.equals(that.paymentsCardTypeMetaModel)
       && this.number.equals(that.number)
       && this.cvc.equals(that.cvc)
       && this.expMonth.equals(that.expMonth)
       && this.isDefault.equals(that.isDefault)
       && this.expYear.equals(that.expYear)
       && this.isBusiness.equals(that.isBusiness)
       && this.stripeCardId.equals(that.stripeCardId)
       && this.name.equals(that.name)
       && this.posEntryMode.equals(that.posEntryMode)
       && this.cvcVerification.equals(that.cvcVerification)
       && this.stripeCustomerId.equals(that.stripeCustomerId)
       && this.cardPresent.equals(that.cardPresent);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Sixteen rounds of multiplying by 1000003 and then XOR; starting from 1, after the first
      // round h is 1000003 ^ walletSource.hashCode().
      h *= 1000003;
      h ^= walletSource.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      h *= 1000003;
      h ^= paymentsCardTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= number.hashCode();
      h *= 1000003;
      h ^= cvc.hashCode();
      h *= 1000003;
      h ^= expMonth.hashCode();
      h *= 1000003;
      h ^= isDefault.hashCode();
      h *= 1000003;
      h ^= expYear.hashCode();
      h *= 1000003;
      h ^= isBusiness.hashCode();
      h *= 1000003;
      h ^= stripeCardId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= posEntryMode.hashCode();
      h *= 1000003;
      h ^= cvcVerification.hashCode();
      h *= 1000003;
      h ^= stripeCustomerId.hashCode();
      h *= 1000003;
      h ^= cardPresent.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each block is skipped when its wrapper is undefined; a defined wrapper holding null is
      // still passed on, as a null string, boolean or object.
      if (walletSource.defined) {
        writer.writeString("walletSource", (String) walletSource.value);
      }
      if (address.defined) {
        writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
      }
      if (cardType.defined) {
        writer.writeString("cardType", (String) cardType.value);
      }
      if (paymentsCardTypeMetaModel.defined) {
        writer.writeObject("paymentsCardTypeMetaModel",
            paymentsCardTypeMetaModel.value != null ? paymentsCardTypeMetaModel.value.marshaller() : null);
      }
      if (number.defined) {
        writer.writeString("number", (String) number.value);
      }
      if (cvc.defined) {
        writer.writeString("cvc", (String) cvc.value);
      }
      if (expMonth.defined) {
        writer.writeString("expMonth", (String) expMonth.value);
      }
      if (isDefault.defined) {
        // The key written is default, not isDefault, so renaming this field leaves the output key
        // unchanged.
        writer.writeBoolean("default", (Boolean) isDefault.value);
      }
      if (expYear.defined) {
        writer.writeString("expYear", (String) expYear.value);
      }
      if (isBusiness.defined) {
        writer.writeBoolean("isBusiness", (Boolean) isBusiness.value);
      }
      if (stripeCardId.defined) {
        writer.writeString("stripeCardId", (String) stripeCardId.value);
      }
      if (name.defined) {
        writer.writeString("name", (String) name.value);
      }
      if (posEntryMode.defined) {
        writer.writeString("posEntryMode", (String) posEntryMode.value);
      }
      // cvcVerification, address and cardPresent are nested inputs whose own marshallers write
      // their content; only a null value short-circuits to a null object.
      if (cvcVerification.defined) {
        writer.writeObject("cvcVerification",
            cvcVerification.value != null ? cvcVerification.value.marshaller() : null);
      }
      if (stripeCustomerId.defined) {
        writer.writeString("stripeCustomerId", (String) stripeCustomerId.value);
      }
      if (cardPresent.defined) {
        writer.writeObject("cardPresent", cardPresent.value != null ? cardPresent.value.marshaller() : null);
      }
    }
  }
}
