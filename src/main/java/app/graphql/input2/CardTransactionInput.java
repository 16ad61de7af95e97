/*
 * Holds the card-transaction fields of a request input as public wrapper fields and turns them
 * into named writer calls. a() hands out a Marshaller bound to this instance, and its a(writer)
 * walks the fields in declaration order, writing each one whose b flag is true. equals and
 * hashCode compare and mix the same fields in the same order, and hashCode caches its result in
 * the two transient fields. Every wrapper is dereferenced without a null check, so all of them
 * must be assigned before any of these methods run.
 */
package app.graphql.input2;

import java.io.IOException;

public final class CardTransactionInput implements h.e.a.i.j
{
  /**
   * Enum-valued; the marshaller sends its rawValue() rather than the enum itself, and sends null
   * when the wrapper's a is null.
   */
  public h.e.a.i.i<PinDebitType> pinDebitType;
  
  public h.e.a.i.i<Boolean> avsZipMatch;
  
  public h.e.a.i.i<Boolean> durbinRegulated;
  
  public h.e.a.i.i<String> ksn;
  
  public h.e.a.i.i<String> debitNetworkName;
  
  public h.e.a.i.i<String> debitNetworkCode;
  
  public h.e.a.i.i<String> avsResponseCode;
  
  public h.e.a.i.i<String> visaTransactionReference;
  
  public h.e.a.i.i<String> etcType;
  
  public h.e.a.i.i<Boolean> avsAddressMatch;
  
  public h.e.a.i.i<EmvTransactionType> emvTransactionType;
  
  public h.e.a.i.i<String> cardNumberLastFour;
  
  /**
   * debitAmountSurcharge and cashBackAmount are strings and are written exactly as held; nothing
   * here parses, rounds or checks them.
   */
  public h.e.a.i.i<String> debitAmountSurcharge;
  
  /**
   * cardNumberFirstSix and cardNumberLastFour are plain strings, and this class makes no length or
   * digit check on them.
   */
  public h.e.a.i.i<String> cardNumberFirstSix;
  
  /**
   * Nested input; the marshaller passes the result of its a() to writer.c, so its own fields are
   * written by its own marshaller.
   */
  public h.e.a.i.i<CardDetailInput> cardDetail;
  
  public h.e.a.i.i<String> cashBackAmount;
  
  public h.e.a.i.i<MetaModelInput> paymentsCardTransactionDetailTypeMetaModel;
  
  /**
   * Set to true only after $hashCode holds the finished value. It is volatile so that a reader on
   * another thread that sees true also sees that value, and transient so that Java serialization
   * skips the cache.
   */
  public transient volatile boolean $hashCode$$Mutable;
  
