/*
 * Holds the fields of a wallet bank-account input as Apollo Input wrappers and writes them out as
 * a GraphQL input object, which can nest another wallet through sourceWallet. marshaller() returns
 * an inner BankAccountMarshaller for the instance. Its marshal writes each defined field, passes
 * objects to other marshallers and hands lists to five inner ListWriter classes that read the
 * lists from the marshaller's own input. For sourceWallet it builds a second BankAccountMarshaller
 * over the nested wallet, so the same code runs again one level down. hashCode is computed once
 * and cached in two transient fields, and each wrapper field must be non-null before hashCode or
 * marshal runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class WalletAccountInput implements InputType {
  /**
   * Written through BankAccountInputMarshaller.
   */
  public Input<BankAccountInput> bankAccount;

  /**
   * Written through EntityInputMarshaller.
   */
  public Input<EntityInput> parent;

  public Input<String> endDate;

  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<Boolean> verified;

  /**
   * Each principal is a PersonInput that supplies its own marshaller.
   */
  public Input<List<PersonInput>> principals;

  /**
   * Each item is written through BankVerificationInputMarshaller.
   */
  public Input<List<BankVerificationInput>> verifications;

  public Input<String> parentType;

  public Input<String> parentId;

  public Input<String> token;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<EmptyMetaModel> walletBankAccountMetaModel;

  public Input<String> id;

  /**
   * Each item is written through PaymentsBankAccountInputMarshaller.
   */
  public Input<List<PaymentsBankAccountInput>> usages;

  /**
   * Has the same type as the enclosing class, so wallet inputs can nest; marshal writes it with
   * another BankAccountMarshaller.
   */
  public Input<WalletAccountInput> sourceWallet;

  public Input<String> hash;

  public Input<String> effectiveDate;

  /**
   * Raised only after hashCode is stored, so a thread that sees true also reads the stored value.
   * Being transient, a deserialized instance starts at false and computes the hash again.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCode;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new BankAccountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // A reference to itself is equal at once; null or another class fails instanceof and yields
    // false.
    if (this != o) {
      if (o instanceof WalletAccountInput) {
        WalletAccountInput that = (WalletAccountInput) o;
        // Goes through all twenty-two wrappers in declaration order and stops at the first
        // mismatch; sourceWallet is compared through its wrapper's own equals.
        return this.bankAccount.equals(that.bankAccount)&&
            this.parent.equals(that.parent)&&
            this.endDate.equals(that.endDate)&&
            this.customFields.equals(that.customFields)&&
            this.entityMetaModel.equals(that.entityMetaModel)&&
            this.externalIds.equals(that.externalIds)&&
            this.verified.equals(that.verified)&&
            this.principals.equals(that.principals)&&
            this.verifications.equals(that.verifications)&&
            this.parentType.equals(that.parentType)&&
            this.parentId.equals(that.parentId)&&
            this.token.equals(that.token)&&
            this.entityVersion.equals(that.entityVersion)&&
            this.deleted.equals(that.deleted)&&
            this.meta.equals(that.meta)&&
            this.metaContext.equals(that.metaContext)&&
            this.walletBankAccountMetaModel.equals(that.walletBankAccountMetaModel)&&
            this.id.equals(that.id)&&
            this.usages.equals(that.usages)&&
            this.sourceWallet.equals(that.sourceWallet)&&
            this.hash.equals(that.hash)&&
            this.effectiveDate.equals(that.effectiveDate);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!this.hashCodeComputed) {
      // Uses the same mixing as equals' field order: multiply by 1000003, then XOR in one field's
      // hash. If bankAccount hashes to 0, h is still 1000003 after the first field.
      int h = 1;
      h *= 1000003;
      h ^= this.bankAccount.hashCode();
      h *= 1000003;
      h ^= this.parent.hashCode();
      h *= 1000003;
      h ^= this.endDate.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.verified.hashCode();
      h *= 1000003;
      h ^= this.principals.hashCode();
      h *= 1000003;
      h ^= this.verifications.hashCode();
      h *= 1000003;
      h ^= this.parentType.hashCode();
      h *= 1000003;
      h ^= this.parentId.hashCode();
      h *= 1000003;
      h ^= this.token.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.walletBankAccountMetaModel.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.usages.hashCode();
      h *= 1000003;
      h ^= this.sourceWallet.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      h *= 1000003;
      h ^= this.effectiveDate.hashCode();
      // The value is stored before the flag is set, so no reader can see the flag with a missing
      // value. Fields reassigned after the first call do not change the cached result.
      this.hashCode = h;
      this.hashCodeComputed = true;
    }
    return this.hashCode;
  }

  /**
   * As an inner class it needs an enclosing WalletAccountInput; marshaller() supplies this, and
   * the sourceWallet case reuses the current enclosing instance.
   */
  public class BankAccountMarshaller implements InputFieldMarshaller {
    public final WalletAccountInput input;

    public BankAccountMarshaller(WalletAccountInput input) {
      this.input = input;
    }

    @Override
    public void marshal(@NotNull InputFieldWriter writer) throws IOException {
      // Only fields marked as defined are written
      if (input.bankAccount.defined) {
        BankAccountInput $value = input.bankAccount.value;
        // A defined but null bankAccount is written as null; otherwise its own marshaller writes
        // the nested object.
        writer.writeObject("bankAccount", $value != null? new BankAccountInputMarshaller($value) : null);
      }
      if (input.parent.defined) {
        EntityInput $value = input.parent.value;
        writer.writeObject("parent", $value != null? new EntityInputMarshaller($value) : null);
      }
      if (input.endDate.defined) {
        String $value = input.endDate.value;
        writer.writeString("endDate", $value);
      }
      if (input.customFields.defined) {
        List<CustomFieldValue> $value = input.customFields.value;
        // A null list gets a null ListWriter, so the field is written as null; a non-null list is
        // read again by ListWriterImpl when the writer invokes it.
        writer.writeList("customFields", $value != null? new ListWriterImpl() : null);
      }
      if (input.entityMetaModel.defined) {
        EmptyMetaModel $value = input.entityMetaModel.value;
        writer.writeObject("entityMetaModel", $value != null? new EntityMetaModelMarshaller($value) : null);
      }
      if (input.externalIds.defined) {
        List<ExternalIdInput> $value = input.externalIds.value;
        writer.writeList("externalIds", $value != null? new ListWriterImplExternalIds() : null);
      }
      if (input.verified.defined) {
        Boolean $value = input.verified.value;
        // A defined Boolean that holds null is passed on as null.
        writer.writeBoolean("verified", $value);
      }
      if (input.principals.defined) {
        List<PersonInput> $value = input.principals.value;
        writer.writeList("principals", $value != null? new ListWriterImplPrincipals() : null);
      }
      if (input.verifications.defined) {
        List<BankVerificationInput> $value = input.verifications.value;
        writer.writeList("verifications", $value != null? new ListWriterImplVerifications() : null);
      }
      if (input.parentType.defined) {
        String $value = input.parentType.value;
        writer.writeString("parentType", $value);
      }
      if (input.parentId.defined) {
        String $value = input.parentId.value;
        writer.writeString("parentId", $value);
      }
      if (input.token.defined) {
        String $value = input.token.value;
        writer.writeString("token", $value);
      }
      if (input.entityVersion.defined) {
        String $value = input.entityVersion.value;
        writer.writeString("entityVersion", $value);
      }
      if (input.deleted.defined) {
        Boolean $value = input.deleted.value;
        writer.writeBoolean("deleted", $value);
      }
      if (input.meta.defined) {
        EventMeta $value = input.meta.value;
        writer.writeObject("meta", $value != null? $value.marshaller() : null);
      }
      if (input.metaContext.defined) {
        String $value = input.metaContext.value;
        writer.writeString("metaContext", $value);
      }
      if (input.walletBankAccountMetaModel.defined) {
        EmptyMetaModel $value = input.walletBankAccountMetaModel.value;
        writer.writeObject("walletBankAccountMetaModel", $value != null? new EntityMetaModelMarshaller($value) : null);
      }
      if (input.id.defined) {
        String $value = input.id.value;
        writer.writeString("id", $value);
      }
      if (input.usages.defined) {
        List<PaymentsBankAccountInput> $value = input.usages.value;
        writer.writeList("usages", $value != null? new ListWriterImplUsages() : null);
      }
      if (input.sourceWallet.defined) {
        WalletAccountInput $value = input.sourceWallet.value;
        // The new marshaller is bound to the nested wallet, and its list writers read that
        // wallet's lists, because they use the marshaller's input and not the enclosing instance.
        writer.writeObject("sourceWallet", $value != null? new BankAccountMarshaller($value) : null);
      }
      if (input.hash.defined) {
        String $value = input.hash.value;
        writer.writeString("hash", $value);
      }
      if (input.effectiveDate.defined) {
        String $value = input.effectiveDate.value;
        writer.writeString("effectiveDate", $value);
      }
    }

    /**
     * Called only after marshal saw a non-null verifications list; a null item becomes a null list
     * entry.
     */
    public class ListWriterImplVerifications implements ListWriter {
      @Override
      public void write(@NotNull ListItemWriter listItemWriter) throws IOException {
        List<BankVerificationInput> $values = input.verifications.value;
        for (BankVerificationInput $item : $values) {
          listItemWriter.writeObject($item != null? new BankVerificationInputMarshaller($item) : null);
        }
      }
    }

    /**
     * The same pattern for customFields, whose items supply their own marshaller.
     */
    public class ListWriterImpl implements ListWriter {
      @Override
      public void write(@NotNull ListItemWriter listItemWriter) throws IOException {
        List<CustomFieldValue> $values = input.customFields.value;
        for (CustomFieldValue $item : $values) {
          listItemWriter.writeObject($item != null? $item.marshaller() : null);
        }
      }
    }

    /**
     * The same pattern for externalIds, with each item going through ExternalIdInputMarshaller.
     */
    public class ListWriterImplExternalIds implements ListWriter {
      @Override
      public void write(@NotNull ListItemWriter listItemWriter) throws IOException {
        List<ExternalIdInput> $values = input.externalIds.value;
        for (ExternalIdInput $item : $values) {
          listItemWriter.writeObject($item != null? new ExternalIdInputMarshaller($item) : null);
        }
      }
    }

    /**
     * The same pattern for principals, whose PersonInput items supply their own marshaller.
     */
    public class ListWriterImplPrincipals implements ListWriter {
      @Override
      public void write(@NotNull ListItemWriter listItemWriter) throws IOException {
        List<PersonInput> $values = input.principals.value;
        for (PersonInput $item : $values) {
          listItemWriter.writeObject($item != null? $item.marshaller() : null);
        }
      }
    }

    /**
     * The same pattern for usages; an empty list writes no items.
     */
    public class ListWriterImplUsages implements ListWriter {
      @Override
      public void write(@NotNull ListItemWriter listItemWriter) throws IOException {
        List<PaymentsBankAccountInput> $values = input.usages.value;
        for (PaymentsBankAccountInput $item : $values) {
          listItemWriter.writeObject($item != null? new PaymentsBankAccountInputMarshaller($item) : null);
        }
      }
    }
  }
}
