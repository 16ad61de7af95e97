/*
 * Models a reconciliation request as twenty-two optional GraphQL input fields, mixing strings and
 * booleans with nested inputs such as three InvoiceInput5 entries, an Account2 and metadata
 * models, and lists of bank transactions, custom fields and external IDs. A nested marshaller
 * walks the fields in its own fixed order and writes only those that are defined, handing nested
 * objects and list elements to their own marshallers. equals and a hash cached on first use
 * compare all twenty-two Input wrappers. YieldWrapper holds one instance and forwards its single
 * method to a newly built marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.InvoiceInput5;

/**
 * Every Input field must be non-null before marshal, equals or hashCode run, because each is
 * dereferenced without a check.
 */
public final class ReconciliationInput implements InputType {
  public Input<String> id;
  public Input<String> endingDate;
  public Input<InvoiceInput5> incomeTransaction;
  public Input<InvoiceInput5> expenseTransaction;
  /**
   * The balances are kept as strings and written with writeString unchanged; no numeric parsing or
   * rounding happens in this class.
   */
  public Input<String> beginningBalance;
  public Input<String> endingBalance;
  public Input<Account2> account;
  /**
   * Each BankTransactionInput in the list is serialized through its own marshaller during marshal.
   */
  public Input<List<BankTransactionInput>> details;
  public Input<String> changes;
  public Input<Boolean> dirty;
  public Input<Boolean> hasTxnsInCloseBooks;
  public Input<InvoiceInput5> adjustingEntry;
  public Input<String> closeBooksPassword;
  public Input<MetaModel> reconcileSessionMetaModel;
  public Input<String> hash;
  public Input<String> entityVersion;
  public Input<MetaModel> entityMetaModel;
  public Input<Boolean> deleted;
  public Input<List<CustomFieldValueInput>> customFields;
  public Input<List<ExternalId>> externalIds;
  public Input<String> metaContext;
  public Input<EventRecord> meta;
  /**
   * Set only after cachedHashCode has been written, so a thread that reads true through this
   * volatile flag also sees the hash.
   */
  public transient volatile boolean hashCodeCalculated;
  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ReconciliationInput.ReconciliationInputMarshaller(this);
  }

  public static final class ReconciliationInputMarshaller implements InputFieldMarshaller {
    private final ReconciliationInput reconciliationInput;

    public ReconciliationInputMarshaller(ReconciliationInput reconciliationInput) {
      this.reconciliationInput = reconciliationInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Fields are written in this fixed order, not in declaration order. An undefined Input is
      // omitted, and a defined one holding null is written as an explicit null, so absent and null
      // stay distinct.
      if (reconciliationInput.dirty.defined) {
        writer.writeBoolean("dirty", reconciliationInput.dirty.value);
      }
      if (reconciliationInput.beginningBalance.defined) {
        writer.writeString("beginningBalance", reconciliationInput.beginningBalance.value);
      }
      if (reconciliationInput.customFields.defined) {
        // A defined null list writes null for the whole field; otherwise each element is written
        // through its own marshaller, and null elements stay in place as null entries.
        writer.writeList("customFields", reconciliationInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : reconciliationInput.customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (reconciliationInput.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", reconciliationInput.entityMetaModel.value != null ? reconciliationInput.entityMetaModel.value.marshaller() : null);
      }
      if (reconciliationInput.adjustingEntry.defined) {
        // adjustingEntry, incomeTransaction and expenseTransaction share the InvoiceInput5 type
        // but are marshalled independently, so one instance assigned to two of them is serialized
        // twice under separate keys.
        writer.writeObject("adjustingEntry", reconciliationInput.adjustingEntry.value != null ? reconciliationInput.adjustingEntry.value.marshaller() : null);
      }
      if (reconciliationInput.externalIds.defined) {
        writer.writeList("externalIds", reconciliationInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : reconciliationInput.externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (reconciliationInput.endingBalance.defined) {
        writer.writeString("endingBalance", reconciliationInput.endingBalance.value);
      }
      if (reconciliationInput.changes.defined) {
        writer.writeString("changes", reconciliationInput.changes.value);
      }
      if (reconciliationInput.entityVersion.defined) {
        writer.writeString("entityVersion", reconciliationInput.entityVersion.value);
      }
      if (reconciliationInput.deleted.defined) {
        writer.writeBoolean("deleted", reconciliationInput.deleted.value);
      }
      if (reconciliationInput.endingDate.defined) {
        writer.writeString("endingDate", reconciliationInput.endingDate.value);
      }
      if (reconciliationInput.reconcileSessionMetaModel.defined) {
        writer.writeObject("reconcileSessionMetaModel", reconciliationInput.reconcileSessionMetaModel.value != null ? reconciliationInput.reconcileSessionMetaModel.value.marshaller() : null);
      }
      if (reconciliationInput.hasTxnsInCloseBooks.defined) {
        writer.writeBoolean("hasTxnsInCloseBooks", reconciliationInput.hasTxnsInCloseBooks.value);
      }
      if (reconciliationInput.meta.defined) {
        writer.writeObject("meta", reconciliationInput.meta.value != null ? reconciliationInput.meta.value.marshaller() : null);
      }
      if (reconciliationInput.metaContext.defined) {
        writer.writeString("metaContext", reconciliationInput.metaContext.value);
      }
      if (reconciliationInput.details.defined) {
        // The details list follows the same rule as the other lists: a null list becomes a null
        // field, and each BankTransactionInput element is marshalled in order, with null elements
        // kept as null entries.
        writer.writeList("details", reconciliationInput.details.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (BankTransactionInput $item : reconciliationInput.details.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (reconciliationInput.id.defined) {
        writer.writeString("id", reconciliationInput.id.value);
      }
      if (reconciliationInput.incomeTransaction.defined) {
        writer.writeObject("incomeTransaction", reconciliationInput.incomeTransaction.value != null ? reconciliationInput.incomeTransaction.value.marshaller() : null);
      }
      if (reconciliationInput.closeBooksPassword.defined) {
        writer.writeString("closeBooksPassword", reconciliationInput.closeBooksPassword.value);
      }
      if (reconciliationInput.hash.defined) {
        writer.writeString("hash", reconciliationInput.hash.value);
      }
      if (reconciliationInput.account.defined) {
        // A nested Account2 is written through its own marshaller, which runs only if the wrapper
        // is defined and its value is non-null.
        writer.writeObject("account", reconciliationInput.account.value != null ? reconciliationInput.account.value.marshaller() : null);
      }
      if (reconciliationInput.expenseTransaction.defined) {
        writer.writeObject("expenseTransaction", reconciliationInput.expenseTransaction.value != null ? reconciliationInput.expenseTransaction.value.marshaller() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReconciliationInput) {
      ReconciliationInput that = (ReconciliationInput) o;
      // Compares the Input wrappers field by field and stops at the first mismatch; only another
      // ReconciliationInput can be equal.
      return this.id.equals(that.id)
       && this.endingDate.equals(that.endingDate)
       && this.incomeTransaction.equals(that.incomeTransaction)
       && this.expenseTransaction.equals(that.expenseTransaction)
       && this.beginningBalance.equals(that.beginningBalance)
       && this.endingBalance.equals(that.endingBalance)
       && this.account.equals(that.account)
       && this.details.equals(that.details)
       && this.changes.equals(that.changes)
       && this.dirty.equals(that.dirty)
       && this.hasTxnsInCloseBooks.equals(that.hasTxnsInCloseBooks)
       && this.adjustingEntry.equals(that.adjustingEntry)
       && this.closeBooksPassword.equals(that.closeBooksPassword)
       && this.reconcileSessionMetaModel.equals(that.reconcileSessionMetaModel)
       && this.hash.equals(that.hash)
       && this.entityVersion.equals(that.entityVersion)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.deleted.equals(that.deleted)
       && this.customFields.equals(that.customFields)
       && this.externalIds.equals(that.externalIds)
       && this.metaContext.equals(that.metaContext)
       && this.meta.equals(that.meta);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once over all twenty-two fields in declaration order, which differs from the
    // marshal order, and then cached; reassigning a field afterwards leaves the stored value
    // stale, because the flag is never cleared.
    if (!hashCodeCalculated) {
      int h = 1;
      // Each step multiplies by 1000003 and xors in the next field's hash with int wraparound; if
      // id hashes to 0, h is 1000003 after the first xor and becomes 1000003 squared, which wraps
      // to -721379959, before endingDate is mixed in.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= endingDate.hashCode();
      h *= 1000003;
      h ^= incomeTransaction.hashCode();
      h *= 1000003;
      h ^= expenseTransaction.hashCode();
      h *= 1000003;
      h ^= beginningBalance.hashCode();
      h *= 1000003;
      h ^= endingBalance.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      h *= 1000003;
      h ^= details.hashCode();
      h *= 1000003;
      h ^= changes.hashCode();
      h *= 1000003;
      h ^= dirty.hashCode();
      h *= 1000003;
      h ^= hasTxnsInCloseBooks.hashCode();
      h *= 1000003;
      h ^= adjustingEntry.hashCode();
      h *= 1000003;
      h ^= closeBooksPassword.hashCode();
      h *= 1000003;
      h ^= reconcileSessionMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      cachedHashCode = h;
      // The flag is written after the hash, so a reader that sees true also sees the value;
      // concurrent first calls may both compute but store identical results.
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  /**
   * Keeps a reference to the input rather than a snapshot, so the output reflects the field values
   * at the moment a is invoked.
   */
  public static class YieldWrapper implements h.e.a.i.u.f {
    public final ReconciliationInput input;

    public YieldWrapper(ReconciliationInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Builds a new marshaller on each call and passes the writer argument straight to its
      // marshal method.
      input.marshaller().marshal(writer);
    }
  }
}
