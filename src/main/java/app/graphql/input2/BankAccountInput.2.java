/*
 * Holds a bank-account input object for a GraphQL request as a set of optional Input fields, and
 * turns it into request fields through its nested Marshaller. Callers assign the public fields
 * they want, call marshaller(), and pass the result to an InputFieldWriter. Fields left as
 * Input.absent() are skipped, while a field that is defined but holds null is written as null.
 * Nested inputs, lists and enums are written through their own marshallers or raw string values.
 * equals and hashCode cover every field, and hashCode caches its result in two volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class BankAccountInput implements InputType {
  /**
   * Every field starts absent, so a new instance marshals to no keys at all. These initializers
   * are also why equals and hashCode can call methods on each field without a null check.
   */
  public Input<String> hash = Input.absent();

  public Input<String> country = Input.absent();

  public Input<List<CustomField>> customFields = Input.absent();

  public Input<String> internationalAccountNumber = Input.absent();

  public Input<String> accountNumberLastFour = Input.absent();

  public Input<String> storedValueAccountId = Input.absent();

  public Input<String> bankName = Input.absent();

  public Input<String> internationalBankCode = Input.absent();

  public Input<String> entityVersion = Input.absent();

  public Input<Boolean> defaultAccount = Input.absent();

  public Input<EntryMode> inputType = Input.absent();

  public Input<String> id = Input.absent();

  /**
   * This field has the enclosing type, so marshalling nests. The inner object is written under
   * sourceWallet by its own Marshaller, and it may hold a further sourceWallet in turn.
   */
  public Input<BankAccountInput> sourceWallet = Input.absent();

  public Input<DepositsVerificationTypeInput> verification = Input.absent();

  public Input<String> bankCode = Input.absent();

  public Input<Boolean> verifyViaDeposits = Input.absent();

  public Input<MetaModel> entityMetaModel = Input.absent();

  public Input<AccountType2> accountType = Input.absent();

  public Input<List<ExternalId>> externalIds = Input.absent();

  public Input<String> accountNumber = Input.absent();

  public Input<String> parentType = Input.absent();

  public Input<String> parentId = Input.absent();

  public Input<String> token = Input.absent();

  public Input<String> branchCode = Input.absent();

  public Input<Boolean> deleted = Input.absent();

  public Input<String> phone = Input.absent();

  public Input<Meta> meta = Input.absent();

  public Input<String> metaContext = Input.absent();

  public Input<MetaModel> walletBankAccountMetaModel = Input.absent();

  public Input<String> name = Input.absent();

  /**
   * Together with cachedHashCode, this lets hashCode do its work once. The flag is set only after
   * cachedHashCode is stored, and both are volatile, so a thread that reads true also sees the
   * stored hash. The transient modifier keeps both out of Java serialization.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    // Each call builds a new Marshaller that keeps a reference to this instance rather than its
    // values. Field assignments made before marshal runs are therefore what gets written.
    return new Marshaller(this);
  }

  public static class Marshaller implements InputFieldMarshaller {
    public final @NotNull BankAccountInput bankAccountInput;

    public Marshaller(BankAccountInput bankAccountInput) {
      this.bankAccountInput = bankAccountInput;
    }

    // Only fields that were set are written.
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Keys are written in this method's order, not the declaration order, which is why hash
      // comes last. A defined field holding null is still written and passed to the writer as
      // null.
      if (bankAccountInput.country.defined) {
        writer.writeString("country", (String)bankAccountInput.country.value);
      }
      if (bankAccountInput.customFields.defined) {
        // A null list becomes a null ListWriter, so the key is written with a null value.
        // Otherwise each element is written through its own marshaller, and a null element is
        // written as a null object in its slot.
        writer.writeList("customFields",
            bankAccountInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CustomField $item : (List<CustomField>) bankAccountInput.customFields.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
      }
      if (bankAccountInput.internationalAccountNumber.defined) {
        writer.writeString("internationalAccountNumber", (String)bankAccountInput.internationalAccountNumber.value);
      }
      if (bankAccountInput.accountNumberLastFour.defined) {
        writer.writeString("accountNumberLastFour", (String)bankAccountInput.accountNumberLastFour.value);
      }
      if (bankAccountInput.storedValueAccountId.defined) {
        writer.writeString("storedValueAccountId", (String)bankAccountInput.storedValueAccountId.value);
      }
      if (bankAccountInput.bankName.defined) {
        writer.writeString("bankName", (String)bankAccountInput.bankName.value);
      }
      if (bankAccountInput.internationalBankCode.defined) {
        writer.writeString("internationalBankCode", (String)bankAccountInput.internationalBankCode.value);
      }
      if (bankAccountInput.entityVersion.defined) {
        writer.writeString("entityVersion", (String)bankAccountInput.entityVersion.value);
      }
      if (bankAccountInput.defaultAccount.defined) {
        // The wire key is "default" rather than the Java field name. default is a reserved word in
        // Java and cannot name the field.
        writer.writeBoolean("default", (Boolean)bankAccountInput.defaultAccount.value);
      }
      if (bankAccountInput.inputType.defined) {
        // Enums are sent as their rawValue() string. A defined null enum is written as a null
        // string instead of being dereferenced; accountType below follows the same rule.
        writer.writeString("inputType", bankAccountInput.inputType.value != null ? ((EntryMode)bankAccountInput.inputType.value).rawValue() : null);
      }
      if (bankAccountInput.id.defined) {
        writer.writeString("id", (String)bankAccountInput.id.value);
      }
      if (bankAccountInput.sourceWallet.defined) {
        // Nested objects are written by handing the child's marshaller() to the writer. A null
        // child skips that call and is written as null.
        writer.writeObject("sourceWallet", bankAccountInput.sourceWallet.value != null ? ((BankAccountInput)bankAccountInput.sourceWallet.value).marshaller() : null);
      }
      if (bankAccountInput.verification.defined) {
        writer.writeObject("verification", bankAccountInput.verification.value != null ? ((DepositsVerificationTypeInput)bankAccountInput.verification.value).marshaller() : null);
      }
      if (bankAccountInput.bankCode.defined) {
        writer.writeString("bankCode", (String)bankAccountInput.bankCode.value);
      }
      if (bankAccountInput.verifyViaDeposits.defined) {
        writer.writeBoolean("verifyViaDeposits", (Boolean)bankAccountInput.verifyViaDeposits.value);
      }
      if (bankAccountInput.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", bankAccountInput.entityMetaModel.value != null ? ((MetaModel)bankAccountInput.entityMetaModel.value).marshaller() : null);
      }
      if (bankAccountInput.accountType.defined) {
        writer.writeString("accountType", bankAccountInput.accountType.value != null ? ((AccountType2)bankAccountInput.accountType.value).rawValue() : null);
      }
      if (bankAccountInput.externalIds.defined) {
        writer.writeList("externalIds",
            bankAccountInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ExternalId $item : (List<ExternalId>) bankAccountInput.externalIds.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
      }
      if (bankAccountInput.accountNumber.defined) {
        writer.writeString("accountNumber", (String)bankAccountInput.accountNumber.value);
      }
      if (bankAccountInput.parentType.defined) {
        writer.writeString("parentType", (String)bankAccountInput.parentType.value);
      }
      if (bankAccountInput.parentId.defined) {
        writer.writeString("parentId", (String)bankAccountInput.parentId.value);
      }
      if (bankAccountInput.token.defined) {
        writer.writeString("token", (String)bankAccountInput.token.value);
      }
      if (bankAccountInput.branchCode.defined) {
        writer.writeString("branchCode", (String)bankAccountInput.branchCode.value);
      }
      if (bankAccountInput.deleted.defined) {
        writer.writeBoolean("deleted", (Boolean)bankAccountInput.deleted.value);
      }
      if (bankAccountInput.phone.defined) {
        writer.writeString("phone", (String)bankAccountInput.phone.value);
      }
      if (bankAccountInput.meta.defined) {
        writer.writeObject("meta", bankAccountInput.meta.value != null ? ((Meta)bankAccountInput.meta.value).marshaller() : null);
      }
      if (bankAccountInput.metaContext.defined) {
        writer.writeString("metaContext", (String)bankAccountInput.metaContext.value);
      }
      if (bankAccountInput.walletBankAccountMetaModel.defined) {
        writer.writeObject("walletBankAccountMetaModel", bankAccountInput.walletBankAccountMetaModel.value != null ? ((MetaModel)bankAccountInput.walletBankAccountMetaModel.value).marshaller() : null);
      }
      if (bankAccountInput.name.defined) {
        writer.writeString("name", (String)bankAccountInput.name.value);
      }
      // hash is declared and compared first but written last. The writer receives keys in exactly
      // the order of the checks above.
      if (bankAccountInput.hash.defined) {
        writer.writeString("hash", (String)bankAccountInput.hash.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    // After the identity check, every field is compared through Input.equals. The cached-hash
    // fields are left out, so an instance that has computed its hash can still equal one that has
    // not.
    if (o == this) return true;
    if (o instanceof BankAccountInput) {
      BankAccountInput that = (BankAccountInput) o;
      return this.hash.equals(that.hash)
       && this.country.equals(that.country)
       && this.customFields.equals(that.customFields)
       && this.internationalAccountNumber.equals(that.internationalAccountNumber)
       && this.accountNumberLastFour.equals(that.accountNumberLastFour)
       && this.storedValueAccountId.equals(that.storedValueAccountId)
       && this.bankName.equals(that.bankName)
       && this.internationalBankCode.equals(that.internationalBankCode)
       && this.entityVersion.equals(that.entityVersion)
       && this.defaultAccount.equals(that.defaultAccount)
       && this.inputType.equals(that.inputType)
       && this.id.equals(that.id)
       && this.sourceWallet.equals(that.sourceWallet)
       && this.verification.equals(that.verification)
       && this.bankCode.equals(that.bankCode)
       && this.verifyViaDeposits.equals(that.verifyViaDeposits)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.accountType.equals(that.accountType)
       && this.externalIds.equals(that.externalIds)
       && this.accountNumber.equals(that.accountNumber)
       && this.parentType.equals(that.parentType)
       && this.parentId.equals(that.parentId)
       && this.token.equals(that.token)
       && this.branchCode.equals(that.branchCode)
       && this.deleted.equals(that.deleted)
       && this.phone.equals(that.phone)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.walletBankAccountMetaModel.equals(that.walletBankAccountMetaModel)
       && this.name.equals(that.name);
    }
    // Both a null argument and any other type end here, because instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only. Assignments to the public fields made after
    // that are not reflected, so set the fields before the instance is hashed or used as a map
    // key.
    if (!hashCodeComputed) {
      int h = 1;
      // Each field is mixed in by multiplying then XOR-ing, in declaration order, and int overflow
      // wraps silently. Example with the first two fields hashing to 0: h goes from 1 to 1000003,
      // then 1000003 × 1000003 = 1000006000009 wraps to -721379959.
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= internationalAccountNumber.hashCode();
      h *= 1000003;
      h ^= accountNumberLastFour.hashCode();
      h *= 1000003;
      h ^= storedValueAccountId.hashCode();
      h *= 1000003;
      h ^= bankName.hashCode();
      h *= 1000003;
      h ^= internationalBankCode.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= defaultAccount.hashCode();
      h *= 1000003;
      h ^= inputType.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= sourceWallet.hashCode();
      h *= 1000003;
      h ^= verification.hashCode();
      h *= 1000003;
      h ^= bankCode.hashCode();
      h *= 1000003;
      h ^= verifyViaDeposits.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= accountType.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= accountNumber.hashCode();
      h *= 1000003;
      h ^= parentType.hashCode();
      h *= 1000003;
      h ^= parentId.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= branchCode.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= walletBankAccountMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      // The hash is stored before the flag is raised. If two threads race here, both compute and
      // store the same value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
