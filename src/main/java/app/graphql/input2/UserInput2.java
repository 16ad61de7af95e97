/*
 * Holds the optional fields of a user for a GraphQL input, each wrapped in an Input that separates
 * an absent field from an explicit null. equals compares all 25 Input fields in turn, and hashCode
 * folds the same 25 into a cached value, so the fields must be fixed before the object is hashed.
 * marshaller() returns the nested UserInputMarshaller, which writes each defined field in a fixed
 * order. It hands the customFields, interactions and effectivities lists to three static writers
 * nested inside it, and those writers read the lists back through the marshaller's input field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class UserInput2 implements InputType {
  public Input<String> confirmationCode;

  public Input<String> linkedRealmId;

  public Input<MemberStatus> userStatus;

  public Input<Identity> contactInfo;

  public Input<List<CustomFieldValue>> customFields;

  public Input<Boolean> inviteStatus;

  public Input<EmptyMetaModel> relationshipMetaModel;

  /**
   * A list field written through UserInteractionsWriter. An empty list is written as a list with
   * no items.
   */
  public Input<List<EntityRecordInput>> interactions;

  public Input<UserAppDataInput> qboAppData;

  public Input<Identity> contact;

  public Input<List<DatePeriodInput>> effectivities;

  public Input<String> unifiedRoleName;

  public Input<Identity> owner;

  public Input<AccountEntity> accountantInfo;

  public Input<UserPreferencesInput> preferences;

  public Input<WalletTypeInput> wallet;

  public Input<PartyType3> relationshipType;

  public Input<EmptyMetaModel> companyUserMetaModel;

  public Input<Boolean> active;

  public Input<Boolean> upgradeBillingBucket;

  public Input<String> relationshipId;

  public Input<Boolean> billable;

  public Input<Boolean> downgradeBillingBucket;

  public Input<ClassReference> paymentMethod;

  /**
   * A plain string, unlike userStatus, which is typed as MemberStatus and written through its raw
   * value.
   */
  public Input<String> status;

  /**
   * Cached result of hashCode(), valid only once hashCodeComputed is true. Being transient keeps
   * both fields out of Java serialization.
   */
  public transient volatile int hashCode;

  /**
   * This flag is written after hashCode is stored. Because both fields are volatile, a reader that
   * sees true also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new marshaller over this object, so it writes the field values that are
    // current when marshal runs.
    return new UserInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInput2) {
      UserInput2 that = (UserInput2) o;
      // Compares fields in declaration order and stops at the first mismatch through short-circuit
      // evaluation. Every Input field on this object must be non-null, since it is dereferenced
      // directly.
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

  @Override
  public int hashCode() {
    // Worked start: h is 1, and multiplying by 1000003 gives 1000003. If confirmationCode hashes
    // to 5, XOR gives 1000006, and that value is multiplied again before the next field. Int
    // overflow wraps silently, and the result is stored so later calls skip this block.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= confirmationCode.hashCode();
      h *= 1000003;
      h ^= linkedRealmId.hashCode();
      h *= 1000003;
      h ^= userStatus.hashCode();
      h *= 1000003;
      h ^= contactInfo.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= inviteStatus.hashCode();
      h *= 1000003;
      h ^= relationshipMetaModel.hashCode();
      h *= 1000003;
      h ^= interactions.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= effectivities.hashCode();
      h *= 1000003;
      h ^= unifiedRoleName.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= accountantInfo.hashCode();
      h *= 1000003;
      h ^= preferences.hashCode();
      h *= 1000003;
      h ^= wallet.hashCode();
      h *= 1000003;
      h ^= relationshipType.hashCode();
      h *= 1000003;
      h ^= companyUserMetaModel.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= upgradeBillingBucket.hashCode();
      h *= 1000003;
      h ^= relationshipId.hashCode();
      h *= 1000003;
      h ^= billable.hashCode();
      h *= 1000003;
      h ^= downgradeBillingBucket.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The hash is stored before the flag is raised. If two threads race with unchanged fields,
      // each computes the same value.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

    /**
     * Writes a UserInput2 through an InputFieldWriter. Each field whose Input is defined is
     * written, an undefined one is skipped, and a defined null is written as null.
     */
    public static class UserInputMarshaller implements InputFieldMarshaller {
      public final UserInput2 input;

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (input.confirmationCode.defined) {
          writer.writeString("confirmationCode",input.confirmationCode.value);
        }
        if (input.linkedRealmId.defined) {
          writer.writeString("linkedRealmId",input.linkedRealmId.value);
        }
        if (input.userStatus.defined) {
          // An enum field is sent as the raw string from rawValue(). A defined null enum is sent
          // as null.
          writer.writeString("userStatus",input.userStatus.value != null ? input.userStatus.value.rawValue() : null);
        }
        if (input.contactInfo.defined) {
          writer.writeObject("contactInfo",input.contactInfo.value != null ? new Identity.IdentityMarshaller(input.contactInfo.value) : null);
        }
        if (input.customFields.defined) {
          // The list writers receive this marshaller, not the list, and are built only for a
          // non-null list. They read the list when the writer invokes them.
          writer.writeList("customFields",input.customFields.value != null ? new UserCustomFieldsWriter(this) : null);
        }
        if (input.inviteStatus.defined) {
          // Boolean fields are boxed, so a defined null reaches writeBoolean unchanged.
          writer.writeBoolean("inviteStatus",input.inviteStatus.value);
        }
        if (input.relationshipMetaModel.defined) {
          writer.writeObject("relationshipMetaModel",input.relationshipMetaModel.value != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.relationshipMetaModel.value) : null);
        }
        if (input.interactions.defined) {
          writer.writeList("interactions",input.interactions.value != null ? new UserInteractionsWriter(this) : null);
        }
        if (input.qboAppData.defined) {
          // An object field is wrapped in its type's own marshaller, or written as null when it is
          // defined but empty.
          writer.writeObject("qboAppData",input.qboAppData.value != null ? new UserAppDataInput.UserAppDataMarshaller(input.qboAppData.value) : null);
        }
        if (input.contact.defined) {
          writer.writeObject("contact",input.contact.value != null ? new Identity.IdentityMarshaller(input.contact.value) : null);
        }
        if (input.effectivities.defined) {
          writer.writeList("effectivities",input.effectivities.value != null ? new UserEffectivitiesWriter(this) : null);
        }
        if (input.unifiedRoleName.defined) {
          writer.writeString("unifiedRoleName",input.unifiedRoleName.value);
        }
        if (input.owner.defined) {
          writer.writeObject("owner",input.owner.value != null ? new Identity.IdentityMarshaller(input.owner.value) : null);
        }
        if (input.accountantInfo.defined) {
          writer.writeObject("accountantInfo",input.accountantInfo.value != null ? new AccountEntity.AccountEntityMarshaller(input.accountantInfo.value) : null);
        }
        if (input.preferences.defined) {
          writer.writeObject("preferences",input.preferences.value != null ? new UserPreferencesInput.UserPreferencesInputMarshaller(input.preferences.value) : null);
        }
        if (input.wallet.defined) {
          writer.writeObject("wallet",input.wallet.value != null ? new WalletTypeInput.WalletTypeInputMarshaller(input.wallet.value) : null);
        }
        if (input.relationshipType.defined) {
          writer.writeString("relationshipType",input.relationshipType.value != null ? input.relationshipType.value.rawValue() : null);
        }
        if (input.companyUserMetaModel.defined) {
          writer.writeObject("companyUserMetaModel",input.companyUserMetaModel.value != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.companyUserMetaModel.value) : null);
        }
        if (input.active.defined) {
          writer.writeBoolean("active",input.active.value);
        }
        if (input.upgradeBillingBucket.defined) {
          writer.writeBoolean("upgradeBillingBucket",input.upgradeBillingBucket.value);
        }
        if (input.relationshipId.defined) {
          writer.writeString("relationshipId",input.relationshipId.value);
        }
        if (input.billable.defined) {
          writer.writeBoolean("billable",input.billable.value);
        }
        if (input.downgradeBillingBucket.defined) {
          writer.writeBoolean("downgradeBillingBucket",input.downgradeBillingBucket.value);
        }
        if (input.paymentMethod.defined) {
          writer.writeObject("paymentMethod",input.paymentMethod.value != null ? new ClassReference.ClassReferenceMarshaller(input.paymentMethod.value) : null);
        }
        if (input.status.defined) {
          writer.writeString("status",input.status.value);
        }
      }

      /**
       * Keeps a reference to the input without copying it, so later edits to the UserInput2 show
       * up in later marshal calls.
       */
      public UserInputMarshaller(UserInput2 input) {
        this.input = input;
      }

    /**
     * Writes each interactions element as an object item in list order. Null elements become null
     * items.
     */
    public static class UserInteractionsWriter implements InputFieldWriter.ListWriter {
      public final UserInputMarshaller userInputMarshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is non-null here, because marshal creates this writer only for a non-null
        // interactions value.
        for (EntityRecordInput _item: userInputMarshaller.input.interactions.value) {
          listItemWriter.writeObject(_item != null ? new EntityRecordInput.EntityRecordInputMarshaller(_item) : null);
        }
      }

      public UserInteractionsWriter(UserInputMarshaller userInputMarshaller) {
        this.userInputMarshaller = userInputMarshaller;
      }
    }

    public static class UserEffectivitiesWriter implements InputFieldWriter.ListWriter {
      public final UserInputMarshaller userInputMarshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (DatePeriodInput _item: userInputMarshaller.input.effectivities.value) {
          // Marshaller is an inner class of DatePeriodInput, so it is created on each element and
          // reads that element's fields. A null element is written as a null item.
          listItemWriter.writeObject(_item != null ? _item.new Marshaller() : null);
        }
      }

      public UserEffectivitiesWriter(UserInputMarshaller userInputMarshaller) {
        this.userInputMarshaller = userInputMarshaller;
      }
    }

    /**
     * Writes customFields elements through CustomFieldValueMarshaller, keeping their order.
     */
    public static class UserCustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final UserInputMarshaller userInputMarshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValue _item: userInputMarshaller.input.customFields.value) {
          // A null element is written as a null item rather than skipped, so the list length is
          // preserved.
          listItemWriter.writeObject(_item != null ? new CustomFieldValue.CustomFieldValueMarshaller(_item) : null);
        }
      }

      public UserCustomFieldsWriter(UserInputMarshaller userInputMarshaller) {
        this.userInputMarshaller = userInputMarshaller;
      }
    }
    }
}
