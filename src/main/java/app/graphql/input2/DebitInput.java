/*
 * Describes a debit with twenty-two optional attributes and serializes them as GraphQL input
 * fields through Apollo's InputFieldWriter. marshaller() returns a marshaller bound to this
 * instance that walks the fields in declaration order and writes only those whose Input is
 * defined. Plain strings and booleans are written directly, typed values are sent as their
 * rawValue() strings, nested values go through their own marshaller classes, and lists are written
 * element by element. equals and hashCode both cover all twenty-two wrappers, and the hash is
 * cached in two volatile fields. None of the Input fields may be null when these methods run.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class DebitInput implements InputType {
  /**
   * Written as the rawValue() string of its value, not as an object; the same applies to type,
   * state and bankTransferMethod.
   */
  public Input<AccountType2> bankAccount;

  /**
   * Kept as a String and written unchanged, so no numeric parsing or rounding happens here.
   */
  public Input<String> amount;

  public Input<String> cutoffDateTime;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> originalDebitId;

  public Input<DebitType> type;

  public Input<String> entityVersion;

  public Input<MetaModel> directdepositsDebitTypeMetaModel;

  public Input<String> directDepositId;

  public Input<String> creditId;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> currency;

  public Input<List<ReturnInfoTypeInput>> returns;

  public Input<String> id;

  public Input<PaymentStatus2> state;

  public Input<TransferType> bankTransferMethod;

  public Input<String> hash;

  public Input<String> bankTransferDate;

  /**
   * Cached result of hashCode, read only after $hashCodeMemoized is true. Transient keeps it out
   * of Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined wrapper with a null value writes an explicit null string. An undefined wrapper
        // writes no key at all.
        if (bankAccount.defined) {
          writer.writeString("bankAccount", bankAccount.value != null ? bankAccount.value.rawValue() : null);
        }
        if (amount.defined) {
          writer.writeString("amount", amount.value);
        }
        if (cutoffDateTime.defined) {
          writer.writeString("cutoffDateTime", cutoffDateTime.value);
        }
        if (customFields.defined) {

          // A null list is written as null. A non-null list is handed to writeList as a ListWriter
          // that reads the list again when the writer calls it.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null elements become null entries, and every other element is wrapped in a
              // CustomFieldMarshaller. The written list therefore keeps the stored length and
              // order.
              for (CustomField $item : DebitInput.this.customFields.value) {
                listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        // The local copy is read once, so the null check and the marshaller use the same value.
        if (entityMetaModel.defined) {
          final MetaModel entityMetaModel = DebitInput.this.entityMetaModel.value;
          writer.writeObject("entityMetaModel", entityMetaModel != null ? new MetaModelMarshaller(entityMetaModel) : null);
        }
        if (externalIds.defined) {

          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : DebitInput.this.externalIds.value) {
                listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (originalDebitId.defined) {
          writer.writeString("originalDebitId", originalDebitId.value);
        }
        // Same rawValue() conversion as bankAccount: a null value gives a null string rather than
        // an exception.
        if (type.defined) {
          writer.writeString("type", type.value != null ? type.value.rawValue() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (directdepositsDebitTypeMetaModel.defined) {
          final MetaModel directdepositsDebitTypeMetaModel = DebitInput.this.directdepositsDebitTypeMetaModel.value;
          writer.writeObject("directdepositsDebitTypeMetaModel", directdepositsDebitTypeMetaModel != null ? new MetaModelMarshaller(directdepositsDebitTypeMetaModel) : null);
        }
        if (directDepositId.defined) {
          writer.writeString("directDepositId", directDepositId.value);
        }
        if (creditId.defined) {
          writer.writeString("creditId", creditId.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          // meta is nested as an object written by MetaMarshaller. A defined wrapper holding null
          // gives an explicit null object.
          final Meta meta = DebitInput.this.meta.value;
          writer.writeObject("meta", meta != null ? new MetaMarshaller(meta) : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (currency.defined) {
          writer.writeString("currency", currency.value);
        }
        if (returns.defined) {

          // Same list handling as customFields, except that each non-null element is wrapped in a
          // ReturnInfoTypeInputMarshaller.
          writer.writeList("returns", returns.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ReturnInfoTypeInput $item : DebitInput.this.returns.value) {
                listItemWriter.writeObject($item != null ? new ReturnInfoTypeInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (state.defined) {
          // state is sent as its rawValue() string. A defined wrapper holding null writes null.
          writer.writeString("state", state.value != null ? state.value.rawValue() : null);
        }
        if (bankTransferMethod.defined) {
          writer.writeString("bankTransferMethod", bankTransferMethod.value != null ? bankTransferMethod.value.rawValue() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (bankTransferDate.defined) {
          writer.writeString("bankTransferDate", bankTransferDate.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof DebitInput) {
      DebitInput that = (DebitInput) obj;
      // Compares the wrappers in the same set as hashCode, so equal debits always hash alike. The
      // && chain stops at the first differing pair.
      return this.bankAccount.equals(that.bankAccount) && this.amount.equals(that.amount) && this.cutoffDateTime.equals(that.cutoffDateTime) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.originalDebitId.equals(that.originalDebitId) && this.type.equals(that.type) && this.entityVersion.equals(that.entityVersion) && this.directdepositsDebitTypeMetaModel.equals(that.directdepositsDebitTypeMetaModel) && this.directDepositId.equals(that.directDepositId) && this.creditId.equals(that.creditId) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.currency.equals(that.currency) && this.returns.equals(that.returns) && this.id.equals(that.id) && this.state.equals(that.state) && this.bankTransferMethod.equals(that.bankTransferMethod) && this.hash.equals(that.hash) && this.bankTransferDate.equals(that.bankTransferDate);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over twenty-two fields: from 1, the first step gives 1000003, and a
      // first field hash of 5 turns that into 1000006. Later multiplies overflow and wrap in int
      // arithmetic, which Java defines, so the result is deterministic. Reordering these lines
      // changes every hash.
      int h = 1;
      h *= 1000003;
      h ^= bankAccount.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= cutoffDateTime.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= originalDebitId.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= directdepositsDebitTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= directDepositId.hashCode();
      h *= 1000003;
      h ^= creditId.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= returns.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= bankTransferMethod.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= bankTransferDate.hashCode();
      // The hash is stored before the volatile flag is set, so a reader that sees the flag as true
      // also sees the finished hash. Later field changes do not update it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
