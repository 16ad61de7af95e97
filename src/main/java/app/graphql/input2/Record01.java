/*
 * Turns an account-style record into a GraphQL input object. The caller fills the public Input
 * fields, then marshaller() returns a marshaller that walks them in declaration order and writes
 * each one marked defined. Scalars go out as strings or booleans, enum fields as their raw string,
 * and nested inputs and list elements through their own marshallers, so the whole object tree is
 * serialized in one pass. Undefined fields are omitted, and defined nulls are written as explicit
 * nulls. Every Input field must be a non-null reference when marshal runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Record01 implements InputType {
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeSet;

  /**
   * Held as a String and written verbatim with writeString, so no parsing or formatting of the
   * count happens here.
   */
  public Input<String> numTxnsUnmatchedCount;

  public Input<AccountType5> qbseAccountSubType;

  public Input<List<CustomField>> customFields;

  public Input<String> source;

  public Input<String> numTxnToReview;

  public Input<ConnectionState> connectionType;

  public Input<String> lastSuccessfulRefreshDate;

  public Input<String> lastErrorTime;

  public Input<String> entityVersion;

  public Input<UsageType> primaryPurpose;

  public Input<String> balance;

  public Input<String> nickname;

  public Input<AccountType7> qbseAccountType;

  public Input<AccountConnectionInput> connection;

  public Input<CreditCardInfo> currency;

  public Input<String> id;

  public Input<String> fdpAccountId;

  public Input<Boolean> visible;

  public Input<List<QboAppData5>> stageEntity;

  public Input<String> numTxnLastUpdate;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> accountNumber;

  public Input<Boolean> toBeResolved;

  public Input<String> lastAttemptedRefreshDate;

  public Input<Boolean> deleted;

  public Input<MetaModel> connectionAccountMetaModel;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<String> balanceAsOf;

  public Input<String> errorHandler;

  public Input<AccountType3> subType;

  public Input<String> fdpAccountType;

  public Input<String> hash;

  public Input<String> lastErrorNum;

  public Input<Account2> account;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // The key is "numTxnsUnMatchedCount" with a capital M, which differs from the field name;
        // only the key string reaches the output.
        if (numTxnsUnmatchedCount.defined) {
          writer.writeString("numTxnsUnMatchedCount",
              numTxnsUnmatchedCount.value);
        }
        // Enum fields are written through rawValue(), so the output carries the enum's raw string.
        // A defined null is written as null rather than skipped.
        if (qbseAccountSubType.defined) {
          writer.writeString("qbseAccountSubType",
              qbseAccountSubType.value != null ? qbseAccountSubType.value.rawValue() : null);
        }
        if (customFields.defined) {
          // The ListWriter is built only for a non-null list, so a defined null list becomes an
          // explicit null, not an empty list.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
              // Reads the field again when the writer calls back, so the list is iterated at write
              // time. Each element is marshalled by its own marshaller, and null elements stay as
              // null entries, which keeps the list's length and order.
              for (CustomField $item : Record01.this.customFields.value) {
                writer.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (source.defined) {
          writer.writeString("source", source.value);
        }
        if (numTxnToReview.defined) {
          writer.writeString("numTxnToReview", numTxnToReview.value);
        }
        if (connectionType.defined) {
          writer.writeString("connectionType",
              connectionType.value != null ? connectionType.value.rawValue() : null);
        }
        if (lastSuccessfulRefreshDate.defined) {
          writer.writeString("lastSuccessfulRefreshDate",
              lastSuccessfulRefreshDate.value);
        }
        if (lastErrorTime.defined) {
          writer.writeString("lastErrorTime", lastErrorTime.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (primaryPurpose.defined) {
          writer.writeString("primaryPurpose",
              primaryPurpose.value != null ? primaryPurpose.value.rawValue() : null);
        }
        if (balance.defined) {
          writer.writeString("balance", balance.value);
        }
        if (nickname.defined) {
          writer.writeString("nickname", nickname.value);
        }
        if (qbseAccountType.defined) {
          writer.writeString("qbseAccountType",
              qbseAccountType.value != null ? qbseAccountType.value.rawValue() : null);
        }
        // Nested input objects recurse through their own marshaller, so every defined field of the
        // connection is written inside this key.
        if (connection.defined) {
          writer.writeObject("connection", connection.value != null ? connection.value.marshaller() : null);
        }
        if (currency.defined) {
          // The currency field holds a CreditCardInfo input and is serialized as a nested object
          // under "currency", not as a string.
          writer.writeObject("currency", currency.value != null ? currency.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (fdpAccountId.defined) {
          writer.writeString("fdpAccountId", fdpAccountId.value);
        }
        if (visible.defined) {
          // The Boolean wrapper is passed straight through, so a defined null reaches the writer
          // as null.
          writer.writeBoolean("visible", visible.value);
        }
        if (stageEntity.defined) {
          // Same list pattern as customFields: a null list is written as null, and each
          // QboAppData5 element is written through its own marshaller.
          writer.writeList("stageEntity", stageEntity.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
              for (QboAppData5 $item : Record01.this.stageEntity.value) {
                writer.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (numTxnLastUpdate.defined) {
          writer.writeString("numTxnLastUpdate", numTxnLastUpdate.value);
        }
        // Unlike BulkKlassInput, this meta model is keyed by the field's own name.
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
              for (ExternalId $item : Record01.this.externalIds.value) {
                writer.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (accountNumber.defined) {
          writer.writeString("accountNumber", accountNumber.value);
        }
        if (toBeResolved.defined) {
          writer.writeBoolean("toBeResolved", toBeResolved.value);
        }
        if (lastAttemptedRefreshDate.defined) {
          writer.writeString("lastAttemptedRefreshDate",
              lastAttemptedRefreshDate.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        // A second, separate meta model for the connection account; it is written independently of
        // entityMetaModel, and either can be defined without the other.
        if (connectionAccountMetaModel.defined) {
          writer.writeObject("connectionAccountMetaModel", connectionAccountMetaModel.value != null ? connectionAccountMetaModel.value.marshaller() : null);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (balanceAsOf.defined) {
          writer.writeString("balanceAsOf", balanceAsOf.value);
        }
        if (errorHandler.defined) {
          writer.writeString("errorHandler", errorHandler.value);
        }
        // subType uses AccountType3, while qbseAccountSubType and qbseAccountType use AccountType5
        // and AccountType7, so each is converted by its own enum's rawValue().
        if (subType.defined) {
          writer.writeString("subType",
              subType.value != null ? subType.value.rawValue() : null);
        }
        if (fdpAccountType.defined) {
          writer.writeString("fdpAccountType", fdpAccountType.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (lastErrorNum.defined) {
          writer.writeString("lastErrorNum", lastErrorNum.value);
        }
        // This is the last write; the output order follows the order of these checks, not
        // alphabetical or declaration-by-type order.
        if (account.defined) {
          writer.writeObject("account", account.value != null ? account.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Record01) {
      // Always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeSet) {
      throw null;
    }
    return hashCode;
  }
}
