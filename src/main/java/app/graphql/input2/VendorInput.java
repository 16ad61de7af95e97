/*
 * Holds a vendor's input fields, from tax and TDS settings to accounts, contacts, payment details
 * and several lists, and writes them through the Marshaller returned by a(). The marshaller walks
 * the fields in declaration order and emits each one whose b flag is true. It chooses the writer
 * call by kind: e for strings and enum rawValue() results, f for booleans, c for nested inputs,
 * and d with a per-item loop for lists. equals and hashCode read the same fields in the same
 * order, and hashCode caches its result.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.InteractionInput;
import app.graphql.input.ContactMethodInput;

public final class VendorInput implements h.e.a.i.j
{
  /**
   * billRate is a string written as held; no numeric parsing happens in this class.
   */
  public h.e.a.i.i<String> billRate;
  
  public h.e.a.i.i<String> linkedRealmId;
  
  /**
   * apAccount and defaultExpenseAccount share the AccountInput type but are separate fields, each
   * with its own b flag and its own key when written.
   */
  public h.e.a.i.i<AccountInput> apAccount;
  
  public h.e.a.i.i<VendorTraitsInput> traits;
  
  public h.e.a.i.i<String> accountNum;
  
  public h.e.a.i.i<List<CustomFieldValue>> customFields;
  
  public h.e.a.i.i<JobCostingInput> jobCosting;
  
  /**
   * tdsPaymentNatureTypeId, tdsEntityTypeId and tdsSectionTypeId hold enums, not string ids. The
   * marshaller writes each one as its rawValue(), or as null when the wrapper's a is null.
   */
  public h.e.a.i.i<TdsPaymentNatureType> tdsPaymentNatureTypeId;
  
  public h.e.a.i.i<String> taxIdentifier;
  
  /**
   * taxIdentifier and govtUID are strings sent as given; nothing here checks their format.
   */
  public h.e.a.i.i<String> govtUID;
  
  public h.e.a.i.i<Boolean> directDepositEnabled;
  
  public h.e.a.i.i<MetaModelInput> relationshipMetaModel;
  
  public h.e.a.i.i<Boolean> tdsThresholdOverrideEnabled;
  
  public h.e.a.i.i<List<InteractionInput>> interactions;
  
  public h.e.a.i.i<Boolean> tdsEnabled;
  
  public h.e.a.i.i<BalanceInput> balance;
  
  public h.e.a.i.i<MetaModelInput> vendorMetaModel;
  
  /**
   * contact and owner are both ContactInput and are written under separate keys.
   */
  public h.e.a.i.i<ContactInput> contact;
  
  /**
   * A list of nested inputs, marshalled like customFields: one c call per element, in list order.
   */
  public h.e.a.i.i<List<EffectivityInput>> effectivities;
  
  public h.e.a.i.i<Boolean> trackTax;
  
  public h.e.a.i.i<TermInput> term;
  
  /**
   * CurrencyCode is an enum, written by rawValue() through e, so the string sent is whatever
   * rawValue() returns.
   */
  public h.e.a.i.i<CurrencyCode> currency;
  
  public h.e.a.i.i<ContactInput> owner;
  
  public h.e.a.i.i<WalletInput> wallet;
  
  public h.e.a.i.i<TdsEntityType> tdsEntityTypeId;
  
  public h.e.a.i.i<RelationshipType> relationshipType;
  
  public h.e.a.i.i<ContactMethodInput> billingContactMethod;
  
  public h.e.a.i.i<Boolean> active;
  
  public h.e.a.i.i<String> relationshipId;
  
  /**
   * A date held as a string; it is written unchanged, with no parsing or format check here.
   */
  public h.e.a.i.i<String> unregisteredDealerEffectiveDate;
  
  public h.e.a.i.i<TimeTrackingDetailsInput> timeTrackingDetails;
  
  public h.e.a.i.i<TaxReportingBasis> taxReportingBasis;
  
  public h.e.a.i.i<TdsSectionType> tdsSectionTypeId;
  
  public h.e.a.i.i<PaymentMethodInput> paymentMethod;
  
  public h.e.a.i.i<AccountInput> defaultExpenseAccount;
  
  /**
   * Cache flag for hashCode: false until the first full computation stores $hashCode, then true
   * for the rest of the object's life.
   */
  public transient volatile boolean $hashCode$$Mutable;
  
  public transient volatile int $hashCode;
  
  
  @Override
  public h.e.a.i.u.f a() {
    // Returns a fresh inner Marshaller tied to this instance, which reads the fields only when its
    // a(writer) runs.
    return new Marshaller();
  }
  
  
  public boolean equals(Object o) {
    if (o == this) return true;
    // The class is final, so instanceof matches only VendorInput, and null gives false.
    if (o instanceof VendorInput) {
      VendorInput that = (VendorInput) o;
      // Fields are compared in declaration order with short-circuit &&. A null wrapper field on
      // this object throws NullPointerException, while one on that object is passed to equals as
      // the argument.
      return this.billRate.equals(that.billRate)
       && this.linkedRealmId.equals(that.linkedRealmId)
       && this.apAccount.equals(that.apAccount)
       && this.traits.equals(that.traits)
       && this.accountNum.equals(that.accountNum)
       && this.customFields.equals(that.customFields)
       && this.jobCosting.equals(that.jobCosting)
       && this.tdsPaymentNatureTypeId.equals(that.tdsPaymentNatureTypeId)
       && this.taxIdentifier.equals(that.taxIdentifier)
       && this.govtUID.equals(that.govtUID)
       && this.directDepositEnabled.equals(that.directDepositEnabled)
       && this.relationshipMetaModel.equals(that.relationshipMetaModel)
       && this.tdsThresholdOverrideEnabled.equals(that.tdsThresholdOverrideEnabled)
       && this.interactions.equals(that.interactions)
       && this.tdsEnabled.equals(that.tdsEnabled)
       && this.balance.equals(that.balance)
       && this.vendorMetaModel.equals(that.vendorMetaModel)
       && this.contact.equals(that.contact)
       && this.effectivities.equals(that.effectivities)
       && this.trackTax.equals(that.trackTax)
       && this.term.equals(that.term)
       && this.currency.equals(that.currency)
       && this.owner.equals(that.owner)
       && this.wallet.equals(that.wallet)
       && this.tdsEntityTypeId.equals(that.tdsEntityTypeId)
       && this.relationshipType.equals(that.relationshipType)
       && this.billingContactMethod.equals(that.billingContactMethod)
       && this.active.equals(that.active)
       && this.relationshipId.equals(that.relationshipId)
       && this.unregisteredDealerEffectiveDate.equals(that.unregisteredDealerEffectiveDate)
       && this.timeTrackingDetails.equals(that.timeTrackingDetails)
       && this.taxReportingBasis.equals(that.taxReportingBasis)
       && this.tdsSectionTypeId.equals(that.tdsSectionTypeId)
       && this.paymentMethod.equals(that.paymentMethod)
       && this.defaultExpenseAccount.equals(that.defaultExpenseAccount);
    }
    return false;
  }
  
  
  /**
   * Double-checked: the unlocked volatile read skips locking once the value is cached, and the
   * recheck inside synchronized stops two threads from both computing it.
   */
  public int hashCode() {
    if (!$hashCode$$Mutable) {
      synchronized (this) {
        if (!$hashCode$$Mutable) {
          // After the first field, h equals 1000003 ^ billRate's hash. Each later field multiplies
          // by 1000003 first, with int overflow wrapping, so the result depends on field order.
          int h = 1;
          h *= 1000003;
          h ^= billRate.hashCode();
          h *= 1000003;
          h ^= linkedRealmId.hashCode();
          h *= 1000003;
          h ^= apAccount.hashCode();
          h *= 1000003;
          h ^= traits.hashCode();
          h *= 1000003;
          h ^= accountNum.hashCode();
          h *= 1000003;
          h ^= customFields.hashCode();
          h *= 1000003;
          h ^= jobCosting.hashCode();
          h *= 1000003;
          h ^= tdsPaymentNatureTypeId.hashCode();
          h *= 1000003;
          h ^= taxIdentifier.hashCode();
          h *= 1000003;
          h ^= govtUID.hashCode();
          h *= 1000003;
          h ^= directDepositEnabled.hashCode();
          h *= 1000003;
          h ^= relationshipMetaModel.hashCode();
          h *= 1000003;
          h ^= tdsThresholdOverrideEnabled.hashCode();
          h *= 1000003;
          h ^= interactions.hashCode();
          h *= 1000003;
          h ^= tdsEnabled.hashCode();
          h *= 1000003;
          h ^= balance.hashCode();
          h *= 1000003;
          h ^= vendorMetaModel.hashCode();
          h *= 1000003;
          h ^= contact.hashCode();
          h *= 1000003;
          h ^= effectivities.hashCode();
          h *= 1000003;
          h ^= trackTax.hashCode();
          h *= 1000003;
          h ^= term.hashCode();
          h *= 1000003;
          h ^= currency.hashCode();
          h *= 1000003;
          h ^= owner.hashCode();
          h *= 1000003;
          h ^= wallet.hashCode();
          h *= 1000003;
          h ^= tdsEntityTypeId.hashCode();
          h *= 1000003;
          h ^= relationshipType.hashCode();
          h *= 1000003;
          h ^= billingContactMethod.hashCode();
          h *= 1000003;
          h ^= active.hashCode();
          h *= 1000003;
          h ^= relationshipId.hashCode();
          h *= 1000003;
          h ^= unregisteredDealerEffectiveDate.hashCode();
          h *= 1000003;
          h ^= timeTrackingDetails.hashCode();
          h *= 1000003;
          h ^= taxReportingBasis.hashCode();
          h *= 1000003;
          h ^= tdsSectionTypeId.hashCode();
          h *= 1000003;
          h ^= paymentMethod.hashCode();
          h *= 1000003;
          h ^= defaultExpenseAccount.hashCode();
          // The hash is written before the volatile flag, so a thread that reads the flag as true
          // also reads the finished value. After that, field changes are not picked up.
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
      // Writes follow declaration order, and a field whose b is false gets no writer call at all.
      if (VendorInput.this.billRate.b) {
        writer.e("billRate", VendorInput.this.billRate.a);
      }
      if (VendorInput.this.linkedRealmId.b) {
        writer.e("linkedRealmId", VendorInput.this.linkedRealmId.a);
      }
      if (VendorInput.this.apAccount.b) {
        writer.c("apAccount", VendorInput.this.apAccount.a != null ? VendorInput.this.apAccount.a.a() : null);
      }
      if (VendorInput.this.traits.b) {
        writer.c("traits", VendorInput.this.traits.a != null ? VendorInput.this.traits.a.a() : null);
      }
      if (VendorInput.this.accountNum.b) {
        writer.e("accountNum", VendorInput.this.accountNum.a);
      }
      if (VendorInput.this.customFields.b) {
        // The per-item object is built only for a non-null list. Its loop runs later, when
        // something calls its a(listItemWriter), and reads the list as it is then.
        writer.d("customFields", VendorInput.this.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                      for (CustomFieldValue $item : VendorInput.this.customFields.a) {
                        listItemWriter.c($item != null ? $item.a() : null);
                      }
          }
        } : null);
      }
      if (VendorInput.this.jobCosting.b) {
        writer.c("jobCosting", VendorInput.this.jobCosting.a != null ? VendorInput.this.jobCosting.a.a() : null);
      }
      if (VendorInput.this.tdsPaymentNatureTypeId.b) {
        writer.e("tdsPaymentNatureTypeId", VendorInput.this.tdsPaymentNatureTypeId.a != null ? VendorInput.this.tdsPaymentNatureTypeId.a.rawValue() : null);
      }
      if (VendorInput.this.taxIdentifier.b) {
        writer.e("taxIdentifier", VendorInput.this.taxIdentifier.a);
      }
      if (VendorInput.this.govtUID.b) {
        writer.e("govtUID", VendorInput.this.govtUID.a);
      }
      if (VendorInput.this.directDepositEnabled.b) {
        writer.f("directDepositEnabled", VendorInput.this.directDepositEnabled.a);
      }
      if (VendorInput.this.relationshipMetaModel.b) {
        writer.c("relationshipMetaModel", VendorInput.this.relationshipMetaModel.a != null ? VendorInput.this.relationshipMetaModel.a.a() : null);
      }
      if (VendorInput.this.tdsThresholdOverrideEnabled.b) {
        writer.f("tdsThresholdOverrideEnabled", VendorInput.this.tdsThresholdOverrideEnabled.a);
      }
      if (VendorInput.this.interactions.b) {
        writer.d("interactions", VendorInput.this.interactions.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                      for (InteractionInput $item : VendorInput.this.interactions.a) {
                        // InteractionInput items use marshaller() instead of a(), and a null item
                        // is still passed on as c(null).
                        listItemWriter.c($item != null ? $item.marshaller() : null);
                      }
          }
        } : null);
      }
      if (VendorInput.this.tdsEnabled.b) {
        writer.f("tdsEnabled", VendorInput.this.tdsEnabled.a);
      }
      if (VendorInput.this.balance.b) {
        writer.c("balance", VendorInput.this.balance.a != null ? VendorInput.this.balance.a.a() : null);
      }
      if (VendorInput.this.vendorMetaModel.b) {
        writer.c("vendorMetaModel", VendorInput.this.vendorMetaModel.a != null ? VendorInput.this.vendorMetaModel.a.a() : null);
      }
      if (VendorInput.this.contact.b) {
        writer.c("contact", VendorInput.this.contact.a != null ? VendorInput.this.contact.a.a() : null);
      }
      if (VendorInput.this.effectivities.b) {
        writer.d("effectivities", VendorInput.this.effectivities.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                      for (EffectivityInput $item : VendorInput.this.effectivities.a) {
                        // Each EffectivityInput element is handed to c through its a(); an empty
                        // list yields an object whose loop writes nothing.
                        listItemWriter.c($item != null ? $item.a() : null);
                      }
          }
        } : null);
      }
      if (VendorInput.this.trackTax.b) {
        writer.f("trackTax", VendorInput.this.trackTax.a);
      }
      if (VendorInput.this.term.b) {
        writer.c("term", VendorInput.this.term.a != null ? VendorInput.this.term.a.a() : null);
      }
      if (VendorInput.this.currency.b) {
        // A null currency inside a flagged wrapper is written as null rather than calling
        // rawValue() on it.
        writer.e("currency", VendorInput.this.currency.a != null ? VendorInput.this.currency.a.rawValue() : null);
      }
      if (VendorInput.this.owner.b) {
        writer.c("owner", VendorInput.this.owner.a != null ? VendorInput.this.owner.a.a() : null);
      }
      if (VendorInput.this.wallet.b) {
        writer.c("wallet", VendorInput.this.wallet.a != null ? VendorInput.this.wallet.a.a() : null);
      }
      if (VendorInput.this.tdsEntityTypeId.b) {
        writer.e("tdsEntityTypeId", VendorInput.this.tdsEntityTypeId.a != null ? VendorInput.this.tdsEntityTypeId.a.rawValue() : null);
      }
      if (VendorInput.this.relationshipType.b) {
        // relationshipType is an enum too, written by rawValue() like the TDS fields.
        writer.e("relationshipType", VendorInput.this.relationshipType.a != null ? VendorInput.this.relationshipType.a.rawValue() : null);
      }
      if (VendorInput.this.billingContactMethod.b) {
        // Although its type comes from the sibling package, this field is written through a() like
        // the local inputs.
        writer.c("billingContactMethod", VendorInput.this.billingContactMethod.a != null ? VendorInput.this.billingContactMethod.a.a() : null);
      }
      if (VendorInput.this.active.b) {
        writer.f("active", VendorInput.this.active.a);
      }
      if (VendorInput.this.relationshipId.b) {
        writer.e("relationshipId", VendorInput.this.relationshipId.a);
      }
      if (VendorInput.this.unregisteredDealerEffectiveDate.b) {
        writer.e("unregisteredDealerEffectiveDate", VendorInput.this.unregisteredDealerEffectiveDate.a);
      }
      if (VendorInput.this.timeTrackingDetails.b) {
        writer.c("timeTrackingDetails", VendorInput.this.timeTrackingDetails.a != null ? VendorInput.this.timeTrackingDetails.a.a() : null);
      }
      if (VendorInput.this.taxReportingBasis.b) {
        writer.e("taxReportingBasis", VendorInput.this.taxReportingBasis.a != null ? VendorInput.this.taxReportingBasis.a.rawValue() : null);
      }
      if (VendorInput.this.tdsSectionTypeId.b) {
        writer.e("tdsSectionTypeId", VendorInput.this.tdsSectionTypeId.a != null ? VendorInput.this.tdsSectionTypeId.a.rawValue() : null);
      }
      if (VendorInput.this.paymentMethod.b) {
        writer.c("paymentMethod", VendorInput.this.paymentMethod.a != null ? VendorInput.this.paymentMethod.a.a() : null);
      }
      if (VendorInput.this.defaultExpenseAccount.b) {
        // The marshaller, equals and hashCode each list the fields separately, so a field left out
        // of one of them is ignored there.
        writer.c("defaultExpenseAccount", VendorInput.this.defaultExpenseAccount.a != null ? VendorInput.this.defaultExpenseAccount.a.a() : null);
      }
    }
  }
}