  public transient volatile int $hashCode;
  
  
  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new inner Marshaller that keeps a reference to this instance and reads
    // the fields only when its a(writer) runs, so changes made after this call but before writing
    // are included.
    return new Marshaller();
  }
  
  
  public boolean equals(Object o) {
    if (o == this) return true;
    // The class is final, so instanceof admits only this exact class; a null argument fails
    // instanceof and returns false.
    if (o instanceof CardTransactionInput) {
      CardTransactionInput that = (CardTransactionInput) o;
      // Fields are compared in declaration order and the && chain stops at the first mismatch; a
      // null field on this object throws NullPointerException.
      return this.pinDebitType.equals(that.pinDebitType)
       && this.avsZipMatch.equals(that.avsZipMatch)
       && this.durbinRegulated.equals(that.durbinRegulated)
       && this.ksn.equals(that.ksn)
       && this.debitNetworkName.equals(that.debitNetworkName)
       && this.debitNetworkCode.equals(that.debitNetworkCode)
       && this.avsResponseCode.equals(that.avsResponseCode)
       && this.visaTransactionReference.equals(that.visaTransactionReference)
       && this.etcType.equals(that.etcType)
       && this.avsAddressMatch.equals(that.avsAddressMatch)
       && this.emvTransactionType.equals(that.emvTransactionType)
       && this.cardNumberLastFour.equals(that.cardNumberLastFour)
       && this.debitAmountSurcharge.equals(that.debitAmountSurcharge)
       && this.cardNumberFirstSix.equals(that.cardNumberFirstSix)
       && this.cardDetail.equals(that.cardDetail)
       && this.cashBackAmount.equals(that.cashBackAmount)
       && this.paymentsCardTransactionDetailTypeMetaModel.equals(that.paymentsCardTransactionDetailTypeMetaModel);
    }
    return false;
  }
  
  
  public int hashCode() {
    // Double-checked: the unlocked read of the volatile flag skips locking once the value is
    // cached, and the recheck inside synchronized stops two threads from both computing it.
    if (!$hashCode$$Mutable) {
      synchronized (this) {
        if (!$hashCode$$Mutable) {
          // Worked start: h is 1, times 1000003 gives 1000003, then it is XORed with the first
          // hash. If that hash were 0, the next multiply gives 1000006000009, which wraps in int
          // arithmetic to -721379959; overflow simply wraps.
          int h = 1;
          h *= 1000003;
          h ^= pinDebitType.hashCode();
          h *= 1000003;
          h ^= avsZipMatch.hashCode();
          h *= 1000003;
          h ^= durbinRegulated.hashCode();
          h *= 1000003;
          h ^= ksn.hashCode();
          h *= 1000003;
          h ^= debitNetworkName.hashCode();
          h *= 1000003;
          h ^= debitNetworkCode.hashCode();
          h *= 1000003;
          h ^= avsResponseCode.hashCode();
          h *= 1000003;
          h ^= visaTransactionReference.hashCode();
          h *= 1000003;
          h ^= etcType.hashCode();
          h *= 1000003;
          h ^= avsAddressMatch.hashCode();
          h *= 1000003;
          h ^= emvTransactionType.hashCode();
          h *= 1000003;
          h ^= cardNumberLastFour.hashCode();
          h *= 1000003;
          h ^= debitAmountSurcharge.hashCode();
          h *= 1000003;
          h ^= cardNumberFirstSix.hashCode();
          h *= 1000003;
          h ^= cardDetail.hashCode();
          h *= 1000003;
          h ^= cashBackAmount.hashCode();
          h *= 1000003;
          h ^= paymentsCardTransactionDetailTypeMetaModel.hashCode();
          // The value is stored before the flag is raised; in the reverse order another thread
          // could see the flag true and return the old 0. Once the value is cached, later changes
          // to the fields are not reflected.
          $hashCode = h;
          $hashCode$$Mutable = true;
        }
      }
    }
    return $hashCode;
  }
  
  public class Marshaller
   implements h.e.a.i.u.f 
  {
    // Only inputs marked as defined are written; a defined null is written as null.
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException
    { 
      // Enum values are written through e as rawValue(), the same call used for the string fields,
      // while booleans go through f and nested inputs through c.
      if (CardTransactionInput.this.pinDebitType.b) {
        writer.e("pinDebitType", CardTransactionInput.this.pinDebitType.a != null ? CardTransactionInput.this.pinDebitType.a.rawValue() : null);
      }
      if (CardTransactionInput.this.avsZipMatch.b) {
        writer.f("avsZipMatch", CardTransactionInput.this.avsZipMatch.a);
      }
      if (CardTransactionInput.this.durbinRegulated.b) {
        writer.f("durbinRegulated", CardTransactionInput.this.durbinRegulated.a);
      }
      if (CardTransactionInput.this.ksn.b) {
        writer.e("ksn", CardTransactionInput.this.ksn.a);
      }
      if (CardTransactionInput.this.debitNetworkName.b) {
        writer.e("debitNetworkName", CardTransactionInput.this.debitNetworkName.a);
      }
      if (CardTransactionInput.this.debitNetworkCode.b) {
        writer.e("debitNetworkCode", CardTransactionInput.this.debitNetworkCode.a);
      }
      if (CardTransactionInput.this.avsResponseCode.b) {
        writer.e("avsResponseCode", CardTransactionInput.this.avsResponseCode.a);
      }
      if (CardTransactionInput.this.visaTransactionReference.b) {
        writer.e("visaTransactionReference", CardTransactionInput.this.visaTransactionReference.a);
      }
      if (CardTransactionInput.this.etcType.b) {
        writer.e("etcType", CardTransactionInput.this.etcType.a);
      }
      if (CardTransactionInput.this.avsAddressMatch.b) {
        writer.f("avsAddressMatch", CardTransactionInput.this.avsAddressMatch.a);
      }
      if (CardTransactionInput.this.emvTransactionType.b) {
        writer.e("emvTransactionType", CardTransactionInput.this.emvTransactionType.a != null ? CardTransactionInput.this.emvTransactionType.a.rawValue() : null);
      }
      if (CardTransactionInput.this.cardNumberLastFour.b) {
        writer.e("cardNumberLastFour", CardTransactionInput.this.cardNumberLastFour.a);
      }
      if (CardTransactionInput.this.debitAmountSurcharge.b) {
        writer.e("debitAmountSurcharge", CardTransactionInput.this.debitAmountSurcharge.a);
      }
      if (CardTransactionInput.this.cardNumberFirstSix.b) {
        writer.e("cardNumberFirstSix", CardTransactionInput.this.cardNumberFirstSix.a);
      }
      if (CardTransactionInput.this.cardDetail.b) {
        writer.c("cardDetail", CardTransactionInput.this.cardDetail.a != null ? CardTransactionInput.this.cardDetail.a.a() : null);
      }
      if (CardTransactionInput.this.cashBackAmount.b) {
        writer.e("cashBackAmount", CardTransactionInput.this.cashBackAmount.a);
      }
      if (CardTransactionInput.this.paymentsCardTransactionDetailTypeMetaModel.b) {
        writer.c("paymentsCardTransactionDetailTypeMetaModel", CardTransactionInput.this.paymentsCardTransactionDetailTypeMetaModel.a != null ? CardTransactionInput.this.paymentsCardTransactionDetailTypeMetaModel.a.a() : null);
      }
    }
  }
}
