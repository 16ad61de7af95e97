/*
 * Serialises a wallet input, with its bank account, parent, principals, verifications and usages,
 * for an Apollo GraphQL request. The marshaller goes through the Input fields in declaration order
 * and writes a field only when its Input is defined, so absent fields are dropped and defined
 * nulls are sent as null. Nested objects delegate to their own marshallers, and sourceWallet is
 * another WalletInput2, so marshalling can recurse through a chain of wallets. The five list
 * fields each have an inner ListWriter that reads the enclosing instance's list lazily. a() wraps
 * the same marshalling as a method reference.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class WalletInput2 implements InputType, h.e.a.i.j {
  /**
   * All Input fields start null; each must hold an Input before marshal runs, since marshal reads
   * .defined on every one and throws NullPointerException on a null field.
   */
  public Input<BankAccountInput3> bankAccount;

  public Input<EntityInput24> parent;

  public Input<String> endDate;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<Boolean> verified;

  public Input<List<Customer4>> principals;

  public Input<List<WalletBankVerification>> verifications;

  public Input<String> parentType;

  public Input<String> parentId;

  public Input<String> token;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<MetaModel> walletBankAccountMetaModel;

  public Input<String> id;

  public Input<List<BankAccountInput>> usages;

  /**
   * When defined and non-null, this nested wallet is marshalled by its own marshaller, which can
   * marshal its own sourceWallet in turn; a wallet reachable from its own sourceWallet chain would
   * recurse until StackOverflowError, so the chain must end in an absent or null value.
   */
  public Input<WalletInput2> sourceWallet;

  public Input<String> hash;

  public Input<String> effectiveDate;

  /**
   * Returned by hashCode only once hashCodeComputed is set; transient excludes both cache fields
   * from Java serialisation, and volatile publishes their writes across threads.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // marshal reads the fields at call time, so a marshaller obtained earlier still writes the
    // current values.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (bankAccount.defined) {
          writer.writeObject("bankAccount", bankAccount.value != null ? bankAccount.value.marshaller() : null);
        }
        if (parent.defined) {
          // Non-null nested inputs are written via their own marshallers; a defined null passes a
          // null marshaller to writeObject.
          writer.writeObject("parent", parent.value != null ? parent.value.marshaller() : null);
        }
        if (endDate.defined) {
          writer.writeString("endDate", endDate.value);
        }
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new WalletCustomFieldsWriter() : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new WalletExternalIdsWriter() : null);
        }
        if (verified.defined) {
          writer.writeBoolean("verified", verified.value);
        }
        if (principals.defined) {
          // Each list writer is created only for a non-null list, so its loop can iterate without
          // a null check; a defined null list goes to writeList as a null writer.
          writer.writeList("principals", principals.value != null ? new WalletPrincipalsWriter() : null);
        }
        if (verifications.defined) {
          writer.writeList("verifications", verifications.value != null ? new WalletVerificationsWriter() : null);
        }
        if (parentType.defined) {
          writer.writeString("parentType", parentType.value);
        }
        if (parentId.defined) {
          writer.writeString("parentId", parentId.value);
        }
        if (token.defined) {
          writer.writeString("token", token.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (walletBankAccountMetaModel.defined) {
          writer.writeObject("walletBankAccountMetaModel", walletBankAccountMetaModel.value != null ? walletBankAccountMetaModel.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (usages.defined) {
          writer.writeList("usages", usages.value != null ? new WalletUsagesWriter() : null);
        }
        if (sourceWallet.defined) {
          writer.writeObject("sourceWallet", sourceWallet.value != null ? sourceWallet.value.marshaller() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (effectiveDate.defined) {
          writer.writeString("effectiveDate", effectiveDate.value);
        }
      }
    };
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference bound to a fresh marshaller's marshal, so invoking it writes this
    // wallet exactly as marshaller().marshal does.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletInput2) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }

  /**
   * Walks customFields.value when called and writes each element through its marshaller, with null
   * elements as null items: [a, null, b] writes a, null, b, and an empty list writes nothing.
   */
  final class WalletCustomFieldsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (CustomFieldValueInput $item : customFields.value) {
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }
  }

  final class WalletExternalIdsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : externalIds.value) {
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }
  }

  /**
   * Writes principals.value item by item in the same way, each Customer4 through its own
   * marshaller and null elements as null items.
   */
  final class WalletPrincipalsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (Customer4 $item : principals.value) {
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }
  }

  /**
   * Writes verifications.value, each WalletBankVerification through its marshaller and null
   * elements as null.
   */
  final class WalletVerificationsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (WalletBankVerification $item : verifications.value) {
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }
  }

  /**
   * Writes usages.value, each BankAccountInput through its own marshaller, with null elements
   * written as null items.
   */
  final class WalletUsagesWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (BankAccountInput $item : usages.value) {
        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
      }
    }
  }
}
