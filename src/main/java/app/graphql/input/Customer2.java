/*
 * Customer input of 33 fields, each wrapped in i, whose a() hands the object to CustomerMarshaller
 * for writing. Nested inputs, enums, strings, Booleans and four lists all use the same wrapper, so
 * the marshaller decides per field whether and how to write it. equals and hashCode walk every
 * field in declaration order. The hash is cached after the first call, so a field reassigned later
 * no longer affects it. Every field must be non-null before equals or hashCode runs, since both
 * dereference each one.
 */
package app.graphql.input;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input2.CompanyPreferencesInput;
import app.graphql.input2.TaxExemptionInput2;

public final class Customer2 implements j {
  public i<Account2> arAccount;

  public i<ContactInput4> contact;

  /**
   * One of three enum fields, written as its rawValue string, or as null when a is null.
   */
  public i<CurrencyCode> currency;

  public i<CurrencyInfoInput2> currencyInfo;

  /**
   * One of four list fields; CustomerMarshaller writes each through a dedicated list marshaller
   * that iterates a.
   */
  public i<List<CustomFieldValueInput>> customFields;

  /**
   * Written under the key customerMetaModel, separate from relationshipMetaModel, though both use
   * MetaModelMarshaller.
   */
  public i<MetaModel> customerMetaModel;

  public i<ItemInput8> defaultSalesItem;

  public i<DeliveryMethod> preferredDeliveryMethod;

  public i<PaymentMethodInput3> paymentMethod;

  public i<Boolean> active;

  public i<BalanceInput2> balance;

  public i<ContactMethodInput> billingContactMethod;

  public i<Boolean> billWithParent;

  public i<List<InteractionInput>> interactions;

  public i<Boolean> tdsEnabled;

  /**
   * Typed as CustomerUpdateInput and written with CustomerUpdateInputMarshaller under the key
   * customerType.
   */
  public i<CustomerUpdateInput> customerType;

  /**
   * Comes from app.graphql.input2 but is written with CompanyPreferencesInputMarshaller.
   */
  public i<CompanyPreferencesInput> qboAppData;

  public i<MetaModel> relationshipMetaModel;

  /**
   * children, parent and owner, like contact, are all ContactInput4 and are written with
   * ContactInput4.ContactInputMarshaller.
   */
  public i<List<ContactInput4>> children;

  public i<ContactInput4> parent;

  public i<String> linkedRealmId;

  public i<PartyType3> relationshipType;

  public i<String> relationshipId;

  public i<TraitsInput> traits;

  public i<List<PeriodInput>> effectivities;

  public i<PaymentTermsInput> term;

  public i<ContactInput4> owner;

  public i<WalletInput3> wallet;

  public i<TaxExemptionInput2> taxExemptionReason;

  public i<String> defaultTaxCodeId;

  public i<Boolean> taxable;

  public i<ContactMethodInput> shippingContactMethod;

  public i<String> resaleNumber;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new CustomerMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Customer2) {
      Customer2 that = (Customer2) o;
      // Stops at the first differing field in declaration order; the class is final, so instanceof
      // admits no subclass that could break symmetry.
      return this.arAccount.equals(that.arAccount)
          && this.contact.equals(that.contact)
          && this.currency.equals(that.currency)
          && this.currencyInfo.equals(that.currencyInfo)
          && this.customFields.equals(that.customFields)
          && this.customerMetaModel.equals(that.customerMetaModel)
          && this.defaultSalesItem.equals(that.defaultSalesItem)
          && this.preferredDeliveryMethod.equals(that.preferredDeliveryMethod)
          && this.paymentMethod.equals(that.paymentMethod)
          && this.active.equals(that.active)
          && this.balance.equals(that.balance)
          && this.billingContactMethod.equals(that.billingContactMethod)
          && this.billWithParent.equals(that.billWithParent)
          && this.interactions.equals(that.interactions)
          && this.tdsEnabled.equals(that.tdsEnabled)
          && this.customerType.equals(that.customerType)
          && this.qboAppData.equals(that.qboAppData)
          && this.relationshipMetaModel.equals(that.relationshipMetaModel)
          && this.children.equals(that.children)
          && this.parent.equals(that.parent)
          && this.linkedRealmId.equals(that.linkedRealmId)
          && this.relationshipType.equals(that.relationshipType)
          && this.relationshipId.equals(that.relationshipId)
          && this.traits.equals(that.traits)
          && this.effectivities.equals(that.effectivities)
          && this.term.equals(that.term)
          && this.owner.equals(that.owner)
          && this.wallet.equals(that.wallet)
          && this.taxExemptionReason.equals(that.taxExemptionReason)
          && this.defaultTaxCodeId.equals(that.defaultTaxCodeId)
          && this.taxable.equals(that.taxable)
          && this.shippingContactMethod.equals(that.shippingContactMethod)
          && this.resaleNumber.equals(that.resaleNumber);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the 33 rounds multiplies by 1000003 with int wraparound, then XORs in one field
    // hash, so the result depends on field order; the first round turns 1 into 1000003 before
    // XORing arAccount's hash.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= arAccount.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= currencyInfo.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= customerMetaModel.hashCode();
      h *= 1000003;
      h ^= defaultSalesItem.hashCode();
      h *= 1000003;
      h ^= preferredDeliveryMethod.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= billingContactMethod.hashCode();
      h *= 1000003;
      h ^= billWithParent.hashCode();
      h *= 1000003;
      h ^= interactions.hashCode();
      h *= 1000003;
      h ^= tdsEnabled.hashCode();
      h *= 1000003;
      h ^= customerType.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= relationshipMetaModel.hashCode();
      h *= 1000003;
      h ^= children.hashCode();
      h *= 1000003;
      h ^= parent.hashCode();
      h *= 1000003;
      h ^= linkedRealmId.hashCode();
      h *= 1000003;
      h ^= relationshipType.hashCode();
      h *= 1000003;
      h ^= relationshipId.hashCode();
      h *= 1000003;
      h ^= traits.hashCode();
      h *= 1000003;
      h ^= effectivities.hashCode();
      h *= 1000003;
      h ^= term.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= wallet.hashCode();
      h *= 1000003;
      h ^= taxExemptionReason.hashCode();
      h *= 1000003;
      h ^= defaultTaxCodeId.hashCode();
      h *= 1000003;
      h ^= taxable.hashCode();
      h *= 1000003;
      h ^= shippingContactMethod.hashCode();
      h *= 1000003;
      h ^= resaleNumber.hashCode();
      // hashCode is written before the volatile flag, so a thread that sees the flag set also sees
      // the finished value; two threads racing here compute the same number while the fields are
      // unchanged.
      hashCode = h;
      hashCodeCached = true;
    }
    return hashCode;
  }
}
