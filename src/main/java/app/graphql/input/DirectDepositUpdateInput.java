/*
 * Holds the optional fields of a direct deposit update and serializes them as GraphQL input.
 * Strings and booleans go out as scalars. The bankAccount, type, state and bankTransferMethod
 * inputs go out as the strings their rawValue() returns. Nested objects and lists go through their
 * own marshallers. Only inputs flagged as defined are written, in a fixed order unrelated to
 * declaration order. equals and hashCode both cover all twenty-four inputs, and the hash is cached
 * after it is first computed.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class DirectDepositUpdateInput implements InputType {
  public Input<String> id;

  public Input<String> metaContext;

  public Input<List<CustomField2>> customFields;

  public Input<Meta2> meta;

  public Input<String> entityVersion;

  public Input<MetaModel2> entityMetaModel;

  public Input<Boolean> deleted;

  /**
   * bankTransferDate and cutoffDateTime are plain strings; no date format is checked here.
   */
  public Input<String> bankTransferDate;

  /**
   * Written as bankAccount.value.rawValue(), so the request carries a string, not a nested object.
   */
  public Input<AccountType7> bankAccount;

  /**
   * amount is kept as a String and written unchanged; nothing here parses or checks it.
   */
  public Input<String> amount;

  public Input<String> debitId;

  public Input<String> feeId;

  /**
   * Serialized through rawValue(), the same way as bankAccount and type.
   */
  public Input<TransactionStatus> state;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> originalCreditId;

  public Input<String> directDepositSplitId;

  public Input<BankPaymentType> bankTransferMethod;

  public Input<String> cutoffDateTime;

  public Input<String> currency;

  public Input<CreditType> type;

  public Input<String> directDepositId;

  public Input<String> hash;

  /**
   * Each element is marshalled as a nested object, and null elements become null entries.
   */
  public Input<List<DirectDepositsReturnInfoTypeInput>> returns;

  public Input<MetaModel2> directdepositsCreditTypeMetaModel;

  /**
   * Guards the lazy hash cache and stays false until hashCode has run once.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  /**
   * The returned marshaller reads the fields when marshal runs, not when marshaller() is called,
   * so later changes to the inputs appear in the output.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // For a defined bankAccount holding null, the ternary writes a null string instead of
        // calling rawValue() on null.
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
          // The list is read again only when the writer invokes write, so customFields.value must
          // still be non-null and unchanged at that point.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (directDepositSplitId.defined) {
          writer.writeString("directDepositSplitId", directDepositSplitId.value);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // type, state and bankTransferMethod follow one pattern: a defined null writes null, and
        // any other value writes its raw string.
        if (type.defined) {
          writer.writeString("type", type.value != null ? type.value.rawValue() : null);
        }
        if (feeId.defined) {
          writer.writeString("feeId", feeId.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (directDepositId.defined) {
          writer.writeString("directDepositId", directDepositId.value);
        }
        // deleted.value is a Boolean handed to writeBoolean as is.
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (debitId.defined) {
          writer.writeString("debitId", debitId.value);
        }
        if (currency.defined) {
          writer.writeString("currency", currency.value);
        }
        // returns goes out as a list of nested objects, each written by its own marshaller.
        if (returns.defined) {
          writer.writeList("returns", returns.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (DirectDepositsReturnInfoTypeInput $item : returns.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value != null ? state.value.rawValue() : null);
        }
        if (originalCreditId.defined) {
          writer.writeString("originalCreditId", originalCreditId.value);
        }
        if (bankTransferMethod.defined) {
          writer.writeString("bankTransferMethod", bankTransferMethod.value != null ? bankTransferMethod.value.rawValue() : null);
        }
        if (directdepositsCreditTypeMetaModel.defined) {
          writer.writeObject("directdepositsCreditTypeMetaModel", directdepositsCreditTypeMetaModel.value != null ? directdepositsCreditTypeMetaModel.value.marshaller() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        // bankTransferDate is written last, although it is declared eighth.
        if (bankTransferDate.defined) {
          writer.writeString("bankTransferDate", bankTransferDate.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DirectDepositUpdateInput) {
      DirectDepositUpdateInput that = (DirectDepositUpdateInput) o;
      // Checks all twenty-four inputs in declaration order and returns false at the first
      // difference. Any argument that is not a DirectDepositUpdateInput, including null, fails the
      // instanceof test and gives false.
      return this.id.equals(that.id)
       && this.metaContext.equals(that.metaContext)
       && this.customFields.equals(that.customFields)
       && this.meta.equals(that.meta)
       && this.entityVersion.equals(that.entityVersion)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.deleted.equals(that.deleted)
       && this.bankTransferDate.equals(that.bankTransferDate)
       && this.bankAccount.equals(that.bankAccount)
       && this.amount.equals(that.amount)
       && this.debitId.equals(that.debitId)
       && this.feeId.equals(that.feeId)
       && this.state.equals(that.state)
       && this.externalIds.equals(that.externalIds)
       && this.originalCreditId.equals(that.originalCreditId)
       && this.directDepositSplitId.equals(that.directDepositSplitId)
       && this.bankTransferMethod.equals(that.bankTransferMethod)
       && this.cutoffDateTime.equals(that.cutoffDateTime)
       && this.currency.equals(that.currency)
       && this.type.equals(that.type)
       && this.directDepositId.equals(that.directDepositId)
       && this.hash.equals(that.hash)
       && this.returns.equals(that.returns)
       && this.directdepositsCreditTypeMetaModel.equals(that.directdepositsCreditTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step computes h = (h * 1000003) ^ field.hashCode(), and int overflow wraps. Starting
      // from 1, h is 1000003 ^ id.hashCode() after id alone, and each later field multiplies the
      // earlier contributions again.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= bankTransferDate.hashCode();
      h *= 1000003;
      h ^= bankAccount.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= debitId.hashCode();
      h *= 1000003;
      h ^= feeId.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= originalCreditId.hashCode();
      h *= 1000003;
      h ^= directDepositSplitId.hashCode();
      h *= 1000003;
      h ^= bankTransferMethod.hashCode();
      h *= 1000003;
      h ^= cutoffDateTime.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= directDepositId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= returns.hashCode();
      h *= 1000003;
      h ^= directdepositsCreditTypeMetaModel.hashCode();
      // The cache is stored before the flag is set, so a thread that sees the volatile flag as
      // true also sees the stored hash; two threads racing here may both compute it.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
