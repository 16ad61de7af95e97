/*
 * Holds twenty-five final fields, each an h.e.a.i.i whose b flag decides whether it is written and
 * whose a carries the value, all fixed at construction. a() hands back a Marshaller bound to this
 * instance, which writes the flagged fields to a writer in declaration order. equals compares all
 * twenty-five holders, and hashCode mixes them, caching the result in two volatile fields. Every
 * holder of this instance must be non-null, because equals, hashCode and the Marshaller all
 * dereference each one.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class UserInput implements h.e.a.i.j {

   public final h.e.a.i.i<String> confirmationCode;

   public final h.e.a.i.i<String> linkedRealmId;

   public final h.e.a.i.i<UserStatus2> userStatus;

   public final h.e.a.i.i<ContactInput4> contactInfo;

   public final h.e.a.i.i<List<CustomFieldValueInput>> customFields;

   public final h.e.a.i.i<Boolean> inviteStatus;

   public final h.e.a.i.i<MetaModel> relationshipMetaModel;

   public final h.e.a.i.i<List<InteractionInput>> interactions;

   public final h.e.a.i.i<UserAppData> qboAppData;

   public final h.e.a.i.i<ContactInput4> contact;

   public final h.e.a.i.i<List<PeriodInput>> effectivities;

   public final h.e.a.i.i<String> unifiedRoleName;

   public final h.e.a.i.i<ContactInput4> owner;

   public final h.e.a.i.i<AccountantInput2> accountantInfo;

   public final h.e.a.i.i<UserPreferencesInput> preferences;

   public final h.e.a.i.i<WalletInput3> wallet;

   public final h.e.a.i.i<PartyType3> relationshipType;

   public final h.e.a.i.i<MetaModel> companyUserMetaModel;

   public final h.e.a.i.i<Boolean> active;

   public final h.e.a.i.i<Boolean> upgradeBillingBucket;

   public final h.e.a.i.i<String> relationshipId;

   public final h.e.a.i.i<Boolean> billable;

   public final h.e.a.i.i<Boolean> downgradeBillingBucket;

   public final h.e.a.i.i<PaymentMethodInput3> paymentMethod;

   public final h.e.a.i.i<String> status;

   /**
    * Cache for hashCode; transient keeps it out of default Java serialization, and volatile lets
    * other threads see the stored value.
    */
   public volatile transient int hashCodeValue;

   /**
    * Set only after hashCodeValue is stored, so a thread that reads true also sees the finished
    * hash.
    */
   public volatile transient boolean hashCodeComputed;

  /**
   * Stores each holder as given, with no null checks and no copies. The argument order matches the
   * field order and the Marshaller's write order. Swapping two same-typed arguments would still
   * compile but put data under the wrong key: there are three ContactInput4 holders, two
   * MetaModel, five Boolean and five String.
   */
  public UserInput(h.e.a.i.i<String> confirmationCode,
      h.e.a.i.i<String> linkedRealmId,
      h.e.a.i.i<UserStatus2> userStatus,
      h.e.a.i.i<ContactInput4> contactInfo,
      h.e.a.i.i<List<CustomFieldValueInput>> customFields,
      h.e.a.i.i<Boolean> inviteStatus,
      h.e.a.i.i<MetaModel> relationshipMetaModel,
      h.e.a.i.i<List<InteractionInput>> interactions,
      h.e.a.i.i<UserAppData> qboAppData,
      h.e.a.i.i<ContactInput4> contact,
      h.e.a.i.i<List<PeriodInput>> effectivities,
      h.e.a.i.i<String> unifiedRoleName,
      h.e.a.i.i<ContactInput4> owner,
      h.e.a.i.i<AccountantInput2> accountantInfo,
      h.e.a.i.i<UserPreferencesInput> preferences,
      h.e.a.i.i<WalletInput3> wallet,
      h.e.a.i.i<PartyType3> relationshipType,
      h.e.a.i.i<MetaModel> companyUserMetaModel,
      h.e.a.i.i<Boolean> active,
      h.e.a.i.i<Boolean> upgradeBillingBucket,
      h.e.a.i.i<String> relationshipId,
      h.e.a.i.i<Boolean> billable,
      h.e.a.i.i<Boolean> downgradeBillingBucket,
      h.e.a.i.i<PaymentMethodInput3> paymentMethod,
      h.e.a.i.i<String> status) {
    this.confirmationCode = confirmationCode;
    this.linkedRealmId = linkedRealmId;
    this.userStatus = userStatus;
    this.contactInfo = contactInfo;
    this.customFields = customFields;
    this.inviteStatus = inviteStatus;
    this.relationshipMetaModel = relationshipMetaModel;
    this.interactions = interactions;
    this.qboAppData = qboAppData;
    this.contact = contact;
    this.effectivities = effectivities;
    this.unifiedRoleName = unifiedRoleName;
    this.owner = owner;
    this.accountantInfo = accountantInfo;
    this.preferences = preferences;
    this.wallet = wallet;
    this.relationshipType = relationshipType;
    this.companyUserMetaModel = companyUserMetaModel;
    this.active = active;
    this.upgradeBillingBucket = upgradeBillingBucket;
    this.relationshipId = relationshipId;
    this.billable = billable;
    this.downgradeBillingBucket = downgradeBillingBucket;
    this.paymentMethod = paymentMethod;
    this.status = status;
  }

  /**
   * Each call makes a new Marshaller, but since the fields are final, every Marshaller reads the
   * same twenty-five holders.
   */
  @Override public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  /**
   * Two UserInput objects are equal when all twenty-five holders are equal through their own
   * equals, even if they are different objects; any non-UserInput argument, including null, fails
   * instanceof and returns false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInput) {
      UserInput that = (UserInput) o;
      // The && chain stops at the first mismatch; a null holder in this instance throws here
      // instead of returning false.
      return this.confirmationCode.equals(that.confirmationCode)
       && this.linkedRealmId.equals(that.linkedRealmId)
       && this.userStatus.equals(that.userStatus)
       && this.contactInfo.equals(that.contactInfo)
       && this.customFields.equals(that.customFields)
       && this.inviteStatus.equals(that.inviteStatus)
       && this.relationshipMetaModel.equals(that.relationshipMetaModel)
       && this.interactions.equals(that.interactions)
       && this.qboAppData.equals(that.qboAppData)
       && this.contact.equals(that.contact)
       && this.effectivities.equals(that.effectivities)
       && this.unifiedRoleName.equals(that.unifiedRoleName)
       && this.owner.equals(that.owner)
       && this.accountantInfo.equals(that.accountantInfo)
       && this.preferences.equals(that.preferences)
       && this.wallet.equals(that.wallet)
       && this.relationshipType.equals(that.relationshipType)
       && this.companyUserMetaModel.equals(that.companyUserMetaModel)
       && this.active.equals(that.active)
       && this.upgradeBillingBucket.equals(that.upgradeBillingBucket)
       && this.relationshipId.equals(that.relationshipId)
       && this.billable.equals(that.billable)
       && this.downgradeBillingBucket.equals(that.downgradeBillingBucket)
       && this.paymentMethod.equals(that.paymentMethod)
       && this.status.equals(that.status);
    }
    return false;
  }

  /**
   * Computed on the first call and then served from hashCodeValue, so later calls skip the
   * twenty-five field hashes.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1; for each field it multiplies by 1000003 and then XORs in the holder's hash,
      // with int overflow wrapping. For example, the first step gives 1 * 1000003 = 1000003, and
      // then 1000003 ^ confirmationCode.hashCode(). Because each step depends on the previous one,
      // reordering fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= this.confirmationCode.hashCode();
      h *= 1000003;
      h ^= this.linkedRealmId.hashCode();
      h *= 1000003;
      h ^= this.userStatus.hashCode();
      h *= 1000003;
      h ^= this.contactInfo.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.inviteStatus.hashCode();
      h *= 1000003;
      h ^= this.relationshipMetaModel.hashCode();
      h *= 1000003;
      h ^= this.interactions.hashCode();
      h *= 1000003;
      h ^= this.qboAppData.hashCode();
      h *= 1000003;
      h ^= this.contact.hashCode();
      h *= 1000003;
      h ^= this.effectivities.hashCode();
      h *= 1000003;
      h ^= this.unifiedRoleName.hashCode();
      h *= 1000003;
      h ^= this.owner.hashCode();
      h *= 1000003;
      h ^= this.accountantInfo.hashCode();
      h *= 1000003;
      h ^= this.preferences.hashCode();
      h *= 1000003;
      h ^= this.wallet.hashCode();
      h *= 1000003;
      h ^= this.relationshipType.hashCode();
      h *= 1000003;
      h ^= this.companyUserMetaModel.hashCode();
      h *= 1000003;
      h ^= this.active.hashCode();
      h *= 1000003;
      h ^= this.upgradeBillingBucket.hashCode();
      h *= 1000003;
      h ^= this.relationshipId.hashCode();
      h *= 1000003;
      h ^= this.billable.hashCode();
      h *= 1000003;
      h ^= this.downgradeBillingBucket.hashCode();
      h *= 1000003;
      h ^= this.paymentMethod.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      // The value is written before the flag, so the volatile write of hashCodeComputed publishes
      // a complete hashCodeValue.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * Inner class tied to its enclosing UserInput, whose fields it reads directly each time a()
   * runs.
   */
  public final class Marshaller implements h.e.a.i.u.f {
    public Marshaller() {
    }

    /**
     * Writes only fields whose b flag is true; a flagged field with a null a is still passed to
     * the writer, as null, rather than omitted.
     */
    @Override public void a(h.e.a.i.u.g writer) throws IOException {
      if (UserInput.this.confirmationCode.b) {
        writer.e("confirmationCode", UserInput.this.confirmationCode.a);
      }
      if (UserInput.this.linkedRealmId.b) {
        writer.e("linkedRealmId", UserInput.this.linkedRealmId.a);
      }
      if (UserInput.this.userStatus.b) {
        // Enum holders send rawValue(), so a $UNKNOWN value goes out as the string "$UNKNOWN".
        writer.e("userStatus", UserInput.this.userStatus.a != null ? UserInput.this.userStatus.a.rawValue() : null);
      }
      if (UserInput.this.contactInfo.b) {
        // Nested inputs are written through writer.c with the nested object's a() callback, or
        // null when absent.
        writer.c("contactInfo", UserInput.this.contactInfo.a != null ? UserInput.this.contactInfo.a.a() : null);
      }
      if (UserInput.this.customFields.b) {
        // Lists go to writer.d with a callback that feeds each element to the item writer in list
        // order; a null list becomes null, and a null element is written as null rather than
        // dropped.
        writer.d("customFields", UserInput.this.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : UserInput.this.customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (UserInput.this.inviteStatus.b) {
        // Boolean holders go through writer.f, and a null Boolean is passed on unchanged.
        writer.f("inviteStatus", UserInput.this.inviteStatus.a);
      }
      if (UserInput.this.relationshipMetaModel.b) {
        writer.c("relationshipMetaModel", UserInput.this.relationshipMetaModel.a != null ? UserInput.this.relationshipMetaModel.a.a() : null);
      }
      if (UserInput.this.interactions.b) {
        writer.d("interactions", UserInput.this.interactions.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (InteractionInput $item : UserInput.this.interactions.a) {
              // InteractionInput items supply their callback through marshaller() rather than a(),
              // unlike the other list element types here.
              listItemWriter.c($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (UserInput.this.qboAppData.b) {
        writer.c("qboAppData", UserInput.this.qboAppData.a != null ? UserInput.this.qboAppData.a.a() : null);
      }
      if (UserInput.this.contact.b) {
        writer.c("contact", UserInput.this.contact.a != null ? UserInput.this.contact.a.a() : null);
      }
      if (UserInput.this.effectivities.b) {
        writer.d("effectivities", UserInput.this.effectivities.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (PeriodInput $item : UserInput.this.effectivities.a) {
              listItemWriter.c($item != null ? $item.a() : null);
            }
          }
        } : null);
      }
      if (UserInput.this.unifiedRoleName.b) {
        writer.e("unifiedRoleName", UserInput.this.unifiedRoleName.a);
      }
      if (UserInput.this.owner.b) {
        writer.c("owner", UserInput.this.owner.a != null ? UserInput.this.owner.a.a() : null);
      }
      if (UserInput.this.accountantInfo.b) {
        writer.c("accountantInfo", UserInput.this.accountantInfo.a != null ? UserInput.this.accountantInfo.a.a() : null);
      }
      if (UserInput.this.preferences.b) {
        writer.c("preferences", UserInput.this.preferences.a != null ? UserInput.this.preferences.a.a() : null);
      }
      if (UserInput.this.wallet.b) {
        writer.c("wallet", UserInput.this.wallet.a != null ? UserInput.this.wallet.a.a() : null);
      }
      if (UserInput.this.relationshipType.b) {
        writer.e("relationshipType", UserInput.this.relationshipType.a != null ? UserInput.this.relationshipType.a.rawValue() : null);
      }
      if (UserInput.this.companyUserMetaModel.b) {
        writer.c("companyUserMetaModel", UserInput.this.companyUserMetaModel.a != null ? UserInput.this.companyUserMetaModel.a.a() : null);
      }
      if (UserInput.this.active.b) {
        writer.f("active", UserInput.this.active.a);
      }
      if (UserInput.this.upgradeBillingBucket.b) {
        writer.f("upgradeBillingBucket", UserInput.this.upgradeBillingBucket.a);
      }
      if (UserInput.this.relationshipId.b) {
        writer.e("relationshipId", UserInput.this.relationshipId.a);
      }
      if (UserInput.this.billable.b) {
        writer.f("billable", UserInput.this.billable.a);
      }
      if (UserInput.this.downgradeBillingBucket.b) {
        writer.f("downgradeBillingBucket", UserInput.this.downgradeBillingBucket.a);
      }
      if (UserInput.this.paymentMethod.b) {
        writer.c("paymentMethod", UserInput.this.paymentMethod.a != null ? UserInput.this.paymentMethod.a.a() : null);
      }
      if (UserInput.this.status.b) {
        // status is a plain String written as is, unlike the enum-typed userStatus, which goes
        // through rawValue().
        writer.e("status", UserInput.this.status.a);
      }
    }
  }
}
